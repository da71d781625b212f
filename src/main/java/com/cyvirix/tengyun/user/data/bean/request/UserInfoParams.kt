/*
 * Carries the fields of a user-info update. It is built either with all twelve primary values or,
 * through the secondary constructor, with only a background picture and the twelve primary values
 * set to null.
 */
package com.cyvirix.tengyun.user.data.bean.request

/**
 * 更新用户信息: Gson leaves out the fields that are null.
 */
data class UserInfoParams(
    val userBirthday: String?,
    val userGender: Int?,
    val userIdCard: String?,
    val userIdCardName: String?,
    val userImage: String?,
    val userName: String?,
    val userPassword: String?,
    val userQqOpenid: String?,
    val userUnionId: String?,
    val userQqName: String?,
    val userWechatName: String?,
    val invitationCode: String?
) {
    /**
     * Because it is declared in the body, the data class's equals, hashCode, toString and copy
     * ignore it, and copy() leaves it null on the new object.
     */
    var userBackgroundPicture: String? = null

    /** 只更新用户背景图片 */
    constructor(userBackgroundPicture: String?) : this(null, null, null, null, null, null, null, null, null, null, null, null) {
        this.userBackgroundPicture = userBackgroundPicture
    }
}
