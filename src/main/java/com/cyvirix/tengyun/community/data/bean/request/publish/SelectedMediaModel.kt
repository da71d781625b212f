/*
 * Holds one picked image or video together with its LocalMedia and turns it into display and bean
 * forms. The companion factories copy width and height from the LocalMedia. toImageInfo and
 * toMediaBean both branch on isVideo to pick which URLs they use.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SelectedMediaModel(var videoCoverUrl: String? = null, val isVideo: Boolean = false, var videoUrl: String? = null, var videoDuration: Int = 0, var imgUrl: String? = null, val localMedia: LocalMedia? = null, val width: Int = 0, val height: Int = 0) : Serializable {

    /**
     * Videos show their cover URL and images show imgUrl.
     */
    val displayImg: String?

        get() = if(isVideo) videoCoverUrl else imgUrl

    val formatVideoDuration: String

        get() = TimeUtils.formatSeconds(videoDuration)

    companion object {

        @JvmStatic fun getVideoModel(videoCoverUrl: String, videoUrl: String, videoDuration: Int, localMedia: LocalMedia?): SelectedMediaModel {
            // The !! throws if localMedia is null, so callers must pass a picked item even though
            // the parameter is nullable.
            val width= localMedia!!.width
            val height= localMedia.height
            return SelectedMediaModel(videoCoverUrl, true, videoUrl, videoDuration, "", localMedia, width, height)
        }

        @JvmStatic fun getImageModel(imgUrl: String, localMedia: LocalMedia?): SelectedMediaModel {
            val width= localMedia!!.width
            val height= localMedia.height
            // The video fields are empty strings here, not null, and the image paths read only
            // imgUrl.
            return SelectedMediaModel("", false, "", 0, imgUrl, localMedia, width, height)
        }
    }

    fun toImageInfo(): ImageInfo {

        val info: ImageInfo

        if(isVideo) {
            info = ImageInfo()
            info.videoCoverUrl = videoCoverUrl

            info.videoUrl = videoUrl
        }else {
            // An image passes imgUrl as both constructor arguments. A video gets an empty
            // ImageInfo with only its cover and video URLs set.
            info = ImageInfo(imgUrl, imgUrl)
        }

        return info
    }

    fun toMediaBean(): MediaBean {

        return if(isVideo) {
            // This throws if a video has no cover or video URL, or an image has no imgUrl. The
            // factory methods always set these from non-null parameters.
            MediaBean(videoCoverUrl!!, videoUrl!!, videoDuration, width, height)
        } else {
            MediaBean(imgUrl!!, width, height)
        }
    }
}
