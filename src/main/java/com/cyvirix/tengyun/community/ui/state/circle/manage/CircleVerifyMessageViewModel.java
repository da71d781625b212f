/*
 * Backs a paged list of join requests: the loaded items, the paging state, and the request object
 * that fetches pages.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 入圈申请（验证消息）列表
 */
public class CircleVerifyMessageViewModel extends ViewModel {
    public final MutableLiveData<List<CircleVerifyMessageBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Created with 1 and 20, the same arguments as the other paged lists here.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();
}
