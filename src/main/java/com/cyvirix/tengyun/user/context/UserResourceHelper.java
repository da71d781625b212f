/*
 * Maps a sex code to a default avatar resource or drawable, and a member level to a VIP badge
 * drawable. Drawables are loaded through QMUI's vector helper with the application context.
 */
package com.cyvirix.tengyun.user.context;

import android.graphics.drawable.Drawable;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.user.export.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class UserResourceHelper {

    public static int getDefaultAvatarResId() {
        return getDefaultAvatarResId(1);
    }

    /**
     * 2 gives the girl image; any other code, including 1 used by the no-argument forms, gives the
     * boy image.
     */
    public static int getDefaultAvatarResId(int sex) {
        if (sex == 2) {
            return R.mipmap.user_girl_selected;
        }
        return R.mipmap.user_boy_selected;
    }

    public static Drawable getDefaultAvatar() {
        return getDefaultAvatar(1);
    }

    public static Drawable getDefaultAvatar(int sex) {
        if (sex == 2) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
        }
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
    }

    /**
     * 通过当前会员信息等级获取会员信息铭牌logo
     * @param memberLevel
     * @return
     */
    public static Drawable getVipLogoByLevel(int memberLevel){
        // Levels 2 to 6 map to logos 1 to 5, one below the level. Any other level, including 1,
        // returns null, so callers must handle null.
        switch (memberLevel){
            case 2:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_1_logo);
            case 3:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_2_logo);
            case 4:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_3_logo);
            case 5:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_4_logo);
            case 6:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.vip_level_5_logo);
        }
        return null;
    }
}
