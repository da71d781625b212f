/*
 * Builds the messages home page: entries for official notices and system messages with their
 * counts, and a list of one-to-one conversations. The adapter, EventHandler and ClickProxy are
 * handed to the layout binding, and the adapter is fed from the view model's conversationList.
 * refresh sends three requests together. The conversation list is merged into the view model
 * through insertOrUpdateConversationByRequest, and the two count responses go into msgCount and
 * msgOfficealCount. Nothing is requested unless hasLogged is true when initData runs, or until the
 * user pulls to refresh. A long press asks for confirmation before the conversation is removed
 * through the view model.
 */
package com.cyvirix.tengyun.community.ui.page.im.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.ui.adapter.im.ConversationAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel;
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息页：官方通知、系统消息两个入口（最后一条与未读数）和单聊会话列表；未登录时盖着登录提示
 */
public class MyConversationFragment extends BaseFragment {

    /**
     * Fragment-scoped state, bound to the layout as vm; it holds the request objects, paging
     * helper and LiveData used below.
     */
    private MyConversationViewModel mState;
    /**
     * Built in getDataBindingConfig, so it exists before onViewCreated starts observing
     * conversationList.
     */
    private ConversationAdapter conversationAdapter;

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyConversationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter has to be built here because the binding config takes it as a parameter.
        conversationAdapter = new ConversationAdapter(mContext);
        // Tapping a row opens the chat for that row's message channel.
        conversationAdapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigateChatHome(item.getMsgChannel()));
        // A long press shows a confirm dialog: the left button only closes it, and the right
        // button closes it and removes the conversation.
        conversationAdapter.setOnItemLongClickListener((viewId, item, position) ->
                CommonDialog.showDialog(mActivity, "提示", "删除该会话？", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        // Removal goes through the view model rather than the adapter, because the
                        // adapter's contents come only from conversationList.
                        mState.removeConversationFromDb(item);
                    }
                }));
        return new DataBindingConfig(R.layout.community_im_my_conversation_fragment, BR.vm, mState)
                .addBindingParam(BR.conversationadpter, conversationAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment stays.
        mState.conversationList.observe(getViewLifecycleOwner(), list -> conversationAdapter.submitList(list));
        // The friends entry is wired here directly, reusing ClickProxy.toFriends.
        view.findViewById(R.id.tv_friends).setOnClickListener(v -> new ClickProxy().toFriends());
    }

    @Override
    public void initData() {
        // A user who is not logged in gets no requests at all on first load.
        if (mState.hasLogged.get()) {
            refresh();
        }
    }

    private void refresh() {
        // The conversation observer is given pagingHelper; when the data is null, the stored
        // conversations are left as they are.
        mState.imRequest.getConversationList(getViewLifecycleOwner(), new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<List<SingleMsgRecord>>>() {
            @Override
            public void onSuccess(ApiResult<List<SingleMsgRecord>> result) {
                if (result.getData() != null) {
                    mState.insertOrUpdateConversationByRequest(result.getData());
                }
            }
        }));
        mState.imLogin.getMessageCountNew(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageCountNew>>() {
            @Override
            public void onSuccess(ApiResult<MessageCountNew> result) {
                // The counts are stored as returned, including a null payload.
                mState.msgCount.setValue(result.getData());
            }
        }));
        mState.imLogin.getUnreadCountByMaxId(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<MessageOfficealCountNew>>() {
            @Override
            public void onSuccess(ApiResult<MessageOfficealCountNew> result) {
                mState.msgOfficealCount.setValue(result.getData());
            }
        }));
    }

    /**
     * Bound to the layout as click; each method navigates to a fixed destination.
     */
    public class ClickProxy {
        /**
         * 好友、关注、粉丝
         */
        public void toFriends() {
            NavigateHelper.navigate(R.id.to_good_friends);
        }

        /**
         * 官方通知
         */
        public void toOfficial() {
            NavigateHelper.navigate(R.id.to_notice_message);
        }

        /**
         * 系统消息
         */
        public void toSystem() {
            NavigateHelper.navigate(R.id.to_sytem_message_fragment);
        }
    }

    /**
     * Bound as event: a pull to refresh repeats all three requests.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The conversation list is not paged here, so load-more only stops the loading
            // indicator.
            refreshLayout.finishLoadMore();
        }
    }
}
