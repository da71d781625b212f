package com.cyvirix.tengyun.user.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.User;

/**
 * The user being logged in, shared by the login activity and its pages (for example the
 * third-party ids that binding a phone sends).
 */
public class UserInfoViewModel extends ViewModel {
    public final MutableLiveData<User> user = new MutableLiveData<>();
}
