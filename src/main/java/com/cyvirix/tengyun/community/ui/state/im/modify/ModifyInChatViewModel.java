/*
 * Holds the chat partner's profile once loaded, with an ImLoginRequest and a FollowRequest that
 * the page calls for the profile actions.
 */
package com.cyvirix.tengyun.community.ui.state.im.modify;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

/**
 * 聊天对象的资料设置：关注、备注、拉黑、删除好友
 */
public class ModifyInChatViewModel extends ViewModel {
    /**
     * Has no value until the profile arrives.
     */
    public final MutableLiveData<ImUserInfoResponse> mUserInfoResponse = new MutableLiveData<>();
    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
    public final FollowRequest followRequest = new FollowRequest();
}
