/*
 * Holds the state for the newest-posts tab of the community square: a paged post list, its paging
 * helper and the post request that loads it.
 */
package com.cyvirix.tengyun.community.ui.state.square.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区广场-最新：帖子分页列表
 */
public class SquareCommunityNewViewModel extends ViewModel {
    /**
     * Starts as an empty list, so the first observer gets an empty list rather than null.
     */
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    /** 分页辅助类 */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final PostsRequest postsRequest = new PostsRequest();
}
