/*
 * Holds the friends shown when sharing to friends, the keyword typed to search them, a paging
 * helper, and the FriendsRequest used to load pages.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享给好友：按关键字分页的好友
 */
public class SharedFriendListViewModel extends ViewModel {
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> friendList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<String> searchContent = new ObservableField<>("");
    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final FriendsRequest friendsRequest = new FriendsRequest();
}
