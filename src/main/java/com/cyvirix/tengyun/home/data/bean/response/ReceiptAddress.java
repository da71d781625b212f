package com.cyvirix.tengyun.home.data.bean.response;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 收货地址
 */
public class ReceiptAddress implements Serializable {

    private int id;
    private String receivingPeopleName;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String detailedAddress;
    /**
     * 1 默认地址
     */
    private int isDefault;
    private int isEnable = 1;
    private String createTime;
    private String updateTime;
    private String province_city_area;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceivingPeopleName() {
        return receivingPeopleName;
    }

    public void setReceivingPeopleName(String receivingPeopleName) {
        this.receivingPeopleName = receivingPeopleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The phone with its middle four digits hidden, e.g. 138****5678
     */
    public String getPhoneText() {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public boolean isDefault() {
        return isDefault == 1;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getProvince_city_area() {
        return province_city_area;
    }

    public void setProvince_city_area(String province_city_area) {
        this.province_city_area = province_city_area;
    }

    /**
     * The whole address in one line: province, city, area and the detail
     */
    public String address() {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{province, city, area, detailedAddress}) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
