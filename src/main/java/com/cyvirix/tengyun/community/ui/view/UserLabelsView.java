/*
 * Builds the row of badges shown after a user name: a big-V image, a member icon and three text
 * labels. Each badge has its own setter. setData drives the big-V image and the member icon from a
 * UserLabelViewBean, while setIsOfficial hides both of them again, so it needs to run after
 * setData to win. The member icon has two setters, setData and setVIPLevelIcon, and whichever runs
 * last decides whether it shows.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 用户名后的标签：大 V 标识、会员图标、楼主、官方、小明星
 */
public class UserLabelsView extends LinearLayout {
    private final ImageView ivBigV;
    private final ImageView ivMember;
    private final TextView tvPostOwner;
    private final TextView tvOfficial;
    private final TextView tvXM;

    public UserLabelsView(Context context) {
        this(context, null);
    }

    public UserLabelsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Height shared by the big-V image and the member icon; margin is also reused as the
        // labels' horizontal padding.
        int size = QMUIDisplayHelper.dp2px(context, 16);
        int margin = QMUIDisplayHelper.dp2px(context, 4);
        ivBigV = new ImageView(context);
        ivBigV.setImageResource(R.drawable.community_label_big_v);
        LayoutParams vParams = new LayoutParams(size, size);
        vParams.leftMargin = margin;
        addView(ivBigV, vParams);
        ivMember = new ImageView(context);
        // A fixed height with wrap width, together with setAdjustViewBounds, lets the width follow
        // the image's aspect ratio; for example, a 2:1 icon ends up about 32dp wide.
        LayoutParams memberParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        memberParams.leftMargin = margin;
        ivMember.setAdjustViewBounds(true);
        addView(ivMember, memberParams);
        tvPostOwner = new TextView(context);
        tvPostOwner.setText(R.string.community_post_owner);
        tvPostOwner.setTextSize(10);
        tvPostOwner.setTextColor(Color.WHITE);
        tvPostOwner.setBackgroundResource(R.drawable.community_label_post_owner_bg);
        tvPostOwner.setPadding(margin, 0, margin, 0);
        LayoutParams ownerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ownerParams.leftMargin = margin;
        tvPostOwner.setVisibility(View.GONE);
        addView(tvPostOwner, ownerParams);
        tvOfficial = createTextLabel(context, R.string.community_label_official, R.drawable.community_label_official_bg, margin);
        tvXM = createTextLabel(context, R.string.community_label_xm, R.drawable.community_label_xm_bg, margin);
        // Ending with setData(null) hides the big-V image, which would otherwise stay visible, and
        // the member icon, so a new view shows no badges until data arrives.
        setData(null);
    }

    /**
     * Adds the label to this row itself, so the order of calls in the constructor fixes the
     * left-to-right order of the badges.
     */
    private TextView createTextLabel(Context context, int textRes, int bgRes, int margin) {
        TextView label = new TextView(context);
        label.setText(textRes);
        label.setTextSize(10);
        label.setTextColor(Color.WHITE);
        label.setBackgroundResource(bgRes);
        label.setPadding(margin, 0, margin, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        label.setVisibility(View.GONE);
        addView(label, params);
        return label;
    }

    /**
     * null hides every label.
     */
    public void setData(@Nullable UserLabelViewBean bean) {
        ivBigV.setVisibility(bean != null && bean.isBigV() ? View.VISIBLE : View.GONE);
        // The member icon needs both the VIP flag and a non-empty icon url; otherwise it stays
        // hidden and no load starts.
        boolean showMember = bean != null && bean.isVIP() && !TextUtils.isEmpty(bean.getMemberIcon());
        ivMember.setVisibility(showMember ? View.VISIBLE : View.GONE);
        if (showMember) {
            Glide.with(ivMember).load(bean.getMemberIcon()).into(ivMember);
        }
    }

    /**
     * 楼主标签：评论者是帖子作者时显示
     */
    public void setIsPostOwner(boolean isPostOwner) {
        tvPostOwner.setVisibility(isPostOwner ? View.VISIBLE : View.GONE);
    }

    /**
     * 官方账号（官方通知、互动消息这类固定行）：显示“官方”，不再显示大 V 与会员图标
     */
    public void setIsOfficial(boolean isOfficial) {
        tvOfficial.setVisibility(isOfficial ? View.VISIBLE : View.GONE);
        // Only a true value hides the big-V image and the member icon; setIsOfficial(false) does
        // not bring them back, so setData has to be called again for that.
        if (isOfficial) {
            ivBigV.setVisibility(View.GONE);
            ivMember.setVisibility(View.GONE);
        }
    }

    /**
     * 小明星标签
     */
    public void setIsXM(boolean isXM) {
        tvXM.setVisibility(isXM ? View.VISIBLE : View.GONE);
    }

    /**
     * 会员等级图标：空地址时不显示
     */
    public void setVIPLevelIcon(@Nullable String iconUrl) {
        // Unlike setData, this ignores the VIP flag and shows the icon whenever the url is
        // non-empty.
        boolean show = !TextUtils.isEmpty(iconUrl);
        ivMember.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            Glide.with(ivMember).load(iconUrl).into(ivMember);
        }
    }
}
