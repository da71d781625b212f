/*
 * Describes one suggested user to follow, together with the interest tag that links them and their
 * badge data. It builds a recommendation caption and badge flags from these fields. @Data supplies
 * the other accessors and toString. Because equals, hashCode and the userLabelView getter are
 * written out here, Lombok generates none of them.
 */
package com.cyvirix.tengyun.community.data.bean.response.follow;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.Objects;

import lombok.Data;

@Data
public class PeopleInterested {
    private String interestTagIds;
    private String interestTagName;
    private int tbUserId;
    private int totalNumber;
    private String userImage;
    private String userName;

    public String interestTagNameText(){
        // A null interestTagName shows as "[null]" through string concatenation.
        return  "对["+interestTagName+"]感兴趣的都关注了ta";
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    public boolean isVIP(){
        if(userLabelView!=null){
            return !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }
        return false;
    }
    public boolean isBigV(){
        if(userLabelView!=null){
            return userLabelView.getIsV()==1;
        }
        return false;
    }
    public Drawable getDefaultAvatar(){
        // Always the boy image, since this bean carries no gender.
        return  QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
    }
    private UserLabelViewBean userLabelView;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass lets a subclass instance compare equal when its
        // fields match.
        if (!(o instanceof PeopleInterested)) return false;
        PeopleInterested that = (PeopleInterested) o;
        return tbUserId == that.tbUserId &&
                totalNumber == that.totalNumber &&
                Objects.equals(interestTagIds, that.interestTagIds) &&
                Objects.equals(interestTagName, that.interestTagName) &&
                Objects.equals(userImage, that.userImage) &&
                Objects.equals(userName, that.userName) &&
                Objects.equals(userLabelView, that.userLabelView);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes;
        // the int fields are boxed by Objects.hash.
        return Objects.hash(interestTagIds, interestTagName, tbUserId, totalNumber,
                userImage, userName, userLabelView);
    }
}
