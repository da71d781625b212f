/*
 * Lombok data holder for one review record that links a user, a checking user and a friends-circle
 * id. Its helpers turn the isPass state into display text, read VIP and big-V flags from the
 * optional user label, and supply a default avatar drawable.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import lombok.Data;

@Data
public class CircleVerifyMessageBean {

    private int checkUserId;
    private int tbUserId;
    private String createTime;//创建时间
    private long id;
    private int isDel;//是否删除 0：没有删除；1、已删除
    private int isEnable;// 是否有效 0：无效 ； 1、有效
    private int isPass;// -2：其他管理员审核拒绝 -1：已拒绝 1：已通过 2：其他管理员已同意
    private long tbFriendsCircleId;
    private String updateTime;
    private String userName;
    private String userImage;
    private boolean showDate = false;
    private UserLabelViewBean userLabelView;


    /**
     * Maps isPass to its display text; 0 and any value other than -2, -1, 1 or 2 fall through to
     * an empty string.
     */
    public String getResult() {

        switch (isPass) {
            case -2:
                return "其他管理员审核拒绝";
            case -1:
                return "已拒绝";
            case 1:
                return "已通过";
            case 2:
                return "其他管理员已同意";
        }
        return "";
    }

    /**
     * VIP needs a label with a non-empty member icon; a null label gives false instead of
     * throwing.
     */
    public boolean isVIP() {
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    /**
     * Big V needs a label whose isV equals 1; any other value, or no label, gives false.
     */
    public boolean isBigV() {
        return userLabelView != null && userLabelView.getIsV() == 1;
    }
    /**
     * Builds a new vector drawable from the application context on each call; nothing is cached in
     * the bean.
     */
    public Drawable getDefaultAvatar() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
    }

}
