/*
 * Draws a round user avatar that can carry two animated GIF overlays, a big-V badge and a VIP
 * frame, each turned on or off separately. Every constructor inflates the same layout into this
 * view and runs initView. The avatar shown depends on two shared fields, the avatar address and
 * the default drawable. Each setter updates one of these fields and calls the private setAvatar to
 * load the image again, while the four-argument setAvatar updates both fields before loading once.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.community.R;

/**
 * 带v标识的头像
 */
public class VIconAvatarView extends ConstraintLayout {

    private ImageView ivBigV;
    private ImageView ivVipIcon;
    private ImageView ivAvatar;
    private String avatarUrl;
    private Drawable defaultAvatarDrawable;

    public VIconAvatarView(Context context) {
        super(context);
        initView(context, null);
    }

    public VIconAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VIconAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VIconAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.community_v_icon_avatar_view, this, true);
        ivBigV = findViewById(R.id.ivBigV);
        // Glide is skipped in the layout editor preview, where loading images would not work. The
        // badge views are still found so that the visibility setters work in either mode.
        if (!isInEditMode()) {
            Glide.with(context).asGif().load(R.mipmap.community_icon_user_big_v).into(ivBigV);
        }
        ivVipIcon = findViewById(R.id.ivVipIcon);
        if (!isInEditMode()) {
            Glide.with(context).asGif().load(R.raw.home_user_vip_photo_frame).into(ivVipIcon);
        }

        ivAvatar = findViewById(R.id.ivAvatar);
        // This default drawable is used when no address is given, until a caller replaces it.
        defaultAvatarDrawable = AppCompatResources.getDrawable(context, R.mipmap.user_boy_selected);
    }

    public void setIsBigV(boolean isBigV) {
        ivBigV.setVisibility(isBigV ? VISIBLE : GONE);
    }

    public void setIsVip(boolean isVip) {
        ivVipIcon.setVisibility(isVip ? VISIBLE : GONE);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        setAvatar();
    }

    public void setDefaultAvatarDrawable(Drawable defaultAvatarDrawable) {
        this.defaultAvatarDrawable = defaultAvatarDrawable;
        setAvatar();
    }

    /**
     * With an address, the image is loaded as a bitmap and the default drawable serves as the
     * placeholder. Without an address, the default drawable is shown through Glide. If there is no
     * default either, the image is cleared so that an older avatar does not stay on screen.
     */
    private void setAvatar() {
        if (!TextUtils.isEmpty(avatarUrl)) {
            GlideArms.with(getContext()).asBitmap().load(avatarUrl)
                    .placeholder(defaultAvatarDrawable)
                    .into(ivAvatar);
        } else {
            if (defaultAvatarDrawable != null) {
                Glide.with(getContext()).load(defaultAvatarDrawable).into(ivAvatar);
            } else {
                ivAvatar.setImageDrawable(null);
            }
        }
    }

    /**
     * A resource id of 0 is ignored. Note that this method does not change avatarUrl, so a later
     * setter call will load the image from the stored address again.
     */
    public void setAvatarResource(int resourceId) {
        if (resourceId != 0) {
            ivAvatar.setImageResource(resourceId);
        }
    }

    /**
     * Both fields are assigned before setAvatar is called. Using the two public setters would
     * start two loads.
     */
    public void setAvatar(String avatarUrl, Drawable defaultAvatarDrawable, boolean isBigV, boolean isVip) {
        setIsBigV(isBigV);
        setIsVip(isVip);
        this.avatarUrl = avatarUrl;
        this.defaultAvatarDrawable = defaultAvatarDrawable;
        setAvatar();
    }

}
