/*
 * Keeps the system messages shown so far, the paging state and the request object that loads them.
 * onPageLoaded merges each fetched page into the list and tells the paging helper how many items
 * came.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.domain.request.MessageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息: the pages loaded so far.
 */
public class SystemMessageViewModel extends ViewModel {
    public final MutableLiveData<List<NewSystemMessage>> baseMessageList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper();
    public final MessageRequest messageRequest = new MessageRequest();

    /**
     * A refresh replaces the list, a load-more appends the page.
     */
    public void onPageLoaded(boolean isLoadMore, List<NewSystemMessage> page) {
        // A load-more copies the current list before appending, so observers get a new list
        // object; a refresh or a missing value starts empty.
        List<NewSystemMessage> list = isLoadMore && baseMessageList.getValue() != null
                ? new ArrayList<>(baseMessageList.getValue()) : new ArrayList<>();
        if (page != null) {
            list.addAll(page);
        }
        baseMessageList.setValue(list);
        pagingHelper.loadSuccess(page == null ? 0 : page.size());
    }
}
