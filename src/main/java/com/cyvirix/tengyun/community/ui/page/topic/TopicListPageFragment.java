/*
 * Shows one first page of either hot topics or the user's own topics, chosen by the type argument,
 * as plain text rows that open the topic's home page when tapped. The same type picks the layout.
 * onViewCreated adds a code-built RecyclerView to the root view, observes the view model's
 * topicList and calls requestTopics. Each new list is copied into the local shown list, which the
 * inline adapter reads.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.topic.TopicListPageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表页：热门话题或我的话题，点一个进入话题主页
 */
public class TopicListPageFragment extends BaseFragment {
    private static final String KEY_TYPE = "type";

    private TopicListPageViewModel mState;
    private RecyclerView mRecyclerView;
    /**
     * Local copy of the latest topicList value. The adapter reads positions and count from it, so
     * it is only replaced together with a full notifyDataSetChanged.
     */
    private final List<TopicBean> shown = new ArrayList<>();

    public static TopicListPageFragment newInstance(int type) {
        TopicListPageFragment fragment = new TopicListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType() {
        // A missing type argument falls back to hot topics.
        return requireArguments().getInt(KEY_TYPE, TopicListPageViewModel.TYPE_HOT);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicListPageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only TYPE_MINE gets the my-topics layout; every other type, including the default, uses
        // the square layout.
        int layout = getType() == TopicListPageViewModel.TYPE_MINE ? R.layout.community_topic_fragment_my : R.layout.community_topic_fragment_square;
        return new DataBindingConfig(layout, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built in code and later added to the root view, which is cast to ViewGroup.
        // Both layouts therefore need a ViewGroup root, or a ClassCastException is thrown; the
        // list fills that root.
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                // Row padding is 14dp, converted to pixels for the screen density.
                int padding = QMUIDisplayHelper.dp2px(mContext, 14);
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(15);
                row.setTextColor(Color.parseColor("#333333"));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row text is the name with a '#' prefix, so a topic named 旅行 shows as #旅行; a
                // tap opens that topic's home by its id.
                TopicBean topic = shown.get(position);
                ((TextView) holder.itemView).setText("#" + topic.getTopicsName());
                holder.itemView.setOnClickListener(v -> HomeNavigateHelper.navigateTopicHome(topic.getTopicsId()));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        ((ViewGroup) view).addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mState.topicList.observe(getViewLifecycleOwner(), list -> {
            shown.clear();
            shown.addAll(list);
            // The whole list is rebound, because shown was replaced wholesale.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        });
        requestTopics();
    }

    @Override
    public void initData() {
    }

    private void requestTopics() {
        // Paging is reset on every call, so this always requests the first page and never pages
        // further.
        mState.pagingHelper.refreshPage();
        GetPostsRequest page = new GetPostsRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), 1);
        // One observer serves both request kinds; a null payload becomes an empty list, which
        // clears the shown rows.
        BaseObserver<ApiResult<List<TopicBean>>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> result) {
                mState.topicList.setValue(result.getData() != null ? result.getData() : new ArrayList<>());
            }
        });
        if (getType() == TopicListPageViewModel.TYPE_MINE) {
            mState.topicRequest.getMyTopics(getViewLifecycleOwner(), page, observer);
        } else {
            mState.topicRequest.getHotTopics(getViewLifecycleOwner(), page, observer);
        }
    }
}
