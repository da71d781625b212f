/*
 * Carries a post's visibility type and its visible and invisible user id strings, made Parcelable
 * by hand. writeToParcel writes the six fields in constructor order, and Creator reads them back
 * in that same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

data class PostsVisibleDTO(
    val id: Int,
    val invisibleUserIds: String?,
    val postsId: Int,
    var postsVisibleType: Int,
    val tbPostsId: Int,
    val visibleUserIds: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(invisibleUserIds)
        parcel.writeInt(postsId)
        parcel.writeInt(postsVisibleType)
        parcel.writeInt(tbPostsId)
        parcel.writeString(visibleUserIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostsVisibleDTO> {
        /**
         * Reads follow the write order exactly (int, string, int, int, int, string), so changing
         * either side alone shifts values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): PostsVisibleDTO {
            return PostsVisibleDTO(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostsVisibleDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostsVisibleDTO> = Creator()
    }
}
