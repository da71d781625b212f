/*
 * Describes one image or video attachment that Android can pass between components as a
 * Parcelable. The two secondary constructors set type to the image or video code, and isVideo and
 * isImage read that code back; a type matching neither code makes both false. optPicture chooses
 * the URL to display, and toImageInfo feeds that URL into the ImageInfo display model.
 */
package com.cyvirix.tengyun.community.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo

/**
 * 图片&&视频
 */
data class MediaBean(
    var type: Int,
    var picture: String?,//封面、图片地址
    var video: String?,//视频地址
    val videoDuration: Int,//视频时长（单位：秒）
    val width: Int,
    val height: Int
) : Parcelable {
    companion object {
        /**
         * Codes stored in type: 0 for an image, 1 for a video.
         */
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1
        @JvmField
        val CREATOR: Parcelable.Creator<MediaBean> = object : Parcelable.Creator<MediaBean> {
            // Reads the fields in the exact order writeToParcel writes them (type, picture, video,
            // duration, width, height); reordering either side would put values into the wrong
            // fields.
            override fun createFromParcel(source: Parcel) = MediaBean(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<MediaBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Image form: no video URL and a duration of 0.
     */
    constructor(picture: String, width: Int, height: Int) : this(
        TYPE_IMAGE,
        picture,
        null,
        0,
        width,
        height
    )

    /**
     * Video form, where picture holds the cover image.
     */
    constructor(
        picture: String,
        video: String,
        videoDuration: Int,
        width: Int,
        height: Int
    ) : this(TYPE_VIDEO, picture, video, videoDuration, width, height)

    // Properties, so Kotlin callers read isVideo and Java callers call isVideo().
    val isVideo: Boolean
        get() = type == TYPE_VIDEO

    val isImage: Boolean
        get() = type == TYPE_IMAGE

    /**
     * A video with a null or empty cover gets a fixed remote image URL instead; an image returns
     * picture unchanged, even when it is null.
     */
    fun optPicture(): String? {
        return if (isVideo) {
            (if (picture.isNullOrEmpty()) {
                "https://cdn.example/move/9f7239d2890b488094ce48c49d09b7dc.png"
            } else {
                picture
            })
        } else {
            picture
        }
    }

    /**
     * A video becomes a cover URL, a video URL and a duration text produced by
     * TimeUtils.formatSeconds; an image passes the same URL as both ImageInfo arguments.
     */
    fun toImageInfo(): ImageInfo {
        return if (isVideo) {
            ImageInfo().apply {
                videoCoverUrl = optPicture()
                videoUrl = video
                videoDuration = TimeUtils.formatSeconds(this@MediaBean.videoDuration)
            }
        } else {
            ImageInfo(optPicture(), optPicture())
        }

    }

    override fun describeContents() = 0

    /**
     * Must write the fields in the same order that CREATOR reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeString(picture)
        writeString(video)
        writeInt(videoDuration)
        writeInt(width)
        writeInt(height)
    }
}
