/*
 * Holds one reward record for a post, serialized through Java Serializable, and derives display
 * values from it on each read: a spanned reward line, a default avatar drawable, and VIP and big-V
 * flags taken from the optional label view. None of the getters cache, so each access rebuilds its
 * result, and both flags are false when no label view came with the record.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

import java.io.Serializable

data class RewardRecordBean(
        val amount: Int = 0,
        val createTime: String? = null,
        val fromTbUserId: Int = 0,
        val fromTbUserName: String? = null,
        val id: Long = 0,
        val postsId: Int = 0,
        val toTbUserId: Int = 0,
        val toTbUserName: String? = null,
        val fromTbUserImage: String? = null,
        val userLabelView: UserLabelViewBean? = null
) : Serializable {

    val beanCoin: CharSequence
        get() {
            val builder = SpannableStringBuilder()
            builder.append("打赏 ")
            // For amount 5 the line reads "打赏 5 豆币", with the color span covering only "5";
            // exclusive-exclusive keeps the " 豆币" appended next outside the span.
            builder.append("$amount", ForegroundColorSpan(Color.parseColor("#FFAF0E")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" 豆币")
            return builder
        }

    val defaultAvatar: Drawable?
        get() = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected)

    val isVIP: Boolean
        get() = userLabelView?.isVIP ?: false

    val isBigV: Boolean
        get() = userLabelView?.isBigV ?: false

}
