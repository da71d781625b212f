/*
 * Content payload for a video message, holding the cover image URL and size, the video URL, its
 * length and file size; the companion builds a MessageBody tagged with the video type.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class VideoTypeMessage(
    var coverImageUrl: String,
    val coverWidth: Int,
    val coverHeight: Int,
    var videoUrl: String,
    val second: Int,
    val size: Int
) : ImMessageContent(){
    /**
     * The duration argument is stored as the second field, because it is passed by position in
     * constructor order.
     */
    companion object {
        //转为 MessageBody - ContentType为视频类型
        fun toMessageBody(
            coverImageUrl: String,
            coverWidth: Int,
            coverHeight: Int,
            videoUrl: String,
            duration: Int,
            size: Int
        ) =
            MessageBody(
                MessageTypeEnum.VideoType.typeName, VideoTypeMessage(
                    coverImageUrl,
                    coverWidth,
                    coverHeight,
                    videoUrl,
                    duration,
                    size
                )
            )

    }
}
