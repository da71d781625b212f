/*
 * Holds the nickname being edited and an account request; the field starts from the current user's
 * name.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

/**
 * 修改昵称: starts from the current user name.
 */
public class ChangeUserNameViewModel extends ViewModel {
    public final ObservableField<String> userName = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();

    public ChangeUserNameViewModel() {
        // Read once at creation, so the field starts from the name known at that moment.
        userName.set(UserContext.newInstance().getInfo().getUserName());
    }
}
