/*
 * Holds one circle member's profile and role data, serializable and usable as a QMUI section list
 * item. Helpers derive role label, badge color, display name, VIP and big-V flags and a default
 * avatar; the diff callbacks compare whole records.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.section.QMUISection
import java.io.Serializable

data class CircleMember(
    val createTime: String? = null,
    val interactionNumber: Int = 0,
    val isBlacklist: Int = 0,
    var manageType: Int = 0,
    var memberName: String? = null,
    val rateOfAppeal: Int = 0,
    val releasesNumber: Int = 0,
    val tbFriendsCircleDesignationId: Int = 0,
    val tbFriendsCircleId: Int = 0,
    val tbUserId: Int = 0,
    val userAge: Int = 0,
    val userBirthday: String? = null,
    val userGender: Int = 0,
    val userImage: String? = null,
    val userName: String? = null,
    val userLabelView: UserLabelViewBean? = null,
) : Serializable, QMUISection.Model<CircleMember> {

    /**
     * Only manageType 1 gets blue; every other value, including 2, gets orange.
     */
    fun getManageTypeBgColor(): Int {
        return if (manageType == 1) Color.parseColor("#58A2F6") else Color.parseColor("#FF8D60")
    }

    /**
     * Any value other than 1, 2 or 4, such as 0, shows the plain member label.
     */
    fun manageTypeText(): String {
        return when (manageType) {
            1 -> "圈主"
            2 -> "管理"
            4 -> "限制成员"
            else -> "成员"
        }
    }

    fun isManage(): Boolean {
        return manageType == 1 || manageType == 2
    }

    /**
     * Null and empty names both count as empty, so the chain falls through; for example, with no
     * names and tbUserId 42 it returns "42".
     */
    fun getName(): String {
        return when {
            !TextUtils.isEmpty(memberName) -> memberName
            !TextUtils.isEmpty(userName) -> userName
            else -> tbUserId.toString()
        }!!
    }

    fun isVIP(): Boolean {
        return userLabelView != null && userLabelView.isVIP
    }

    fun isBigV(): Boolean {
        return userLabelView != null && userLabelView.getIsBigV()
    }

    /**
     * Gender 2 picks the girl drawable; any other value, including 0, picks the boy one.
     */
    fun getDefaultAvatar(): Drawable {
        return when (userGender) {
            //女生
            2 -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected)
            //男生
            else -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected)
        }
    }

    override fun cloneForDiff(): CircleMember {
        return this.copy()
    }

    /**
     * Data-class equality covers all constructor fields, so a changed count makes the member a
     * different item.
     */
    override fun isSameItem(other: CircleMember): Boolean {
        return this == other
    }

    override fun isSameContent(other: CircleMember): Boolean {
        return this == other
    }

}
