/*
 * Runs the AI chat page. The adapter is created along with the binding config and observed for
 * inserts so the list follows new rows. The remaining-count LiveData decides whether the send
 * button is enabled and whether the top tip shows. A history request at start fills in that count.
 * Sending copies the chat list, appends the question, clears the input and lowers the count
 * through the view model.
 */
package com.cyvirix.tengyun.community.ui.page.ai;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.community.databinding.CommunityAiFragmentChatAiBinding;
import com.cyvirix.tengyun.community.ui.adapter.ai.ChatAiAdapter;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;

/**
 * AI 会话：今日剩余提问次数（服务器给出），提问进入会话列表并用掉一次；次数用完时不能发送并提示
 */
public class ChatAiFragment extends BaseFragment {

    private ChatAiViewModel mState;
    private ChatAiAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChatAiViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here so the same instance reaches the layout through BR.adapter and is the one
        // observed in initData.
        mAdapter = new ChatAiAdapter(mContext);
        return new DataBindingConfig(R.layout.community_ai_fragment_chat_ai, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        RecyclerView rvChat = ((CommunityAiFragmentChatAiBinding) getBinding()).rvChat;
        // 新的一条进入列表后滚到最后
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Scrolls to the last inserted row: one item inserted at position 4 scrolls to 4.
                rvChat.scrollToPosition(positionStart + itemCount - 1);
            }
        });
        // 次数用完：不能发送，顶部提示；次数未知（负数，显示“--次”）时也不能发送
        mState.remainderNumber.observe(getViewLifecycleOwner(), number -> {
            // For example, -1 disables sending and hides the tip, 0 disables sending and shows the
            // tip, and 3 enables sending.
            mState.sendBtnState.set(number > 0);
            mState.showTopTip.set(number == 0);
        });
        requestChatHistoryInfo();
    }

    /**
     * ai会话框使用信息：今日剩余次数
     */
    private void requestChatHistoryInfo() {
        // Reset to -1 before the request, so the observer above blocks sending until a reply sets
        // the real count.
        mState.remainderNumber.setValue(-1);
        mState.chatAiRequest.chatHistoryInfo(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<ChatAiHistoryBean>>() {
            @Override
            public void onSuccess(ApiResult<ChatAiHistoryBean> response) {
                // A reply without data keeps the count at -1.
                if (response.getData() != null) {
                    mState.remainderNumber.setValue(response.getData().getRemainderNumber());
                }
            }
        }));
    }

    /**
     * 页面内的点击事件
     */
    public class ClickProxy {

        /**
         * 页面返回
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 发送提问：进入会话列表，清空输入框，用掉一次
         */
        public void send() {
            String issue = mState.issue.get();
            if (TextUtils.isEmpty(issue)) {
                showToast(R.string.community_ai_issue_empty);
                return;
            }
            // Copies the current list and sets a new one, so observers receive a new instance.
            // This step expects chatList to hold a list already.
            ArrayList<ChatItemBean> list = new ArrayList<>(mState.chatList.getValue());
            list.add(new ChatItemBean(issue, true, System.currentTimeMillis()));
            mState.chatList.setValue(list);
            // Cleared only after the question has been added from the value read above.
            mState.issue.set("");
            // The count is lowered locally, with no request made here.
            mState.subtractRemainderNumber();
        }
    }
}
