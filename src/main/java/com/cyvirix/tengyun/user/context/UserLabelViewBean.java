/*
 * Holds the two raw label values, isV and memberIcon, and derives isBigV (isV equal to 1) and
 * isVIP (a non-empty icon) from them. The bean can travel in a Parcel or be serialized. The parcel
 * constructor reads the fields in the same order writeToParcel writes them: the int first, then
 * the string. equals and hashCode both use the two fields, so two beans holding the same values
 * count as equal.
 */
package com.cyvirix.tengyun.user.context;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user's labels as the server sends them with posts, comments, friends...: the big-V mark
 * (isV 1) and the member icon (present only for members).
 */
public class UserLabelViewBean extends UserLabelView implements Parcelable, Serializable {
    private int isV;
    private String memberIcon;

    public UserLabelViewBean() {
    }

    /**
     * Reading isV before memberIcon matches writeToParcel; swapping the order on only one side
     * would misread the parcel.
     */
    protected UserLabelViewBean(Parcel in) {
        isV = in.readInt();
        memberIcon = in.readString();
    }

    public int getIsV() {
        return isV;
    }

    public int isV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public boolean isBigV() {
        return isV == 1;
    }

    /**
     * Feeds UserLabelView.getIsBigV, so getIsBigV and isBigV always agree.
     */
    @Override
    protected boolean bigVMark() {
        return isBigV();
    }

    public boolean isVIP() {
        // TextUtils.isEmpty treats null and the empty string alike, so both give false.
        return !TextUtils.isEmpty(memberIcon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isV);
        dest.writeString(memberIcon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserLabelViewBean> CREATOR = new Creator<UserLabelViewBean>() {
        @Override
        public UserLabelViewBean createFromParcel(Parcel in) {
            return new UserLabelViewBean(in);
        }

        @Override
        public UserLabelViewBean[] newArray(int size) {
            return new UserLabelViewBean[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserLabelViewBean)) return false;
        UserLabelViewBean that = (UserLabelViewBean) o;
        return isV == that.isV && Objects.equals(memberIcon, that.memberIcon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isV, memberIcon);
    }
}
