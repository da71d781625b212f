/*
 * Holds a user label: an id, an image and a name, passable as Serializable or Parcelable.
 * writeToParcel and CREATOR must use one field order: int, then image, then name.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class LabelUserBean(val tbUserId: Int = 0
                         , val userImage: String? = null
                         , val userName: String? = null
) : Serializable, Parcelable {
    /**
     * The data class copy() is shallow, but every field here is an immutable Int or String.
     */
    fun clone(): LabelUserBean {
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tbUserId)
        parcel.writeString(userImage)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelUserBean> {
        override fun createFromParcel(parcel: Parcel): LabelUserBean {
            // Reads in the exact order writeToParcel wrote, so reordering either side shifts the
            // image and name values.
            return LabelUserBean(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LabelUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
