/*
 * Content payload for a voice message, holding the audio URL, its length in seconds and the uid
 * that played it; the companion wraps it in a MessageBody tagged with the sound type.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import com.cyvirix.tengyun.user.context.UserContext

data class SoundTypeMessage(
    var soundUrl: String,
    val second: Int,
    var playedUid: Int
) : ImMessageContent() {
    //是否播放过
    fun isPlayed() = playedUid == UserContext.newInstance().getTbUserId()

    companion object {
        //转为 MessageBody - ContentType为声音类型
        fun toMessageBody(soundUrl: String, second: Int, playedUid: Int) =
            MessageBody(
                MessageTypeEnum.SoundType.typeName, SoundTypeMessage(soundUrl, second, playedUid)
            )

    }
}
