/*
 * Holds one user entry from a search result, Serializable so it can be passed whole; helpers
 * report VIP and big-V status as false when no label view is present, and pick a gendered default
 * avatar.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

import java.io.Serializable

/**
 * Only isAttention is a var, so the follow state can be updated in place while every other field
 * stays fixed.
 */
data class SearchUserItem(
    val id: Int = 0,
    var isAttention: Int = 0,
    val tbUserId: Int = 0,
    val userAttentionNumber: Int = 0,
    val userBirthday: String? = null,
    val userCollectNumber: Int = 0,
    val userFansNumber: Int = 0,
    val userGender: Int = 0,
    val userId: String? = null,
    val userImage: String? = null,
    val userLabels: String? = null,
    val userLikeNumber: Int = 0,
    val userName: String? = null,
    val userPersonalizedSignature: String? = null,
    val userPhone: String? = null,
    val userVisitorNumber: Int = 0,
    val userLabelView: UserLabelViewBean? = null
):Serializable{
    /**
     * 是否vip
     */
    fun isVIP() = userLabelView?.isVIP() ?: false

    /**
     * 是否V
     */
    fun isBigV() =userLabelView?.isBigV ?: false


    /**
     * Builds a new drawable on every read: gender 2 gets the girl image, and any other value,
     * including the default 0, gets the boy image.
     */
    val getDefaultAvatar get() = if (userGender == 2) {
        QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected)
    } else {
        QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected)
    }
}
