/*
 * A shipping address that travels both as Serializable and as Parcelable and can be duplicated
 * with a copy constructor. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two have to change together. getPhoneText masks the phone for
 * display, address() joins the non-empty parts into one line, and isDefault is stored as an int
 * and exposed as a boolean.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 收货地址
 */
public class ReceiptAddress implements Serializable, Parcelable {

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
    /**
     * A new address starts with isEnable 1, while isDefault starts at 0.
     */
    private int isEnable = 1;
    private String createTime;
    private String updateTime;
    /**
     * A combined region string kept separately from province, city and area; address() does not
     * use it.
     */
    private String province_city_area;

    public ReceiptAddress() {
    }

    /**
     * A copy (the edit pages work on copies, the list keeps the server's items).
     */
    public ReceiptAddress(ReceiptAddress other) {
        // Every field is copied, and the Strings are immutable, so later setter calls on the copy
        // leave the original unchanged.
        id = other.id;
        receivingPeopleName = other.receivingPeopleName;
        phone = other.phone;
        province = other.province;
        city = other.city;
        area = other.area;
        detailedAddress = other.detailedAddress;
        isDefault = other.isDefault;
        isEnable = other.isEnable;
        createTime = other.createTime;
        updateTime = other.updateTime;
        province_city_area = other.province_city_area;
    }

    /**
     * Reading any field out of step with writeToParcel shifts every later value.
     */
    protected ReceiptAddress(Parcel in) {
        id = in.readInt();
        receivingPeopleName = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        detailedAddress = in.readString();
        isDefault = in.readInt();
        isEnable = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        province_city_area = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to create typed arrays of them.
     */
    public static final Creator<ReceiptAddress> CREATOR = new Creator<ReceiptAddress>() {
        @Override
        public ReceiptAddress createFromParcel(Parcel in) {
            return new ReceiptAddress(in);
        }

        @Override
        public ReceiptAddress[] newArray(int size) {
            return new ReceiptAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so null parts survive the round
        // trip.
        dest.writeInt(id);
        dest.writeString(receivingPeopleName);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(detailedAddress);
        dest.writeInt(isDefault);
        dest.writeInt(isEnable);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(province_city_area);
    }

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
        // Only phones of exactly 11 characters are masked; null, shorter and longer values come
        // back unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps characters 0 to 2 and 7 to 10 and replaces 3 to 6, so 13900001111 gives
        // 139****1111.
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
        // Only 1 counts as default; 0 or any other stored value reads false.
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
        // The parts are joined in this order with no separator, and null or empty parts are
        // skipped. For example, "P", null, "A", "D" gives "PAD".
        for (String part : new String[]{province, city, area, detailedAddress}) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part);
            }
        }
        // Returns an empty string, never null, when all four parts are empty.
        return builder.toString();
    }
}
