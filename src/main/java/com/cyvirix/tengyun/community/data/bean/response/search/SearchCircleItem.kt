/*
 * Holds one circle from search results, filled by Gson (userRole is also read from the JSON key
 * role) and passed between Android components as a Parcelable. The parcel carries no field names,
 * so writeToParcel and Creator.createFromParcel must move all fourteen fields in the same order
 * and with the same types; a new field has to go into the same position in both. userRole is the
 * only mutable field.
 */
package com.cyvirix.tengyun.community.data.bean.response.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @description 搜索结果的圈子信息
 */
data class SearchCircleItem(val createType: Int = 0,//创建方式
                            val friendsCircleFansNumber: Int = 0,
                            val friendsCircleId: Int = 0,
                            val friendsCirclePostsNumber: Int = 0,
                            val friendsCircleTitleContent: String? = null,
                            val friendsCircleTitleName: String? = null, val friendsCircleTitlePicture: String? = null,
                            val interestTagId: Int = 0,
                            val interestTagName: String? = null,
                            val friendsCircleTitleBackgroundPicture:String? = null,
                            @SerializedName(value = "userRole", alternate = ["role"]) var userRole:Int = ROLE_NOT_MEMBER,
                            val joinWays:Int = 0,//加入方式
                            val joinQuestion:String? = null,
                            val minWordCount:Int = 12): Parcelable {

    /**
     * Values for userRole; since every parameter has a default, Kotlin generates a no-argument
     * constructor, so JSON lacking both userRole and role keeps ROLE_NOT_MEMBER.
     */
    companion object {
        const val ROLE_NOT_MEMBER = 0
        const val ROLE_CREATOR = 1
        const val ROLE_ADMIN = 2
        const val ROLE_MEMBER = 3

        @JvmField
        val CREATOR: Parcelable.Creator<SearchCircleItem> = Creator()
    }

    class Creator : Parcelable.Creator<SearchCircleItem> {
        override fun createFromParcel(parcel: Parcel): SearchCircleItem {
            // Arguments follow constructor order; e.g. the third int lands in friendsCircleId and
            // the tenth value, a string, in friendsCircleTitleBackgroundPicture.
            return SearchCircleItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt())
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<SearchCircleItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored; nullable strings are written as-is and readString returns them as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createType)
        parcel.writeInt(friendsCircleFansNumber)
        parcel.writeInt(friendsCircleId)
        parcel.writeInt(friendsCirclePostsNumber)
        parcel.writeString(friendsCircleTitleContent)
        parcel.writeString(friendsCircleTitleName)
        parcel.writeString(friendsCircleTitlePicture)
        parcel.writeInt(interestTagId)
        parcel.writeString(interestTagName)
        parcel.writeString(friendsCircleTitleBackgroundPicture)
        parcel.writeInt(userRole)
        parcel.writeInt(joinWays)
        parcel.writeString(joinQuestion)
        parcel.writeInt(minWordCount)
    }
}
