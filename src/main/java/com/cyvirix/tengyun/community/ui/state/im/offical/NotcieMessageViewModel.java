/*
 * Backs the paged list of official notices, shown as posts. Loaded items start as an empty list,
 * and pages are fetched through the request object held here.
 */
package com.cyvirix.tengyun.community.ui.state.im.offical;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方通知（官方发布的帖子）列表
 */
public class NotcieMessageViewModel extends ViewModel {
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
}
