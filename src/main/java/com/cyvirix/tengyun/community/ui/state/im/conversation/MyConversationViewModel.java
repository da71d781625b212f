package com.cyvirix.tengyun.community.ui.state.im.conversation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.imsdk.database.ConversationRepository;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.request.ImRequest;
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;

import java.util.List;

/**
 * View model for the conversation list: login state, unread counts, and the stored conversations.
 */
public class MyConversationViewModel extends AndroidViewModel {

    public final ObservableBoolean hasLogged = new ObservableBoolean();

    public final MutableLiveData<MessageCountNew> msgCount = new MutableLiveData<>();

    public final MutableLiveData<MessageOfficealCountNew> msgOfficealCount = new MutableLiveData<>();


    public final PagingHelper pagingHelper = new PagingHelper(1,50);

    private final ConversationRepository conversationRepository = new ConversationRepository(getApplication());

    private final MessageRepository messageRepository = new MessageRepository(getApplication());

    /**
     * Field initializers run in order, so conversationRepository is already set here.
     */
    public final LiveData<List<ConversationMessage>> conversationList = conversationRepository.getConversationLiveData();


    public final ImLoginRequest imLogin=new ImLoginRequest();

    public final ImRequest imRequest=new ImRequest();


    private final UserStateObserver userStateObserver = new UserStateObserver() {
        @Override
        public void logined() {
            hasLogged.set(UserContext.newInstance().isLogin());
        }

        @Override
        public void logOut() {
            hasLogged.set(UserContext.newInstance().isLogin());
        }
    };

    public MyConversationViewModel(@NonNull Application application) {
        super(application);
        // Both events re-read the login state from UserContext rather than assume it.
        UserStateObservable.getInstance().addObserver(userStateObserver);

        // Sets the current state at construction rather than waiting for a login or logout event.
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    public void removeConversationFromDb(ConversationMessage itemData) {
        // Deletes the conversation row and all stored messages of its channel.
        conversationRepository.deleteConversation(itemData);
        messageRepository.clearChat(itemData.getMsgChannel());
    }

    public void insertOrUpdateConversationByRequest(List<SingleMsgRecord> count) {
        conversationRepository.insertOrUpdateConversationByRequest(count);
    }

    @Override
    protected void onCleared() {
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
