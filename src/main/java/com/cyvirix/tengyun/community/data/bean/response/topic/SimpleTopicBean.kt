/*
 * Holds a topic's cover picture, id, name and use count, and can be handed between Android
 * components by flattening it into a Parcel and rebuilding it through CREATOR.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import android.os.Parcel
import android.os.Parcelable

data class SimpleTopicBean(
    var topicsCoverPicture: String?,
    var topicsId: Int,
    var topicsName: String?,
    var topicsUseNumber: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(topicsCoverPicture)
        out.writeInt(topicsId)
        out.writeString(topicsName)
        out.writeInt(topicsUseNumber)
    }

    companion object CREATOR : Parcelable.Creator<SimpleTopicBean> {
        override fun createFromParcel(parcel: Parcel): SimpleTopicBean {
            // Reads fields in the order writeToParcel wrote them (string, int, string, int);
            // changing one order without the other shifts values into the wrong fields.
            return SimpleTopicBean(topicsCoverPicture = parcel.readString(),topicsId = parcel.readInt(),topicsName = parcel.readString(),topicsUseNumber = parcel.readInt())
        }

        override fun newArray(size: Int): Array<SimpleTopicBean?> {
            return arrayOfNulls(size)
        }
    }
}
