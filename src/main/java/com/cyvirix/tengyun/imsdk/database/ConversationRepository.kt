/*
 * Keeps the local conversation list, one row per msgChannel, in the shared IMChatDatabase. Reads
 * pass straight through to the DAO. Merging server records, deleting and clearing the last message
 * run as fire-and-forget Completables on background threads, so they return before the write is
 * done. clearUnReadNumber and insertOrUpdateConversation instead read and write on the caller's
 * thread. Every update first loads the row by msgChannel and then writes it, so it does nothing or
 * inserts when no row exists.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord
import com.cyvirix.tengyun.user.context.UserContext

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class ConversationRepository(context: Context) {
    /**
     * Only the application context is handed to the database, never the Context given to the
     * constructor.
     */
    private val conversationDao :ConversationMessageDao = IMChatDatabase.getInstance(context.applicationContext).conversationMessageDao


    fun getConversation(msgChannel : String) =conversationDao.getConversation(msgChannel)

    fun getAllConversations() = conversationDao.getAllConversations()

    /**
     * For each record there are two cases. If no local row exists for its channel, a new row is
     * inserted. If a row exists, it is only overwritten when unreadNumber is above 0, so records
     * with 0 leave it unchanged. onErrorComplete hides any failure: records before the failing one
     * stay written and the rest are skipped.
     */
    fun insertOrUpdateConversationByRequest(singleMsgRecordList: List<SingleMsgRecord>) {
        Completable.fromAction {
            singleMsgRecordList.forEach { singleMsgRecord ->
                val conversation = conversationDao.getConversation(singleMsgRecord.msgChannel)
                //若是会话为空,则表示本地没有该会话记录
                if (conversation == null) {
                    var chatMessage: ChatMessage? = singleMsgRecord.toChatMessage()
                    // The stored user is the other party. If the current user is 7, a record from
                    // 7 to 12 and a record from 12 to 7 both give 12.
                    var converUserId =
                        if (UserContext.newInstance().tbUserId == singleMsgRecord.fromUserId) {
                            singleMsgRecord.toUserId
                        } else singleMsgRecord.fromUserId
                    var conversationMessage = ConversationMessage(
                        singleMsgRecord.msgChannel,
                        converUserId,
                        singleMsgRecord.userImage,
                        unreadNumber = singleMsgRecord.unreadNumber,
                        userName = singleMsgRecord.userName,
                        lastMessageOverview = chatMessage?.getOverView(),
                        lastMessageTime = singleMsgRecord.createTime
                    )
                    conversationDao.insertConversation(conversationMessage)
                } else {
                    // For example, unreadNumber 3 replaces the time, name, image, overview and
                    // unread count, sets the count to 3 and sets lastMessageState.
                    if (singleMsgRecord.unreadNumber > 0) {
                        conversation.lastMessageTime = singleMsgRecord.createTime
                        conversation.lastMessageState = 1
                        conversation.unreadNumber = singleMsgRecord.unreadNumber
                        conversation.userName = singleMsgRecord.userName
                        conversation.userImage = singleMsgRecord.userImage
                        conversation.lastMessageOverview = singleMsgRecord.toChatMessage()?.getOverView()
                        conversationDao.updateConversation(conversation)
                    }
                }
            }
        }.subscribeOn(Schedulers.newThread())
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Runs on the io scheduler and returns before the row is removed.
     */
    fun deleteConversation(conversationMessage: ConversationMessage) {
        Completable.fromAction {
            conversationDao.deleteConversation(conversationMessage)
        }.subscribeOn(Schedulers.io())
            .doOnError {
                it.printStackTrace()
            }
            .subscribe()
    }

    /**
     * Resets only the unread count, on the calling thread. It does nothing if the channel has no
     * row.
     */
    fun clearUnReadNumber(msgChannel : String) {
        conversationDao.getConversation(msgChannel)?.apply {
            unreadNumber = 0
            conversationDao.updateConversation(this)
        }
    }

    fun getConversationLiveData() = conversationDao.getAllConversationLiveData()
    /**
     * An existing row is replaced by the passed object as a whole rather than merged field by
     * field.
     */
    fun insertOrUpdateConversation(conversation: ConversationMessage) {
        val dataConversation = conversationDao.getConversation(conversation.msgChannel)
        if (dataConversation != null) {
            conversationDao.updateConversation(conversation)
        } else {
            conversationDao.insertConversation(conversation)
        }
    }

    /**
     * Asynchronously empties the overview, zeroes the unread count and sets lastMessageState. It
     * does nothing when the channel has no row.
     */
    fun clearLastMessage(msgChannel : String) {
        Completable.fromAction {
            conversationDao.getConversation(msgChannel)?.run {
                lastMessageOverview = ""
                unreadNumber = 0
                lastMessageState = 1
                conversationDao.updateConversation(this)
            }
        }.subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .subscribe()
    }
}
