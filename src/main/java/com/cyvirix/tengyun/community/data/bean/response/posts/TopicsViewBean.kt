/*
 * Carries one topic's id, name, overview and cover picture between Android components as a
 * Parcelable, writing and reading the four fields in one fixed order.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

data class TopicsViewBean(
        val id: Int = 0,
        val topicsName: String?,
        val topicsOverview: String?,
        val topicsCoverPicture: String?
) : Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes: id, name, overview, then cover. Reordering
     * either side shifts every later field, so both must change together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topicsName)
        parcel.writeString(topicsOverview)
        parcel.writeString(topicsCoverPicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsViewBean> {
        override fun createFromParcel(parcel: Parcel): TopicsViewBean {
            return TopicsViewBean(parcel)
        }

        override fun newArray(size: Int): Array<TopicsViewBean?> {
            return arrayOfNulls(size)
        }
    }
}
