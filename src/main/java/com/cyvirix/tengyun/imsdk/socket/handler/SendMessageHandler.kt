/*
 * Builds the current user's outgoing messages and routes each by whether it carries files. Text,
 * emote and custom messages go straight to sendSingleMessage. Image, sound and video messages
 * whose paths are already URLs go the same way. Otherwise the message is saved with
 * saveOrUpdateToDb and its files are uploaded, with a callback object that holds the message, this
 * handler and the caller's callback. Files that are not images are sent as text: the file name
 * first, then the uploaded link.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.graphics.BitmapFactory
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.utils.ImageUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.FaceTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest
import java.io.File

/**
 * Sends the current user's single-chat messages. Each message is stored first (state sending) so
 * it shows at once; local image, sound and video files go up through the app's upload request and
 * the message is sent with the returned URLs. resultCallback gets (success, error code, error
 * text) on the main thread.
 */
class SendMessageHandler : BaseSendMessageHandler() {

    /**
     * Lazy, so the upload request is created only on the first send that needs an upload.
     */
    private val fileUploadRequest by lazy { FileUploadRequest() }

    /**
     * The key comes from MessageKeyHelper with the current time, and the receiver is the other id
     * in the channel: with channel "3,8" and the current user 3, the receiver is 8.
     * messageBodyType!! throws if the body builder left the type null.
     */
    private fun newChatMessage(msgChannel: String, body: MessageBody<out ImMessageContent>): ChatMessage {
        val myId = UserContext.newInstance().tbUserId
        return ChatMessage(
            msgChannel,
            body.messageBodyType!!,
            body,
            MessageKeyHelper.genMessageKey(myId),
            System.currentTimeMillis(),
            MessageChannelHelper.getOtherUserId(msgChannel, myId),
            myId
        )
    }

    /**
     * Nothing to upload, so the message goes directly to sendSingleMessage.
     */
    fun sendTextMessage(msgChannel: String, text: String, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        sendSingleMessage(newChatMessage(msgChannel, TextTypeMessage.toMessageBody(text)), resultCallback)
    }

    fun sendCustomEmoteMessage(msgChannel: String, url: String, width: Int, height: Int, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        sendSingleMessage(newChatMessage(msgChannel, FaceTypeMessage.toMessageBody(url, width, height)), resultCallback)
    }

    fun <T> sendCustomMessage(msgChannel: String, showType: Int, desc: String, customData: T, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        sendSingleMessage(newChatMessage(msgChannel, CustomTypeMessage.toMessageBody(showType, desc, customData)), resultCallback)
    }

    /**
     * imagePath may already be a URL (sent as it is) or a local file (uploaded first).
     */
    fun sendImageMessage(msgChannel: String, imagePath: String, width: Int, height: Int, size: Long, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        val chatMessage = newChatMessage(msgChannel, ImageTypeMessage.toMessageBody(imagePath, width, height, size))
        if (MessageKeyHelper.isUrl(imagePath)) {
            sendSingleMessage(chatMessage, resultCallback)
            return
        }
        // The message is stored before the upload starts. SendImageMessageCallback gets the upload
        // result together with this message and the caller's callback. ProcessLifecycleOwner is
        // passed in place of a screen, and it outlives every single screen.
        saveOrUpdateToDb(chatMessage)
        fileUploadRequest.uploadSingleMedia(ProcessLifecycleOwner.get(), false, imagePath,
            BaseObserver(SendImageMessageCallback(chatMessage, this, resultCallback)))
    }

    fun sendAudioMessage(msgChannel: String, soundPath: String, second: Int, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        val myId = UserContext.newInstance().tbUserId
        // myId is read here as well because the sound body takes the sender id besides
        // newChatMessage.
        val chatMessage = newChatMessage(msgChannel, SoundTypeMessage.toMessageBody(soundPath, second, myId))
        if (MessageKeyHelper.isUrl(soundPath)) {
            sendSingleMessage(chatMessage, resultCallback)
            return
        }
        saveOrUpdateToDb(chatMessage)
        fileUploadRequest.uploadSingleMedia(ProcessLifecycleOwner.get(), false, soundPath,
            BaseObserver(SendAudioMessageCallback(chatMessage, this, resultCallback)))
    }

    /**
     * Cover and video go up in one upload; UploadVideoCallback tells them apart by type.
     */
    fun sendVideoMessage(msgChannel: String, coverPath: String, coverWidth: Int, coverHeight: Int, videoPath: String, duration: Int, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        // File.length gives 0 for a missing file. toInt keeps the low 32 bits, so the size is
        // exact only below 2^31 bytes.
        val size = if (MessageKeyHelper.isUrl(videoPath)) 0 else File(videoPath).length().toInt()
        val chatMessage = newChatMessage(msgChannel,
            VideoTypeMessage.toMessageBody(coverPath, coverWidth, coverHeight, videoPath, duration, size))
        // The upload is skipped only when both cover and video are URLs. If either is local, both
        // paths are passed to the upload in the order cover then video.
        if (MessageKeyHelper.isUrl(videoPath) && MessageKeyHelper.isUrl(coverPath)) {
            sendSingleMessage(chatMessage, resultCallback)
            return
        }
        saveOrUpdateToDb(chatMessage)
        fileUploadRequest.uploadMultipleMediaByPath(ProcessLifecycleOwner.get(), false, listOf(coverPath, videoPath),
            BaseObserver(UploadVideoCallback(chatMessage, this, resultCallback)))
    }

    /**
     * A picked image file goes as an image message; any other file is uploaded and its link sent
     * as text.
     */
    fun sendFileMessage(msgChannel: String, filePath: String, resultCallback: ((Boolean, Int, String?) -> Unit)?) {
        if (ImageUtils.isImageRequest(filePath)) {
            // inJustDecodeBounds reads only the image header, so outWidth and outHeight are filled
            // without allocating pixels. If decoding fails they are set to -1.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(filePath, options)
            sendImageMessage(msgChannel, filePath, options.outWidth, options.outHeight, File(filePath).length(), resultCallback)
            return
        }
        // Until the upload returns, the stored message shows the file name as its text.
        val chatMessage = newChatMessage(msgChannel, TextTypeMessage.toMessageBody(File(filePath).name))
        saveOrUpdateToDb(chatMessage)
        fileUploadRequest.uploadSingleMedia(ProcessLifecycleOwner.get(), false, filePath,
            BaseObserver(object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                override fun onSuccess(data: ApiResult<FileUploadUrl>) {
                    // If the result has no URL, an empty string is sent as the text.
                    val url = data.data?.singleUrl() ?: ""
                    // The copy carries the link text in place of the file name.
                    sendSingleMessage(chatMessage.getCopy(TextTypeMessage.toMessageBody(url)), resultCallback)
                }

                override fun onFail(data: ApiResult<FileUploadUrl>?, msg: String?) {
                    // On failure the stored message is marked failed, and the caller gets the
                    // upload error code with the text from the request.
                    chatMessage.msgState = ChatMessage.MSG_STATE_SEND_FAIL
                    saveOrUpdateToDb(chatMessage)
                    resultCallback?.invoke(false, MessageBody.ERROR_CODE_UPLOAD_FAILED, msg)
                }
            }))
    }
}
