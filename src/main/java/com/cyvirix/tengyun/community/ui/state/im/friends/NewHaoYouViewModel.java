/*
 * Carries a changed friend remark to the chat page through one shared LiveData.
 */
package com.cyvirix.tengyun.community.ui.state.im.friends;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 好友（Activity 范围共享）：好友备注改了之后通知聊天页
 */
public class NewHaoYouViewModel extends ViewModel {
    public final MutableLiveData<String> nameChanged = new MutableLiveData<>();
}
