/*
 * Holds the state of a post's reward records list: the rewarding users shown, which start as an
 * empty list, a paging helper for loading them page by page, and a PostsRequest for the calls.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子的打赏记录，分页
 */
public class RewardRecordsViewModel extends ViewModel {
    public final MutableLiveData<List<RewardRecordBean>> rewardUserList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final PostsRequest postsRequest = new PostsRequest();
}
