/*
 * Holds four home-page rise counts (likes, follows, fans, visitors) and lets them travel either as
 * Serializable or as a Parcelable. In a Parcel they are carried as four ints, written by
 * writeToParcel and read back by the private constructor in the same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 个人主页数据上升情况
 * @param userLikeNumberRise 点赞上升数量
 * @param userAttentionNumberRise 关注上升数量
 * @param userFansNumberRise 粉丝上升数量
 * @param userVisitorNumberRise 访客上升数量
 */
data class UserHomePageRiseBean(
    val userLikeNumberRise: Int = 0,
    val userAttentionNumberRise: Int = 0,
    val userFansNumberRise: Int = 0,
    val userVisitorNumberRise: Int = 0
): Serializable, Parcelable {
    /**
     * Reads the ints in writeToParcel's order, so swapping any two reads would put counts into the
     * wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userLikeNumberRise)
        parcel.writeInt(userAttentionNumberRise)
        parcel.writeInt(userFansNumberRise)
        parcel.writeInt(userVisitorNumberRise)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so Android can find it when it rebuilds the object from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserHomePageRiseBean> {
        override fun createFromParcel(parcel: Parcel): UserHomePageRiseBean {
            return UserHomePageRiseBean(parcel)
        }

        override fun newArray(size: Int): Array<UserHomePageRiseBean?> {
            return arrayOfNulls(size)
        }
    }
}
