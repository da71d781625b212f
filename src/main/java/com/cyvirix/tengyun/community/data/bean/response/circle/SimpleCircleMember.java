/*
 * Serializable circle member used as a QMUI section model, so that section lists can match members
 * by user id. Besides plain getters, it derives a display name that falls back to the id, a
 * manager flag from manageType, and VIP and big-V flags from the optional user label.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.text.TextUtils;

import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.io.Serializable;

/**
 * Implementing QMUISection.Model lets a QMUI section adapter compare members through isSameItem
 * and isSameContent.
 */
public class SimpleCircleMember implements Serializable, QMUISection.Model<SimpleCircleMember> {
    private int tbUserId;
    private String userImage;
    private String memberName;
    private int manageType;
    private UserLabelViewBean userLabelView;

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    public void setUserLabelView(UserLabelViewBean userLabelView) {
        this.userLabelView = userLabelView;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * 成员名称，为空时使用用户 id
     */
    public String getName() {
        // TextUtils.isEmpty treats null and "" alike, so either one yields the id; for example, a
        // null memberName with tbUserId 1024 returns "1024".
        if (!TextUtils.isEmpty(memberName)){
            return memberName;
        }else {
            return String.valueOf(tbUserId);
        }

    }

    /**
     * isSameItem matches by user id. isSameContent uses equals; this class does not override
     * equals, so it matches only the same instance.
     */
    @Override
    public boolean isSameItem(SimpleCircleMember item) {
        // A null argument returns false; two distinct objects with the same tbUserId count as the
        // same item.
        return item != null && this.tbUserId == item.tbUserId;
    }

    @Override
    public boolean isSameContent(SimpleCircleMember item) {
        return this.equals(item);
    }

    public boolean isManage() {
        // Only manageType 1 or 2 counts as a manager; 0, negative values and values above 2 do
        // not.
        return manageType == 1 || manageType == 2;
    }

    public boolean isVIP() {
        // A null label or an empty member icon gives false.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Only isV equal to 1 marks big V; a missing label gives false.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }


    @Override
    public SimpleCircleMember cloneForDiff() {
        return null;
    }
}
