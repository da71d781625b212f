/*
 * Holds the state for one page of topics, either hot or the user's own as chosen by TYPE_HOT or
 * TYPE_MINE: the topic list, its paging helper and the topic request.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页话题：热门或我的，分页
 */
public class TopicListPageViewModel extends ViewModel {
    public static final int TYPE_HOT = 1;
    public static final int TYPE_MINE = 2;

    public final MutableLiveData<List<TopicBean>> topicList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Built with 20 here, where the post view models use 10.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final TopicRequest topicRequest = new TopicRequest();
}
