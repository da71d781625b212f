/*
 * Caches another user's profile together with the follow and blacklist relationship codes, and
 * derives display flags from them. Both codes are two-sided: 1 and 2 each mark one direction and 3
 * marks both. The two setters change only the current user's side and keep the other user's side.
 * Blocking also drops the current user's follow through setFollowBoolean. The display name and
 * default avatar check account status before they fall back to names or gender.
 */
package com.cyvirix.tengyun.imsdk.database.bean

import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean

/**
 * 描述: 用户表
 */
data class IMUserInfo(
    var blacklistState: Int, // 是否是黑名单 1代表对方拉黑你，2代表你拉黑了对方，3代表你与对方都拉黑了
    var followState: Int, // 是否是关注 1:我关注他  2:他关注我  3:互相关注
    var friendName: String?, // 好友备注
    val tbUserId: Int, // 好友UserId
    val userImage: String, // 好友头像
    val userName: String, // 好友昵称
    val userGender: Int, // 好友性别
    var updateTime: Long = System.currentTimeMillis(),
    val isEnable: Int,
    val isLogout: Int,
    var userLabelView: UserLabelViewBean? = null
) {

    /**
     * Follow 1 means the current user follows this user, 2 means this user follows back, 3 means
     * both; blacklist 1 and 2 mirror this from the blocking side.
     */
    companion object {
        const val FOLLOW_STATE_NO = 0
        const val FOLLOW_STATE_FOLLOW = 1
        const val FOLLOW_STATE_FANS = 2
        const val FOLLOW_STATE_BOTH = 3

        const val BLACK_STATE_NO = 0
        const val BLACK_STATE_HIM_BLOCK_YOU = 1
        const val BLACK_STATE_YOU_BLOCK_HIM = 2
        const val BLACK_STATE_BOTH = 3
    }

    fun isFollowBoolean(): Boolean {
        return followState == FOLLOW_STATE_FOLLOW || followState == FOLLOW_STATE_BOTH
    }

    fun isStrangerBoolean(): Boolean {
        // Only followState 2 and 3 make the user a non-stranger, so 0, 1 and any unknown code
        // count as a stranger.
        return !(followState == FOLLOW_STATE_FANS || followState == FOLLOW_STATE_BOTH)
    }

    fun isFriends(): Boolean {
        return followState == FOLLOW_STATE_BOTH
    }

    /**
     * For example, following from 2 gives 3 and unfollowing from 3 gives 2; an unknown code
     * becomes 3 on follow and 0 on unfollow.
     */
    fun setFollowBoolean(isFollow: Boolean) {
        this.followState = if (isFollow) {
            if (this.followState == FOLLOW_STATE_NO || this.followState == FOLLOW_STATE_FOLLOW) {
                FOLLOW_STATE_FOLLOW
            } else {
                FOLLOW_STATE_BOTH
            }
        } else {
            if (this.followState == FOLLOW_STATE_BOTH || this.followState == FOLLOW_STATE_FANS) {
                FOLLOW_STATE_FANS
            } else {
                FOLLOW_STATE_NO
            }
        }
    }

    /**
     * Only the current user's own block counts here, so state 1, where only the other user
     * blocked, returns false.
     */
    fun isBlacklistBoolean(): Boolean = blacklistState == BLACK_STATE_YOU_BLOCK_HIM || blacklistState == BLACK_STATE_BOTH

    fun setBlacklistBoolean(isBlacklist: Boolean) {
        this.blacklistState = if (isBlacklist) {
            // This changes only followState, so the branch below still reads the old
            // blacklistState; a followState of 3 becomes 2 and 1 becomes 0.
            setFollowBoolean(false)
            if (this.blacklistState == BLACK_STATE_HIM_BLOCK_YOU || this.blacklistState == BLACK_STATE_BOTH) {
                BLACK_STATE_BOTH
            } else {
                BLACK_STATE_YOU_BLOCK_HIM
            }
        } else {
            // Unblocking keeps the other user's block: 3 becomes 1 and 2 becomes 0.
            if (this.blacklistState == BLACK_STATE_BOTH || this.blacklistState == BLACK_STATE_HIM_BLOCK_YOU) {
                BLACK_STATE_HIM_BLOCK_YOU
            } else {
                BLACK_STATE_NO
            }
        }
    }


    fun getDisplayName(): String {
        // A ban is checked before logout here, while getDefaultAvatar checks logout first.
        return if (isBlockedBoolean()) {
            "用户已被封"
        } else if (isLogoutBoolean()) {
            "用户已注销"
        } else {
            // An empty remark falls back to the nickname, just like a null one.
            if (this.friendName.isNullOrEmpty()) {
                this.userName
            } else {
                this.friendName!!
            }
        }

    }

    fun isBlockedBoolean(): Boolean {
        // Only isEnable 0 counts as banned, and only isLogout 1 counts as logged out.
        return isEnable == 0
    }

    fun isLogoutBoolean(): Boolean {
        return isLogout == 1
    }

    fun isBigV(): Boolean? {
        return userLabelView?.getIsBigV()
    }

    fun isVIP(): Boolean? {
        return userLabelView?.isVIP()
    }

    fun getDefaultAvatar(): Drawable {
        val id = when {
            isLogoutBoolean() -> {
                R.mipmap.user_logout
            }
            isBlockedBoolean() -> {
                R.mipmap.user_blocked
            }
            userGender == 2 -> {
                R.mipmap.user_girl_selected
            }
            else -> {
                R.mipmap.user_boy_selected
            }
        }
        // The !! throws if the drawable lookup returns null.
        return AppCompatResources.getDrawable(AppUtils.getApp(), id)!!
    }


}
