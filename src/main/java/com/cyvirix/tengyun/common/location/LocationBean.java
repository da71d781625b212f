/*
 * Holds a picked place's address text together with its latitude and longitude, each set
 * separately after construction.
 */
package com.cyvirix.tengyun.common.location;

/**
 * A picked place: its address text and coordinates.
 */
public class LocationBean {
    private String address;
    /**
     * Boxed Doubles, so a coordinate that was never set stays null rather than 0.0; callers must
     * check for null before unboxing.
     */
    private Double latitude;
    private Double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
