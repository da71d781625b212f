/*
 * Completes sending a video message after its video and cover files are uploaded. The returned URL
 * list is split into a cover image and a video, both are written into the message, and the handler
 * saves and then sends it. On failure, the message is marked as failed and saved, and
 * resultCallback is told false with the upload-failed code.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.utils.ImageUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl

class UploadVideoCallback(
    private val chatMessage: ChatMessage,
    private val handler: SendMessageHandler,
    private val resultCallback: ((Boolean, Int, String?) -> Unit)?
) : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
    override fun showErrorMsg(): Boolean = true

    override fun onSuccess(result: ApiResult<FileUploadUrl>) {
        val urls = result.data?.urls ?: listOf()
        // The first URL that ImageUtils treats as an image becomes the cover, and the first URL it
        // does not becomes the video.
        val coverImageUrl = urls.firstOrNull { ImageUtils.isImageRequest(it) }
        val videoUrl = urls.firstOrNull { !ImageUtils.isImageRequest(it) }
        // If either URL is null or empty, the method returns without saving, sending, changing
        // msgState or calling resultCallback.
        if (videoUrl.isNullOrEmpty() || coverImageUrl.isNullOrEmpty()) return
        (chatMessage.messageBody!!.content as VideoTypeMessage).let {
            it.videoUrl = videoUrl
            it.coverImageUrl = coverImageUrl
            handler.saveOrUpdateToDb(chatMessage)
            handler.sendSingleMessage(chatMessage, resultCallback)
        }
    }

    override fun onFail(data: ApiResult<FileUploadUrl>?, msg: String?) {
        // The base onFail runs before the message is marked as failed, unlike in the audio and
        // image callbacks.
        super.onFail(data, msg)
        chatMessage.msgState = ChatMessage.MSG_STATE_SEND_FAIL
        handler.saveOrUpdateToDb(chatMessage)
        resultCallback?.invoke(
            false,
            MessageBody.ERROR_CODE_UPLOAD_FAILED,
            msg
        )
    }

}
