/*
 * Backs the paged visitor list of a profile page. Records start as an empty list and are fetched
 * page by page through the request object held here.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页的访客记录（分页）
 */
public class PersonalVisitorViewModel extends ViewModel {
    public final MutableLiveData<List<VisitorRecordsDTO>> dataList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final PersonalRequest personalRequest = new PersonalRequest();
}
