/*
 * A base for post-list fragments. When the view is created it gives the subclass's mPostsAdapter
 * to the layout's adapter binding variable and to the rv_article list, then registers with
 * DataSyncObservable until onDestroyView. While registered, updateInteraction swaps a changed post
 * into the adapter's current list. updateNeedRefresh does nothing unless a subclass overrides it.
 * mPostsAdapter must already be set when onViewCreated runs; a null adapter is skipped rather than
 * reported.
 */
package com.cyvirix.tengyun.community.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子列表页的基类：子类在 getDataBindingConfig 里创建 mPostsAdapter，这里把它交给列表（rv_article），
 * 并在页面存在期间接收帖子互动变化与“需要刷新”的通知
 */
public abstract class BaseArticleListFragment extends BaseFragment implements PostsNewRefreshSyncObserver, InteractionDataSyncObserver {

    /**
     * Read only in onViewCreated for the binding and the list, so assigning a new adapter
     * afterwards does not reach either of them.
     */
    protected ComplexPostsAdapter mPostsAdapter;
    protected RecyclerView mRecyclerView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null when the layout has no rv_article; then the adapter reaches only the binding
        // variable.
        mRecyclerView = view.findViewById(R.id.rv_article);
        if (getBinding() != null) {
            getBinding().setVariable(BR.adapter, mPostsAdapter);
        }
        if (mRecyclerView != null && mPostsAdapter != null) {
            mRecyclerView.setAdapter(mPostsAdapter);
        }
        // Paired with the removal in onDestroyView, so sync callbacks arrive only while this view
        // exists.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        // Removed before the super call, so no callback can reach the fragment while its view is
        // being torn down.
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    /**
     * 给一页帖子里带视频的帖子记下它在这一页里的位置（videoPosition），其余的为 null；返回同一列表
     */
    protected List<PostsComplexBean> processingVideoItem(List<PostsComplexBean> list) {
        // Indices count within the given page only. For example, a page of [text, video, text]
        // gets videoPosition null, 1, null.
        for (int i = 0; i < list.size(); i++) {
            PostsComplexBean item = list.get(i);
            item.setVideoPosition(item.hasVideoVoList() ? i : null);
        }
        return list;
    }

    /**
     * 发布或删除帖子后是否需要刷新列表，需要的子类重写
     */
    @Override
    public void updateNeedRefresh(boolean isNeed, int postsType) {
    }

    /**
     * 其他页面里帖子的互动（点赞、评论…）变了：换掉列表里同一帖子并重新提交列表
     */
    @Override
    public void updateInteraction(@NonNull PostsComplexBean data) {
        if (mPostsAdapter == null) {
            return;
        }
        // The current list is copied rather than edited in place, and the copy is submitted, so
        // the adapter sees a new list.
        List<PostsComplexBean> list = mPostsAdapter.getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            // Posts are matched by postsId. Only the first match is replaced, and when nothing
            // matches nothing is submitted.
            if (list.get(i).getPostsId() == data.getPostsId()) {
                List<PostsComplexBean> newList = new ArrayList<>(list);
                newList.set(i, data);
                mPostsAdapter.submitList(newList);
                return;
            }
        }
    }
}
