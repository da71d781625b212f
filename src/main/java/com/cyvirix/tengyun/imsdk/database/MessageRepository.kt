/*
 * Wraps the ChatMessageDao from the IMChatDatabase singleton and adds rules for sort order and
 * deletion. Reads, inserts and insertOrUpdateChatMessage run on the caller's thread and return
 * lists, single rows or LiveData. Status updates, deletes, clears and revokes are started as
 * Completables on the io scheduler and return before the write happens. Deletion is usually
 * logical: a copy with deleteStatus set is written back with updateChat. Updates keep the stored
 * sortKey, so a message keeps its place in the chat.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context

import androidx.lifecycle.LiveData

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class MessageRepository(context: Context) {
    /**
     * The application context is passed so the database singleton is never tied to a short-lived
     * context such as an Activity.
     */
    private val chatMessageDao: ChatMessageDao = IMChatDatabase.getInstance(context.applicationContext).chatMessageDao

    // 根据消息key插入或更新消息
    fun insertOrUpdateChatMessage(chatMessage: ChatMessage) {
        val messageKey = chatMessage.messageKey
        // The lookup includes logically deleted rows, so a deleted message with the same key is
        // updated rather than inserted again. Every field of the incoming object, deleteStatus
        // included, replaces the stored one; only sortKey is carried over.
        val existingMessage = chatMessageDao.getChatMessageIncludeDeleted(messageKey)
        
        if (existingMessage != null) {
            // 消息已存在，使用原来的sort_key更新整个消息对象
            val updatedMessage = chatMessage.copy(sortKey = existingMessage.sortKey)
            chatMessageDao.updateChat(updatedMessage)
        } else {
            // 消息不存在，插入新消息
            chatMessageDao.insertChat(chatMessage)
        }
    }

    // 真正删除消息（从数据库中物理删除）
    fun realDeleteChat(chatMessage: ChatMessage) {
        // Fire-and-forget: this returns before the row is removed, and the caller gets no
        // completion signal.
        Completable.fromAction {
            chatMessageDao.realDeleteChat(chatMessage)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
    
    // 逻辑删除消息（更新为已删除状态）
    fun deleteMessage(chatMessage: ChatMessage) {
        Completable.fromAction {
            // Runs deleteChat on an io thread, so the stored row is marked deleted only after this
            // call has returned.
            deleteChat(chatMessage)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // 从数据库获取聊天消息（按时间降序排列）
    fun getChatListOrderByTimeDesc(msgChannel: String, loadedSize: Int, pageSize: Int): List<ChatMessage> {
        // The DAO returns newest first. For example, [m5, m4, m3] becomes [m3, m4, m5] after the
        // reversal below.
        val messages = chatMessageDao.getChatListOrderByTimeDesc(msgChannel, loadedSize, pageSize)
        // 反转列表，使其按时间升序排列，符合聊天界面展示逻辑
        return messages.reversed()
    }

    fun getChatList(msgChannel: String, loadedSize: Int, pageSize: Int): List<ChatMessage> {
        // Plain alias that passes the same paging arguments through.
        return getChatListOrderByTimeDesc(msgChannel, loadedSize, pageSize)
    }

    // 更新状态
    fun updateMsgStatus(msgKey: String, isSuccess: Boolean) {
        Completable.fromAction {
            // 获取原消息对象
            val message = chatMessageDao.getChatMessageIncludeDeleted(msgKey)
            // 只修改消息状态，不修改sortKey以保持原位置
            message?.let {
                // 只处理发送中的消息（msgState=0）
                if (message.msgState == ChatMessage.MSG_STATE_SENDING) {
                    // 根据发送结果修改状态
                    message.msgState = if (isSuccess) ChatMessage.MSG_STATE_SEND_SUCCESS else ChatMessage.MSG_STATE_SEND_FAIL
                    // The loaded object is changed in place and written back, so sortKey and every
                    // other field keep their stored values.
                    chatMessageDao.updateChat(message)
                }
            }
        }
        .subscribeOn(Schedulers.io())
        .doOnError { it.printStackTrace() } // 仅记录错误日志
        .onErrorComplete() // 忽略异常，确保onCompleted被调用
        .subscribe() // 订阅以执行操作
    }

    // 获取最新消息
    fun getLastNormalChatMessage(): LiveData<ChatMessage> {
        return chatMessageDao.getLastNormalChatMessage()
    }

    // 获取聊天会话的最后一条消息（返回LiveData）
    fun getLastChatMessage(msgChannel: String): LiveData<ChatMessage> {
        return chatMessageDao.getLastChatMessage(msgChannel)
    }

    fun getLastChatMessage1(msgChannel: String): ChatMessage? {
        return chatMessageDao.getLastChatMessage1(msgChannel)
    }

    fun insertChats(chatMessages: List<ChatMessage>) {
        // Runs on the caller's thread, unlike the Completable-based writes in this class.
        chatMessageDao.insertChats(chatMessages)
    }

    // 根据状态获取聊天消息列表
    fun getChatMessageByStatus(msgState: Int): List<ChatMessage> {
        return chatMessageDao.getChatMessageByStatus(msgState)
    }

    // 清空指定会话的聊天记录
    fun clearChat(msgChannel: String) {
        Completable.fromAction {
            // Every message returned for the channel is marked deleted through deleteChats. An
            // empty channel leads to an update with an empty list.
            val allChats = chatMessageDao.getAllChats(msgChannel)
            // 逻辑删除聊天记录（更新为已删除状态）
            deleteChats(allChats)
        }
        .subscribeOn(Schedulers.io())
        .doOnError { it.printStackTrace() } // 仅记录错误日志
        .onErrorComplete() // 忽略异常，确保onCompleted被调用
        .subscribe() // 订阅以执行操作
    }

    // 根据sortKey获取消息（比指定sortKey早的消息）
    fun getChatListBelow(msgChannel: String, sortKey: Long): List<ChatMessage> {
        return chatMessageDao.getChatListBelow(msgChannel, sortKey)
    }

    // 批量逻辑删除聊天消息（更新为已删除状态）
    fun deleteChats(chats: List<ChatMessage>) {
        // Each copy keeps its sortKey and other fields and only sets deleteStatus, so the rows stay
        // where they were.
        val updatedChats = chats.map { it.copy(deleteStatus = ChatMessage.DELETE_STATUS_DELETED) }
        chatMessageDao.updateChats(updatedChats)
    }
    
    // 逻辑删除单个聊天消息
    fun deleteChat(chatMessage: ChatMessage) {
        // Only the stored row is marked deleted. The object passed in keeps its own deleteStatus
        // value.
        val updatedChat = chatMessage.copy(deleteStatus = ChatMessage.DELETE_STATUS_DELETED)
        chatMessageDao.updateChat(updatedChat)
    }

    // 根据消息key更新消息为撤回状态 - 不更新sortKey，保持原聊天记录位置
    fun revokeMessage(msgKey: String) {
        Completable.fromAction {
            // Deleted rows are included, so a message already deleted locally can still be flagged
            // as revoked. A missing key is ignored without error.
            val message = chatMessageDao.getChatMessageIncludeDeleted(msgKey)
            message?.let {
                // 使用copy方法创建添加了撤回状态的新消息对象，保持原sortKey
                val revokedMessage = message.copy(isRevoked = ChatMessage.REVOKE_STATUS_YES)
                chatMessageDao.updateChat(revokedMessage)
            }
        }
        .subscribeOn(Schedulers.io())
        .doOnError { it.printStackTrace() } // 仅记录错误日志
        .onErrorComplete() // 忽略异常，确保onCompleted被调用
        .subscribe() // 订阅以执行操作
    }

    // 根据消息对象更新为撤回状态 - 保持原聊天记录位置
    fun revokeMessage(chatMessage: ChatMessage) {
        // Only messageKey is used. The stored row, not the passed object, is copied and revoked.
        revokeMessage(chatMessage.messageKey)
    }

    /**
     * 检查是否从指定用户接收过消息并返回最新的消息对象，包括已删除的消息
     * @param msgChannel 消息渠道ID
     * @param tbUserId 对方用户ID
     * @return ChatMessage? 最新的消息对象，如果没有则返回null
     */
    fun getMsgFromTbUserId(msgChannel: String, tbUserId: Int): ChatMessage? {
        return chatMessageDao.getMsgFromTbUserIdIncludeDeleted(msgChannel, tbUserId)
    }

    /**
     * 检查是否从指定用户接收过消息
     * @param msgChannel 消息渠道ID
     * @param chatToTbUserId 对方用户ID
     * @return Boolean true表示接收过，false表示未接收过
     */
    fun hasReceivedMsgFromOther(msgChannel: String, chatToTbUserId: Int): Boolean {
        // Deleted rows count, so clearing a chat does not make this return false again.
        return getMsgFromTbUserId(msgChannel, chatToTbUserId) != null
    }

    /**
     * 按消息类型获取消息列表
     * @param msgChannel 消息渠道ID
     * @param messageType 消息类型
     * @param limit 最大条数
     * @param includeDeleted 是否包含已删除的消息
     * @return List<ChatMessage> 查询到的消息列表
     */
    fun getMessageByType(
        msgChannel: String,
        messageType: String,
        limit: Int,
        includeDeleted: Boolean
    ): List<ChatMessage> {
        // The includeDeleted flag only chooses which DAO query runs; both take the same limit.
        return if (includeDeleted) {
            chatMessageDao.getMessageByTypeIncludeDeleted(msgChannel, messageType, limit)
        } else {
            chatMessageDao.getMessageByType(msgChannel, messageType, limit)
        }
    }

    // 获取陌生人跟随打招呼的那条消息
    fun getStrangerTipMsg(msgChannel: String): ChatMessage? {
        // Only the first three LocalTipType messages the DAO returns, deleted ones included, are
        // searched. A stranger tip outside those three is not found, and null is returned.
        return getMessageByType(
            msgChannel,
            MessageTypeEnum.LocalTipType.typeName,
            3,
            true
        ).firstOrNull { (it.messageBody?.content as LocalTipTypeMessage).tipType == LocalTipTypeMessage.TYPE_STRANGER }
    }

    // 获取好友关注了你的那条消息
    fun getFriendTipMsg(msgChannel: String): ChatMessage? {
        // Uses the same three-message search as getStrangerTipMsg, matching the friend tip type
        // instead.
        return getMessageByType(
            msgChannel,
            MessageTypeEnum.LocalTipType.typeName,
            3,
            true
        ).firstOrNull { (it.messageBody?.content as LocalTipTypeMessage).tipType == LocalTipTypeMessage.TYPE_FRIEND }
    }
}
