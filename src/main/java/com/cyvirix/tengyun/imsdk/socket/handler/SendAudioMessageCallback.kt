/*
 * Completes sending a voice message once its audio upload returns. On success, the returned URL is
 * written into the message's sound content, and the handler saves the message and then sends it.
 * On failure, the message is marked as failed and saved, and resultCallback receives false with
 * the upload-failed code and the error text.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl

class SendAudioMessageCallback(private val chatMessage: ChatMessage,
                               private val handler: SendMessageHandler,
                               private val resultCallback: ((Boolean, Int, String?) -> Unit)?) :
        BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
    override fun onSuccess(data: ApiResult<FileUploadUrl>) {
        // A missing upload result leaves soundUrl as an empty string, but the message is still
        // saved and sent.
        val singleUrl = data.data?.singleUrl() ?: ""
        (chatMessage.messageBody as MessageBody<SoundTypeMessage>).content.soundUrl = singleUrl
        handler.saveOrUpdateToDb(chatMessage)
        handler.sendSingleMessage(chatMessage, resultCallback)
    }

    override fun onFail(data: ApiResult<FileUploadUrl>?, msg: String?) {
        chatMessage.msgState = ChatMessage.MSG_STATE_SEND_FAIL
        handler.saveOrUpdateToDb(chatMessage)
        resultCallback?.invoke(false, MessageBody.ERROR_CODE_UPLOAD_FAILED, msg)
    }
}
