package com.cyvirix.tengyun.community.data.bean.response.personal

import android.graphics.drawable.Drawable
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

/**
 *
 * 访客记录
 * @param id 主键
 * @param tbUserId 用户id
 * @param userImage 用户照片
 * @param userGender 男1 女2
 * @param userName 用户昵称
 * @param userLabelView 用户标签 1vip 2大V
 * @param cityName 所在城市
 * @param relationStatus 关系 1自己 2访客 3互相关注
 * @param isNew 0否 1是
 * @param isDel 0否 1是
 * @param createTime 用户访问自己主页的时间
 * @param isNewBool 是否是新访客
 * @param userBottomInfo ID：557 女 黄浦区
 * @param displayTime 用户访问自己主页的时间显示
 * @param isVIP 是否是VIP
 * @param isBigV 是否是大V
 * @param defaultAvatar 根据性别调整默认头像
 *
 */
data class VisitorRecordsDTO(
    val cityName: String? = null,
    val createTime: String? = null,
    val id: Int = 0,
    val isDel: Int = 0,
    val isNew: Int = 0,
    val relationStatus: Int = 0,
    val tbUserId: Int = 0,
    val userGender: Int = 0,
    val userImage: String? = null,
    val userName: String? = null,
    val userLabelView: UserLabelViewBean? = null
){
    /**
     * Only an isNew value of exactly 1 counts as new.
     */
    val isNewBool: Boolean
        get() = isNew == 1

    /**
     * Only userGender 2 shows 女. Any other value, including 0, shows 男.
     */
    val userBottomInfo:String
        get() = "ID：$tbUserId ${if (userGender==2) "女" else "男"} $cityName"

    val displayTime:String
        get() = TimeUtils.getFriendlyTimeForInteraction(createTime)
    /**
     * This is false when userLabelView is null, and likewise for isBigV.
     */
    val isVIP:Boolean
        get() = (userLabelView?.isVIP == true)

    val isBigV:Boolean
        get() = (userLabelView?.isBigV == true)

    /**
     * Only userGender 2 picks the girl drawable. The drawable is loaded again on every read.
     */
    val defaultAvatar: Drawable?
        get() = if (userGender==2) QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected)
        else QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected)
}
