/*
 * Serializable holder for one user's profile fields: numeric id, display and plain names, image
 * and background picture strings, signature text and an integer gender code. Callers fill it
 * through the setters and read it through the getters. equals, hashCode and toString all read the
 * same seven fields through those getters. getDefaultAvatar turns the gender code into a fallback
 * drawable.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so instances serialize without any custom handling.
 */
public class SkipUserInfo implements Serializable {

    private int id;
    private String showName;
    /**
     * The capital initial is kept as is; getName, setName, equals, hashCode and toString all reach
     * this field through getName.
     */
    private String Name;
    private String userImage;
    private String userBackgroundPicture;
    private String userPersonalizedSignature;
    /**
     * Only the value 2 is handled specially, by getDefaultAvatar; an unset field holds 0.
     */
    private int userGender;


    /**
     * Resolves the image through the application context from AppUtils rather than a
     * caller-supplied context. Gender 2 gives the girl image; any other value, including the
     * default 0, gives the boy image.
     */
    public Drawable getDefaultAvatar() {
        if (userGender == 2) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
        }
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
    }

    public int getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public String getName() {
        return Name;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserBackgroundPicture() {
        return userBackgroundPicture;
    }

    public String getUserPersonalizedSignature() {
        return userPersonalizedSignature;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserBackgroundPicture(String userBackgroundPicture) {
        this.userBackgroundPicture = userBackgroundPicture;
    }

    public void setUserPersonalizedSignature(String userPersonalizedSignature) {
        this.userPersonalizedSignature = userPersonalizedSignature;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once. Then the type check and the canEqual call run, and
        // only after those are the fields compared in declaration order.
        if (o == this) return true;
        if (!(o instanceof SkipUserInfo)) return false;
        final SkipUserInfo other = (SkipUserInfo) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // stays symmetric with a plain SkipUserInfo.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        final Object this$showName = this.getShowName();
        final Object other$showName = other.getShowName();
        // Null-safe comparison: two nulls count as equal, and one null against a value makes the
        // objects unequal.
        if (this$showName == null ? other$showName != null : !this$showName.equals(other$showName))
            return false;
        final Object this$Name = this.getName();
        final Object other$Name = other.getName();
        if (this$Name == null ? other$Name != null : !this$Name.equals(other$Name)) return false;
        final Object this$userImage = this.getUserImage();
        final Object other$userImage = other.getUserImage();
        if (this$userImage == null ? other$userImage != null : !this$userImage.equals(other$userImage))
            return false;
        final Object this$userBackgroundPicture = this.getUserBackgroundPicture();
        final Object other$userBackgroundPicture = other.getUserBackgroundPicture();
        if (this$userBackgroundPicture == null ? other$userBackgroundPicture != null : !this$userBackgroundPicture.equals(other$userBackgroundPicture))
            return false;
        final Object this$userPersonalizedSignature = this.getUserPersonalizedSignature();
        final Object other$userPersonalizedSignature = other.getUserPersonalizedSignature();
        if (this$userPersonalizedSignature == null ? other$userPersonalizedSignature != null : !this$userPersonalizedSignature.equals(other$userPersonalizedSignature))
            return false;
        if (this.getUserGender() != other.getUserGender()) return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this so plain instances never equal them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkipUserInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, with 43 for a null string. With id 1 and a null showName, the value
        // goes from 1*59+1=60 to 60*59+43=3583. Overflow wraps silently, which hashing tolerates.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        final Object $showName = this.getShowName();
        result = result * PRIME + ($showName == null ? 43 : $showName.hashCode());
        final Object $Name = this.getName();
        result = result * PRIME + ($Name == null ? 43 : $Name.hashCode());
        final Object $userImage = this.getUserImage();
        result = result * PRIME + ($userImage == null ? 43 : $userImage.hashCode());
        final Object $userBackgroundPicture = this.getUserBackgroundPicture();
        result = result * PRIME + ($userBackgroundPicture == null ? 43 : $userBackgroundPicture.hashCode());
        final Object $userPersonalizedSignature = this.getUserPersonalizedSignature();
        result = result * PRIME + ($userPersonalizedSignature == null ? 43 : $userPersonalizedSignature.hashCode());
        // Adding or removing a field here must be matched in equals, or equal objects could hash
        // differently.
        result = result * PRIME + this.getUserGender();
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null" rather than throwing.
        return "SkipUserInfo(id=" + this.getId() + ", showName=" + this.getShowName() + ", Name=" + this.getName() + ", userImage=" + this.getUserImage() + ", userBackgroundPicture=" + this.getUserBackgroundPicture() + ", userPersonalizedSignature=" + this.getUserPersonalizedSignature() + ", userGender=" + this.getUserGender() + ")";
    }
}
