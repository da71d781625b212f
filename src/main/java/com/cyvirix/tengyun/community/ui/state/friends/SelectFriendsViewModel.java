/*
 * Holds the state of a friend-picker screen. The selected-friends list is the source for two
 * derived values made with Transformations.map: the confirm button label and whether the button
 * can be clicked. Both update only when the list is replaced with setValue, not when it is changed
 * in place.
 */
package com.cyvirix.tengyun.community.ui.state.friends;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;

import java.util.ArrayList;

public class SelectFriendsViewModel extends ViewModel {

    /**
     * title
     */
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * 选中的好友列表
     */
    public final MutableLiveData<ArrayList<FriendsBean.RecordsDTO>> selectedFriendsList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Example: with three friends selected the label is the common confirm string followed by
     * "(3)". An empty or null list gives the bare string.
     */
    public final LiveData<String> sureText = Transformations.map(selectedFriendsList, selectedFriendsList -> {
        int count = selectedFriendsList != null ? selectedFriendsList.size() : 0;
        return CommonUtils.getString(R.string.common_sure) + (count > 0 ? "(" + count + ")" : "");
    });

    /**
     * The button is clickable only when at least one friend is selected.
     */
    public final LiveData<Boolean> sureClickable = Transformations.map(selectedFriendsList, selectedFriendsList -> selectedFriendsList != null && !selectedFriendsList.isEmpty());

    /**
     * 好友接口请求类
     */
    public final FriendsRequest friendsRequest = new FriendsRequest();

}
