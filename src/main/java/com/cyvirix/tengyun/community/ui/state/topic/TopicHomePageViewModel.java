package com.cyvirix.tengyun.community.ui.state.topic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题主页的一页帖子：热门或最新，分页加载
 */
public class TopicHomePageViewModel extends ViewModel {
    public static final int SORT_HOT = 1;
    public static final int SORT_NEW = 2;

    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final TopicRequest topicRequest = new TopicRequest();

    /**
     * A refresh replaces the list, a further page is appended; an empty further page keeps what
     * is there. Returns whether the list holds anything afterwards.
     */
    public boolean onPageLoaded(List<PostsComplexBean> page, boolean isLoadMore) {
        List<PostsComplexBean> list = new ArrayList<>();
        if (isLoadMore && postsList.getValue() != null) {
            list.addAll(postsList.getValue());
        }
        if (page != null) {
            list.addAll(page);
        }
        postsList.setValue(list);
        return !list.isEmpty();
    }
}
