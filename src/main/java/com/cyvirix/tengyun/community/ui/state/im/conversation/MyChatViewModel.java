/*
 * Backs a one-to-one chat screen: it keeps the loaded messages of one message channel in a
 * LiveData list, pages older history in, sends text, image, video, audio, emote and file messages
 * through the shared socket send handler, and writes local tip messages into the message store.
 * setMsgChannel must be called first, since it sets the channel and other-party id that later
 * calls read and starts watching the channel's last message so the list reloads whenever that
 * LiveData emits. Store work runs on RxJava io threads, and results reach LiveData on the main
 * thread. Member infos are cached in a map from which the other party's info is derived to decide
 * stranger and friend tips, and drafts live on the channel's conversation row.
 */
package com.cyvirix.tengyun.community.ui.state.im.conversation;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.UriUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;
import com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment;
import com.cyvirix.tengyun.imsdk.database.ConversationRepository;
import com.cyvirix.tengyun.imsdk.database.IMUserInfoRepository;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.imsdk.utils.TimedChatMessageLiveData;
import com.cyvirix.tengyun.user.context.UserContext;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyChatViewModel extends AndroidViewModel {
    public final MessageRepository messageRepository = new MessageRepository(getApplication());
    public final ConversationRepository conversationRepository = new ConversationRepository(getApplication());
    public final IMUserInfoRepository imUserInfoRepository = new IMUserInfoRepository(getApplication());

    /**
     * Infos of the channel's members keyed by user id; replaced as a whole map on each change so
     * observers get a new value.
     */
    private final MutableLiveData<HashMap<Integer, IMUserInfo>> imUserInfos = new MutableLiveData<>();
    /**
     * Observers only receive a new emission when the map is not equal to the previous one.
     */
    public LiveData<HashMap<Integer, IMUserInfo>> getImUserInfos() {
        return Transformations.distinctUntilChanged(imUserInfos);
    }

    /**
     * Rows per page, used both for the first load and for each older page.
     */
    private static final int PAGE_SIZE = 30;

    public final UnPeekLiveData<String> toastLD = new UnPeekLiveData<>();
    public final PersonalRequest personalRequest = new PersonalRequest();
    public final FollowRequest followRequest = new FollowRequest();

    /**
     * Empty until setMsgChannel runs; saveDraft skips its write while it is still empty.
     */
    private String msgChannel = "";
    /**
     * Id of the other participant, derived from the channel and the signed-in user's id; 0 until
     * setMsgChannel runs.
     */
    public int chatToTbUserId = 0;
    /**
     * Reads chatToTbUserId at each map emission, so the lookup only finds the partner once
     * setMsgChannel has run; yields null when the map has no entry for that id.
     */
    public final LiveData<IMUserInfo> chatToUserInfo = Transformations.map(imUserInfos,infos->{
        return infos.get(chatToTbUserId);
    });

    private final SendMessageHandler sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
    /**
     * Guards against overlapping page loads; cleared in both the success and the error path.
     */
    private boolean isPrevPageLoading = false;
    /**
     * Set once a page request returns no rows, after which loadPrevPageMessage returns at once.
     */
    private boolean isAllLoaded = false;

    public MyChatViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMsgChannel(String msgChannel) {
        this.msgChannel = msgChannel;
        // The other party is whichever channel member is not the current user.
        this.chatToTbUserId = MessageChannelHelper.INSTANCE.getOtherUserId(msgChannel, UserContext.newInstance().getTbUserId());
        // Each call adds another source to the message list, so it is meant to run once per view
        // model.
        observerMsgChannel(msgChannel);
    }

    private void observerMsgChannel(String msgChannel) {
        LiveData<ChatMessage> chatMessageLiveData = messageRepository.getLastChatMessage(msgChannel);
        chatMessagesLiveData.addSource(chatMessageLiveData, this::updateList);
    }

    /**
     * Triggered by each emission of the channel's last message; the chat message itself is not
     * used, only the signal that the store changed.
     */
    private void updateList(ChatMessage chatMessage) {
        Single.create((SingleOnSubscribe<List<ChatMessage>>) emitter -> {
            List<ChatMessage> messages = chatMessagesLiveData.optValue();
            // The list is kept oldest first, so index 0 is the oldest loaded message and its sort
            // key marks how far back the reload must reach to keep pages already loaded.
            ChatMessage firstMsg = messages.isEmpty() ? null : messages.get(0);
            // Nothing loaded yet: load the first page; otherwise reload everything from the oldest loaded message on
            List<ChatMessage> chatList = firstMsg == null ?
                    messageRepository.getChatList(msgChannel, 0, PAGE_SIZE) :
                    messageRepository.getChatListBelow(msgChannel, firstMsg.getSortKey());
            // The whole list is replaced on the main thread, which LiveData.setValue requires.
            emitter.onSuccess(chatList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMessagesLiveData::setValue, Throwable::printStackTrace);
    }

    /**
     * Holds the full ordered message list shown by the screen; both the reload and the paging
     * paths read its current value with optValue.
     */
    private final TimedChatMessageLiveData chatMessagesLiveData = new TimedChatMessageLiveData();
    public TimedChatMessageLiveData getChatMessageLiveData(){
        return chatMessagesLiveData;
    }

    /**
     * Loads the next older page and puts it in front of the current list.
     */
    public void loadPrevPageMessage() {
        if (isAllLoaded)
            return;
        if (isPrevPageLoading)
            return;
        isPrevPageLoading = true;
        Single.create((SingleOnSubscribe<List<ChatMessage>>) emitter -> {
            List<ChatMessage> messages = chatMessagesLiveData.optValue();
            // The offset is the count already loaded, e.g. with 60 messages shown it asks for rows
            // 60 to 89 of the channel.
            List<ChatMessage> newMessages = messageRepository.getChatList(msgChannel, messages.size(), PAGE_SIZE);
            isAllLoaded = newMessages.isEmpty();
            // Older rows come first, then the existing ones, keeping the oldest-first order that
            // updateList relies on.
            ArrayList<ChatMessage> finalMessages = new ArrayList<>(newMessages);
            finalMessages.addAll(messages);
            emitter.onSuccess(finalMessages);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    chatMessagesLiveData.setValue(messages);
                    // The flag is only reset after the list has been set, so a scroll that fires
                    // meanwhile cannot request the same offset twice.
                    isPrevPageLoading = false;
                }, error -> {
                    error.printStackTrace();
                    isPrevPageLoading = false;
                });
    }

    /**
     * Each send method reports back with the same three steps: show any non-empty message, add a
     * stranger tip on success, and add a tip for the listed error codes.
     */
    public void sendTextMessage(CharSequence input) {
        sendMessageHandler.sendTextMessage(msgChannel, input.toString(), (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }

    /**
     * Only codes 1104 and 1114 produce a local tip, with tip kinds 3 and 4 and the texts shown;
     * any other code does nothing.
     */
    private void sendErrorNotificationIfNeed(int code) {
        Completable.fromAction(() -> {
            if (code == 1104) {
                ChatMessage tipMsg = ChatMessage.getLocalTipChatMessage(msgChannel,
                        chatToTbUserId, 3, "用户已注销,无法发送消息");
                messageRepository.insertOrUpdateChatMessage(tipMsg);
            } else if (code == 1114) {
                ChatMessage tipMsg = ChatMessage.getLocalTipChatMessage(msgChannel,
                        chatToTbUserId, 4, "用户已被封,无法发送消息");
                messageRepository.insertOrUpdateChatMessage(tipMsg);
            }
        }).onErrorComplete().doOnError(Throwable::printStackTrace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Adds the stranger tip at most once per channel, and only after a successful send.
     */
    private void sendStrangerNotificationIfNeed(boolean success) {
        if (!success)
            return;
        Completable.fromAction(() -> {
            // When the partner's info is not loaded yet the user counts as not a stranger and no
            // tip is written.
            boolean isStranger = chatToUserInfo.getValue() != null && chatToUserInfo.getValue().isStrangerBoolean();
            if (!isStranger)
                return;
            // Once the other party has replied in this channel, the stranger limit no longer
            // applies.
            boolean hasReceivedMsgFromOther = messageRepository.hasReceivedMsgFromOther(msgChannel, chatToTbUserId);
            if (hasReceivedMsgFromOther)
                return;
            // An existing stranger tip in the channel stops a second one from being inserted.
            boolean hasSentStrangerTipMsg = messageRepository.getStrangerTipMsg(msgChannel) != null;
            if (hasSentStrangerTipMsg)
                return;
            sendStrangerTipMessageToDB();
        }).onErrorComplete().doOnError(Throwable::printStackTrace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

    }

    /**
     * Inserts the friend tip once per channel when the partner's info says the two are friends;
     * called each time member infos arrive.
     */
    public void sendWeAreFriendTipMessageIfNeed() {
        Completable.fromAction(() -> {
            boolean isFriend = chatToUserInfo.getValue() != null && chatToUserInfo.getValue().isFriends();
            if (!isFriend)
                return;
            boolean hasSentFriendTipMsg = messageRepository.getFriendTipMsg(msgChannel) != null;
            if (hasSentFriendTipMsg)
                return;
            sendFriendTipMessageToDB();
        }).onErrorComplete().doOnError(Throwable::printStackTrace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Tip kind 2 is what getFriendTipMsg later looks for to avoid duplicates.
     */
    private void sendFriendTipMessageToDB() {
        ChatMessage tipMsg = ChatMessage.getLocalTipChatMessage(msgChannel,
                chatToTbUserId, 2, "你们已经互关成为好友啦~");
        messageRepository.insertOrUpdateChatMessage(tipMsg);
    }

    /**
     * Tip kind 1 is the stranger tip whose presence getStrangerTipMsg checks.
     */
    private void sendStrangerTipMessageToDB() {
        ChatMessage tipMsg = ChatMessage.getLocalTipChatMessage(msgChannel,
                chatToTbUserId, 1, "对方关注/回复你之前，最多只能发一条消息");
        messageRepository.insertOrUpdateChatMessage(tipMsg);
    }

    /**
     * Null or empty messages from the send callbacks are ignored so no blank toast appears.
     */
    private void toastErrorMessage(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        toastLD.setValue(msg);
    }

    public void sendImageMessage(String imageUrl, int width, int height, long fileSize) {
        sendMessageHandler.sendImageMessage(msgChannel, imageUrl, width, height, fileSize, (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }

    public void sendVideoMessage(String cover, int coverWidth, int coverHeight, String videoUrl, int duration) {
        sendMessageHandler.sendVideoMessage(msgChannel, cover, coverWidth, coverHeight, videoUrl, duration, (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }

    /**
     * Resends the sound URL and length of an existing sound message.
     */
    public void sendAudioMessage(SoundTypeMessage soundTypeMessage) {
        sendAudioMessage(soundTypeMessage.getSoundUrl(), soundTypeMessage.getSecond());
    }

    public void sendAudioMessage(String sound, int second) {
        sendMessageHandler.sendAudioMessage(msgChannel, sound, second, (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }

    /**
     * Asks the user info repository for every member of the channel; the result callback may come
     * from any thread, so it is posted to the main looper before setValue.
     */
    public void requestIMUserInfos() {
        List<Integer> tbUserIds = MessageChannelHelper.INSTANCE.getTbUserIds(msgChannel);
        imUserInfoRepository.getUserInfos(tbUserIds, infos -> {
            mainHandler.post(() -> {
                imUserInfos.setValue(infos);
                // Runs after the map is set so chatToUserInfo already holds the partner when the
                // friend check reads it.
                sendWeAreFriendTipMessageIfNeed();
            });
            return null;
        });
    }

    /**
     * Clears both the stored messages and the conversation's last-message field; these repository
     * calls run on the calling thread.
     */
    public void clearChat() {
        messageRepository.clearChat(msgChannel);
        conversationRepository.clearLastMessage(msgChannel);
        toastLD.setValue("聊天记录已清空");
    }

    /**
     * 更新聊天好友信息
     */
    public void updateUserInfo(IMUserInfo userInfo) {
        // Starts a new map when none is set yet. A copy of the current map is updated and set
        // before the change is persisted.
        HashMap<Integer, IMUserInfo> value = imUserInfos.getValue() != null ? new HashMap<>(imUserInfos.getValue()) : new HashMap<>();
        // Keyed by the info's own user id, so an entry for the same user replaces the old one.
        value.put(userInfo.getTbUserId(), userInfo);
        imUserInfos.setValue(value);
        imUserInfoRepository.updateUserInfo(userInfo);
    }

    /**
     * Resends the failed message's content as a new message of the same type, then hard-deletes
     * the failed row; bodies of other types are left untouched.
     */
    public void retryMessage(ChatMessage chatMessage) {
            String bodyType = chatMessage.getMessageBody().getMessageBodyType();
            if (MessageTypeEnum.TextType.getTypeName().equals(bodyType)) {
                TextTypeMessage message = (TextTypeMessage) chatMessage.getMessageBody().getContent();
                sendTextMessage(message.getText());
                messageRepository.realDeleteChat(chatMessage);
            } else if (MessageTypeEnum.ImageType.getTypeName().equals(bodyType)) {
                ImageTypeMessage message = (ImageTypeMessage) chatMessage.getMessageBody().getContent();
                sendImageMessage(message.getImageUrl(), message.getWidth(), message.getHeight(), message.getSize());
                messageRepository.realDeleteChat(chatMessage);
            } else if (MessageTypeEnum.VideoType.getTypeName().equals(bodyType)) {
                VideoTypeMessage message = (VideoTypeMessage) chatMessage.getMessageBody().getContent();
                String videoUrl = message.getVideoUrl();
                int coverWidth = message.getCoverWidth();
                int coverHeight = message.getCoverHeight();
                sendVideoMessage(message.getCoverImageUrl(), coverWidth, coverHeight, videoUrl, message.getSecond());
                messageRepository.realDeleteChat(chatMessage);
            } else if (MessageTypeEnum.SoundType.getTypeName().equals(bodyType)) {
                SoundTypeMessage message = (SoundTypeMessage) chatMessage.getMessageBody().getContent();
                sendAudioMessage(message.getSoundUrl(), message.getSecond());
                messageRepository.realDeleteChat(chatMessage);
            }
    }

    /**
     * Deletion is delegated to the repository; realDeleteChat is the call used for removing
     * retried rows.
     */
    public void deleteMessage(ChatMessage chatMessage) {
        messageRepository.deleteMessage(chatMessage);
    }

    /**
     * The recall is sent through the socket handler; the list changes when the store's last
     * message emits.
     */
    public void revokeMessage(ChatMessage chatMessage) {
        sendMessageHandler.sendRevokeMessage(chatMessage);
    }

    /**
     * Assumes a text body; the cast fails for any other message type.
     */
    public void doCopyMessage(ChatMessage chatMessage) {
        String body = ((TextTypeMessage) chatMessage.getMessageBody().getContent()).getText();
        CommonUtils.doCopy(getApplication(), body, body);
        toastLD.setValue("复制成功");
    }

    /**
     * Ignored when the partner's info is not loaded or the new name is empty.
     */
    public void updateFriendName(String newFriendName) {
        IMUserInfo userInfo = chatToUserInfo.getValue();
        if (userInfo == null || TextUtils.isEmpty(newFriendName))
            return;
        userInfo.setFriendName(newFriendName);
        updateUserInfo(userInfo);
    }

    /**
     * Only acts on sound messages not yet played; others are left as is.
     */
    public void updateSoundMessagePlayStatus(ChatMessage chatMessage) {
        SoundTypeMessage message = (SoundTypeMessage) chatMessage.getMessageBody().getContent();
        if (!message.isPlayed()) {

            Completable.fromAction(() -> {
                // Builds a fresh sound body from the same URL and length with the current user's
                // id, then stores a copy of the message carrying it.
                MessageBody<SoundTypeMessage> messageBody = SoundTypeMessage.Companion.
                        toMessageBody(message.getSoundUrl(), message.getSecond(),
                                UserContext.newInstance().getTbUserId());
                ChatMessage copy = chatMessage.getCopy(messageBody);
                messageRepository.insertOrUpdateChatMessage(copy);
            }).subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .doOnError(Throwable::printStackTrace)
                    .subscribe();
        }
    }

    public void sendCustomEmoteMessage(String url, int width, int height) {
        sendMessageHandler.sendCustomEmoteMessage(msgChannel, url, width, height, (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }

    /**
     * Used to hand results from background callbacks back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads the draft and empties it on the conversation row, so a draft is consumed once; the
     * callback gets an empty string when no conversation row exists.
     */
    public void loadDraft(NewInteractionHomeFragment.OnValueSetCallback<String> onValueSet) {
        Completable.fromAction(() -> {
            ConversationMessage conversationMessage = conversationRepository.getConversation(msgChannel);
            String draft = "";
            if (conversationMessage != null) {
                draft = conversationMessage.getDraftText();
                conversationMessage.setDraftText("");
                conversationRepository.insertOrUpdateConversation(conversationMessage);
            }
            String finalDraft = draft;
            // The callback is posted to the main thread because this block runs on an io thread.
            mainHandler.post(() -> {
                if (onValueSet != null) {
                    onValueSet.onValueSet(finalDraft);
                }
            });

        }).subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Stores trimmed text as the channel's draft; empty or whitespace-only text and a missing
     * conversation row leave the store unchanged.
     */
    public void saveDraft(String text) {
        Completable.fromAction(() -> {
            String finalText = text != null ? text.trim() : "";
            if (TextUtils.isEmpty(msgChannel) || TextUtils.isEmpty(finalText))
                return;

            ConversationMessage conversationMessage = conversationRepository.getConversation(msgChannel);
            if (conversationMessage != null) {
                conversationMessage.setDraftText(finalText);
                conversationRepository.insertOrUpdateConversation(conversationMessage);
            }

        }).subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Resolves the content URI to a local file and sends its absolute path; when the URI cannot be
     * turned into a file the call returns without sending or toasting.
     */
    public void sendFileMessage(Uri data) {
        File file = UriUtils.uri2File(data);
        if (file == null)
            return;
        String filePath = file.getAbsolutePath();
        sendMessageHandler.sendFileMessage(msgChannel, filePath, (success, code, msg) -> {
            toastErrorMessage(msg);
            sendStrangerNotificationIfNeed(success);
            sendErrorNotificationIfNeed(code);
            return null;
        });
    }


}
