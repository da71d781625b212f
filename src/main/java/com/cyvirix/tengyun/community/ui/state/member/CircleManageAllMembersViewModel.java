/*
 * Backs a searchable, paged circle member list: the loaded members, the search text bound to the
 * box, the paging state and the request object.
 */
package com.cyvirix.tengyun.community.ui.state.member;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子全部成员与黑名单（分页，可搜索）
 */
public class CircleManageAllMembersViewModel extends ViewModel {
    public final MutableLiveData<List<CircleMember>> circleMemberList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Null until the user types.
     */
    public final ObservableField<String> searchContent = new ObservableField<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final CircleRequest circleRequest = new CircleRequest();
}
