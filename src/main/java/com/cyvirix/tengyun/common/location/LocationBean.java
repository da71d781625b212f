package com.cyvirix.tengyun.common.location;

import lombok.Data;

/**
 * A picked place: its address text and coordinates.
 */
@Data
public class LocationBean {
    private String address;
    private Double latitude;
    private Double longitude;
}
