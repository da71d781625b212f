/*
 * Holds a user's home page profile, counts and per-section visibility flags, and derives display
 * values from them: ID text, gender label, verified flag, VIP state, age and default avatar.
 * Parcelable is written by hand, so writeToParcel and the private Parcel constructor must keep the
 * same field order and array lengths.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.cyvirix.tengyun.user.context.UserResourceHelper
import java.io.Serializable
import java.util.Calendar

/**
 * 个人主页的用户信息：资料、计数与各分区的可见权限
 */
data class UserPartyHomePageBean(
    var tbUserId: Int = 0,
    var campId: Int = 0,
    var userName: String? = null,
    var userImage: String? = null,
    var userGender: Int = 1,
    var userBirthday: String? = null,
    var userType: Int = 1,
    var membershipExpirationDate: String? = null,
    var userBackgroundPicture: String? = null,
    var userPersonalizedSignature: String? = null,
    var titleName: String? = null,
    var isLogout: Boolean = false,
    var dynamicNumber: Int = 0,
    var articleNumber: Int = 0,
    var commentNumber: Int = 0,
    var userCollectNumber: Int = 0,
    var userLikeNumber: Int = 0,
    var gainLikeNumber: Int = 0,
    var userAttentionNumber: Int = 0,
    var userFansNumber: Int = 0,
    var userVisitorNumber: Int = 0,
    var isVisibleDynamic: Boolean = true,
    var isVisibleArticle: Boolean = true,
    var isVisibleComment: Boolean = true,
    var isVisibleCollect: Boolean = true,
    var isVisibleLike: Boolean = true,
    var isVisibleLikeAndCollect: Boolean = true,
    var isVisibleAttention: Boolean = true,
    var isVisibleFans: Boolean = true,
    var isVisibleVisitor: Boolean = true,
    var isVisibleJoinFriendsCircle: Boolean = true,
    var userLabelView: UserLabelViewBean? = null,
    var userHomePageRiseBo: UserHomePageRiseBean? = null
) : Serializable, Parcelable {

    fun hasLogout(): Boolean = isLogout

    /**
     * Prefixes a literal 000 with no padding: id 42 gives ID: 00042 and id 12345 gives ID:
     * 00012345.
     */
    fun userIdText(): String = "ID: 000$tbUserId"

    /**
     * Only 2 maps to 女; 1, 0 or any other value shows 男.
     */
    fun sex(): String = if (userGender == 2) "女" else "男"

    fun isV(): Int = userLabelView?.isV() ?: 0

    /** 会员：非普通类型且会员未到期 */
    fun isVIP(): Boolean {
        // Type 1 or a null or empty expiry date is never VIP, whatever else is set.
        if (userType == 1 || TextUtils.isEmpty(membershipExpirationDate)) return false
        // VIP only while now is before the expiry parsed with TimeUtils.DEFAULT_DATE_FORMAT; at or
        // after it, false.
        return System.currentTimeMillis() < TimeUtils.getTimeToStamp(membershipExpirationDate!!, TimeUtils.DEFAULT_DATE_FORMAT)
    }

    /** 由生日（yyyy-MM-dd）算出的周岁，无生日为 0 */
    fun age(): Int {
        if (TextUtils.isEmpty(userBirthday)) return 0
        val birth = TimeUtils.getTimeToStamp(userBirthday!!, "yyyy-MM-dd")
        // Any stamp at or below zero gives 0 rather than an age.
        if (birth <= 0) return 0
        val b = Calendar.getInstance().apply { timeInMillis = birth }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR)
        // Takes one off when this year's birthday has not come yet: born month 5 day 10 and
        // checked 24 years later on month 5 day 9 gives 23, on day 10 gives 24.
        if (now.get(Calendar.MONTH) < b.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == b.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) age--
        return if (age < 0) 0 else age
    }

    fun getDefaultAvatar(): Drawable = UserResourceHelper.getDefaultAvatar(userGender)

    /**
     * Reads in writeToParcel's order: 11 ints, two single ints, 7 strings, 11 booleans, then two
     * parcelables; this() runs first, so defaults fill anything unread.
     */
    private constructor(parcel: Parcel) : this() {
        // Sizes must match what was written; Parcel's array readers throw when the stored length
        // differs from the array passed in.
        val ints = IntArray(11).also { parcel.readIntArray(it) }
        tbUserId = ints[0]; campId = ints[1]; userGender = ints[2]; userType = ints[3]
        dynamicNumber = ints[4]; articleNumber = ints[5]; commentNumber = ints[6]; userCollectNumber = ints[7]
        userLikeNumber = ints[8]; gainLikeNumber = ints[9]; userAttentionNumber = ints[10]
        // Fans and visitor counts travel outside the int array; moving a field in or out needs the
        // same move in writeToParcel.
        userFansNumber = parcel.readInt(); userVisitorNumber = parcel.readInt()
        val strings = arrayOfNulls<String>(7).also { parcel.readStringArray(it) }
        userName = strings[0]; userImage = strings[1]; userBirthday = strings[2]; membershipExpirationDate = strings[3]
        userBackgroundPicture = strings[4]; userPersonalizedSignature = strings[5]; titleName = strings[6]
        val flags = BooleanArray(11).also { parcel.readBooleanArray(it) }
        isLogout = flags[0]; isVisibleDynamic = flags[1]; isVisibleArticle = flags[2]; isVisibleComment = flags[3]
        isVisibleCollect = flags[4]; isVisibleLike = flags[5]; isVisibleLikeAndCollect = flags[6]; isVisibleAttention = flags[7]
        isVisibleFans = flags[8]; isVisibleVisitor = flags[9]; isVisibleJoinFriendsCircle = flags[10]
        // Uses each nested type's own class loader to find its CREATOR; a null written there reads
        // back as null.
        userLabelView = parcel.readParcelable(UserLabelViewBean::class.java.classLoader)
        userHomePageRiseBo = parcel.readParcelable(UserHomePageRiseBean::class.java.classLoader)
    }

    /** 写入顺序与私有构造读取顺序一致 */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Position in each array is the field's identity: swapping two entries here without the
        // constructor silently swaps their values on read.
        parcel.writeIntArray(intArrayOf(tbUserId, campId, userGender, userType, dynamicNumber, articleNumber,
            commentNumber, userCollectNumber, userLikeNumber, gainLikeNumber, userAttentionNumber))
        parcel.writeInt(userFansNumber)
        parcel.writeInt(userVisitorNumber)
        parcel.writeStringArray(arrayOf(userName, userImage, userBirthday, membershipExpirationDate,
            userBackgroundPicture, userPersonalizedSignature, titleName))
        parcel.writeBooleanArray(booleanArrayOf(isLogout, isVisibleDynamic, isVisibleArticle, isVisibleComment,
            isVisibleCollect, isVisibleLike, isVisibleLikeAndCollect, isVisibleAttention, isVisibleFans,
            isVisibleVisitor, isVisibleJoinFriendsCircle))
        parcel.writeParcelable(userLabelView, flags)
        parcel.writeParcelable(userHomePageRiseBo, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the companion becomes the static CREATOR field Android looks up to rebuild
     * the bean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserPartyHomePageBean> {
        override fun createFromParcel(parcel: Parcel): UserPartyHomePageBean = UserPartyHomePageBean(parcel)

        override fun newArray(size: Int): Array<UserPartyHomePageBean?> = arrayOfNulls(size)
    }
}
