/*
 * Backs user search for adding friends. The typed keyword and the hint are bound to the search
 * box, results go into a paged LiveData list, and a separate follow request acts on a chosen
 * result.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友：按昵称或 ID 搜索用户（分页），关注对方
 */
public class AddFriendsViewModel extends ViewModel {
    public final ObservableField<String> keyWord = new ObservableField<>();
    /**
     * Starts with the hint text, so the box shows it before any other binding update.
     */
    public final ObservableField<String> searchHint = new ObservableField<>("搜索昵称或ID");
    public final MutableLiveData<List<AddFriendsBean.RecordsDTO>> userListBean = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final FriendsRequest friendsRequest = new FriendsRequest();
    public final FollowRequest followRequest = new FollowRequest();
}
