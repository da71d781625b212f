/*
 * Lets the user pick a topic from their own topics, hot topics or search results, or create one
 * from the typed keyword, and hands the choice to onDialogResult before dismissing. initData
 * fetches the first page of own and hot topics once. Each change to the view model's searchText
 * starts a new search, and a reply for an outdated keyword is ignored. All three lists share one
 * click path into deliver, and a newly created topic comes back from the server and is delivered
 * the same way.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.request.topic.CreateTopicParams;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.ui.adapter.topic.PublishHotTopicAdapter;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择话题：点我的、热门或搜索到的话题交回它；搜不到时可按输入新建
 */
public class SelectTopicDialogFragment extends BaseDialogFragment {
    /**
     * Page size for own, hot and search requests alike; each of them asks only for the first page.
     */
    private static final int PAGE_SIZE = 20;
    private SelectTopicViewModel mState;

    /**
     * Shows the dialog synchronously with showNow, tagged with the class's simple name, and
     * returns the shown instance.
     */
    public static SelectTopicDialogFragment showAddTopicDialogFragment(FragmentManager fragmentManager) {
        SelectTopicDialogFragment fragment = new SelectTopicDialogFragment();
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectTopicViewModel.class);
    }

    /**
     * Each call makes a new adapter, so the three lists never share one; any row tap goes straight
     * to deliver.
     */
    private PublishHotTopicAdapter createAdapter() {
        PublishHotTopicAdapter adapter = new PublishHotTopicAdapter(mContext);
        adapter.setOnItemClickListener((view, item, position) -> deliver(item));
        return adapter;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_topic_dialog_fragment_select_topic, BR.vm, mState)
                .addBindingParam(BR.myTopicAdapter, createAdapter())
                .addBindingParam(BR.hotTopicAdapter, createAdapter())
                .addBindingParam(BR.searchAdapter, createAdapter())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle, so every new value of searchText runs a search, and
        // an empty one clears the results.
        mState.searchText.observe(getViewLifecycleOwner(), text -> search());
    }

    @Override
    public void initData() {
        // One request object serves both calls: page 1 of PAGE_SIZE items.
        GetPostsRequest page = new GetPostsRequest(1, PAGE_SIZE, 1);
        mState.topicRequest.getMyTopics(getViewLifecycleOwner(), page, new BaseObserver<>(topicsCallback(mState.myTopicList)));
        mState.topicRequest.getHotTopics(getViewLifecycleOwner(), page, new BaseObserver<>(topicsCallback(mState.hotTopicList)));
    }

    /**
     * Builds a success callback that writes into the given list and turns a null payload into an
     * empty list, so observers of that list never receive null from here.
     */
    private BaseObserverCallBack<ApiResult<List<TopicBean>>> topicsCallback(androidx.lifecycle.MutableLiveData<List<TopicBean>> target) {
        return new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> result) {
                target.setValue(result.getData() != null ? result.getData() : new ArrayList<>());
            }
        };
    }

    private void search() {
        String keyword = mState.getKeyword();
        // An empty keyword skips the network and empties the results, for example after the user
        // clears the field.
        if (keyword.isEmpty()) {
            mState.searchResultList.setValue(new ArrayList<>());
            return;
        }
        // The keyword is captured per request. If the user types "ab" and then "abc", the "ab"
        // reply compares "ab" with "abc" below and is thrown away, even if it arrives last.
        mState.topicRequest.searchTopics(getViewLifecycleOwner(), new SearchCommonWordsParams(keyword, 1, PAGE_SIZE),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<TopicBean>> result) {
                        // An answer for an older keyword is dropped.
                        if (keyword.equals(mState.getKeyword())) {
                            mState.searchResultList.setValue(result.getData() != null ? result.getData() : new ArrayList<>());
                        }
                    }
                }));
    }

    /**
     * Passes the topic to the result listener when one is set, and dismisses in either case.
     */
    private void deliver(TopicBean topic) {
        if (onDialogResult != null) {
            onDialogResult.onResult(topic);
        }
        dismiss();
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void createTopic() {
            // The view model's canCreateTopic gates the request; when it returns false, the tap
            // does nothing.
            if (!mState.canCreateTopic()) {
                return;
            }
            mState.topicRequest.createTopic(getViewLifecycleOwner(), new CreateTopicParams(mState.getKeyword()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<TopicBean>>() {
                        @Override
                        public void onSuccess(ApiResult<TopicBean> result) {
                            // A success without data neither delivers nor dismisses, so the dialog
                            // stays open.
                            if (result.getData() != null) {
                                deliver(result.getData());
                            }
                        }

                        // Only this create request returns true from showErrorMsg; the list and
                        // search callbacks keep the default.
                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }
    }
}
