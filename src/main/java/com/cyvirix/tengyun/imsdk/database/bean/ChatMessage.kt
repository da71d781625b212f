/*
 * Holds one chat message record: its channel, type name, optional typed body, key, timestamps,
 * participants and status flags stored as integer codes from the companion object. The boolean
 * views decode the delete and revoke codes. getRetryMessage and getCopy derive changed copies
 * through the data-class copy, and getOverView turns the type name and body into a short preview
 * text. The companion factories build locally generated time and tip messages, and several
 * defaults, such as belongTbUserId, read the current user id from UserContext when the object is
 * built.
 */
package com.cyvirix.tengyun.imsdk.database.bean

import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTimeTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.user.context.UserContext

/**
 * messageKey 消息唯一标识key
 * toUserOrGroupId 接收者id 单聊：用户id ; 群聊：群id
 * fromUserId 发送者id
 * belongTbUserId 所属用户id
 * msgState 消息发送状态：0.发送中   1.已发送   2.发送失败
 * deleteStatus 是否删除
 */
data class ChatMessage(
    val msgChannel: String,//消息渠道（系统消息、业务消息）
    val messageType: String,//消息类型，最后会解析成MessageTypeEnum
    val messageBody: MessageBody<out ImMessageContent>?,//消息内容
    val messageKey: String,//消息uuid
    val timeStamp: Long,//消息时间
    val toUserOrGroupId: Int,//接收人id，群则为群id
    val fromUserId: Int,//发送人id
    var msgState: Int = MSG_STATE_SENDING,//消息发送状态：0.发送中   1.已发送   2.发送失败
    val deleteStatus: Int = DELETE_STATUS_NORMAL,//是否删除，0:否  1：是
    val belongTbUserId: Int = UserContext.newInstance().tbUserId,//所属用户id
    val isRevoked: Int = REVOKE_STATUS_NO,//是否撤回，0:否  1：是 ,默认0
    val sortKey: Long = System.currentTimeMillis()//排序值
) {

    /**
     * 是否被删除
     */
    val isDeleted: Boolean
        get() = deleteStatus == DELETE_STATUS_DELETED

    /**
     * True only when isRevoked equals REVOKE_STATUS_YES (1); any other code, including unexpected
     * values, reads as not revoked.
     */
    val isRevokedBoolean: Boolean
        get() = (isRevoked == REVOKE_STATUS_YES)


    /**
     * 根据当前消息生成重新发送的消息
     */
    fun getRetryMessage(): ChatMessage {
        // All other fields carry over unchanged, including sortKey, so a retried message keeps its
        // original sort position while getting a key derived from the old one, the current time
        // and the SENDING state.
        return this.copy(
            messageKey = MessageKeyHelper.getRetryMessageKey(messageKey),
            timeStamp = System.currentTimeMillis(),
            msgState = MSG_STATE_SENDING
        )
    }

    /**
     * 获取消息摘要
     */
    fun getOverView(): String? {
        val shareOverview: String = "【分享了一个内容】"
        // The revoke check runs before the type switch, so a revoked message of any type previews
        // as the revoke notice.
        if (isRevoked == REVOKE_STATUS_YES) {//撤回
            return "撤回一条消息"
        }

        // Stays null for any type name not listed below, such as the local time and tip types, so
        // callers get null rather than an empty string.
        var overView: String? = null
        when (messageType) {
            "ImageType" -> {//图片
                overView = "【图片】"
            }
            "VideoType" -> {//视频
                overView = "【视频】"
            }
            "TextType" -> {//文本
                // Requires a body whose content is a TextTypeMessage; if the body is null or holds
                // other content, the cast throws instead of returning a preview.
                val msgText: TextTypeMessage = this.messageBody?.content as TextTypeMessage
                overView = msgText.text
            }
            "FaceType" -> {//动画表情
                overView = "【动画表情】"
            }
            "LocationType" -> {//链接
                overView = "【链接】"
            }
            "SoundType" -> {//语音
                overView = "【语音】"
            }
            "CustomType" -> {//进店、下单、支付通知、认领通知、冻结通知、分享通知、@信息
                val customMessage: CustomTypeMessage = this.messageBody?.content as CustomTypeMessage
                val showType: Int = customMessage.showType
                overView = when (showType) {
                    CustomTypeMessage.SHOW_TYPE_AT_FRIEND -> {
                        // The text depends on who sent the message: when the sender is the current
                        // user the preview says you mentioned the other side, otherwise it says
                        // they mentioned you.
                        if (this.fromUserId == UserContext.newInstance().tbUserId) {
                            "【你@了对方，快去提醒Ta看看吧~】"
                        } else {
                            "【对方@了你，快去看看吧~】"
                        }
                    }
                    else -> shareOverview
                }
            }
            "ShareType" -> {//商品分享、优惠券分享
                overView = shareOverview
            }
        }

        return overView
    }

    /**
     * Only the body is replaced; the key, timestamps and states are kept, so the copy still
     * identifies as the same message.
     */
    fun getCopy(msgBody: MessageBody<out ImMessageContent>): ChatMessage {
        return this.copy(messageBody = msgBody)
    }

    companion object {

        /**
         * 获取本地自定义类型消息
         */
        fun getLocalTimeChatMessage(text: String, timeStamp: Long): ChatMessage {
            // Has an empty channel and key and zero user ids, and sortKey is set to the given
            // timeStamp instead of the creation time, so the marker sorts at the moment it labels;
            // msgState keeps its default SENDING.
            return ChatMessage(
                msgChannel = "",
                messageType = MessageTypeEnum.LocalTimeType.typeName,
                messageBody = LocalTimeTypeMessage.toMessageBody(text),
                messageKey = "",
                timeStamp = timeStamp,
                toUserOrGroupId = 0,
                fromUserId = 0,
                sortKey = timeStamp
            )
        }

        /**
         * 获取本地自定义消息类型
         */
        @JvmStatic
        fun getLocalTipChatMessage(
            msgChannel: String,
            toUserOrGroupId: Int,
            tipType: Int,
            text: String
        ): ChatMessage {
            // The same id serves as the sender and as the input for the new message key, so both
            // refer to the current user.
            val userId: Int = UserContext.newInstance().tbUserId

            // Created with SEND_SUCCESS instead of the default SENDING, and its sortKey defaults
            // to the creation time.
            return ChatMessage(
                msgChannel = msgChannel,
                messageType = MessageTypeEnum.LocalTipType.typeName,
                //参数
                messageBody = LocalTipTypeMessage.toMessageBody(tipType, text),
                messageKey = MessageKeyHelper.genMessageKey(userId),
                timeStamp = System.currentTimeMillis(),
                //参数
                toUserOrGroupId = toUserOrGroupId,
                fromUserId = userId,
                msgState = MSG_STATE_SEND_SUCCESS
            )
        }

        /**
         * 删除状态
         * 0：正常
         */
        const val DELETE_STATUS_NORMAL: Int = 0
        /**
         * 1：已删除
         */
        const val DELETE_STATUS_DELETED: Int = 1

        /**
         * 撤回状态
         * 0：否
         */
        const val REVOKE_STATUS_NO: Int = 0

        /**
         * 撤回状态
         * 1：是
         */
        const val REVOKE_STATUS_YES: Int = 1

        /**
         * 消息发送状态
         * 0：发送中
         */
        const val MSG_STATE_SENDING: Int = 0

        /**
         * 消息发送状态
         * 1：已发送
         */
        const val MSG_STATE_SEND_SUCCESS: Int = 1

        /**
         * 消息发送状态
         * 2：发送失败
         */
        const val MSG_STATE_SEND_FAIL: Int = 2

    }

}
