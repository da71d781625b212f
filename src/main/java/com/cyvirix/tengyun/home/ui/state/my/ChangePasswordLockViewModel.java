/*
 * Holds the change-password form for a logged-in user as bindable fields: phone, verification
 * code, new password and confirmation. It also holds the account request and the verification-code
 * helper that the page drives.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

/**
 * 修改密码(已登录): the phone is the logged-in user's bound phone.
 */
public class ChangePasswordLockViewModel extends ViewModel {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    public ChangePasswordLockViewModel() {
        // The phone is copied from the current user once, at creation, and is not refreshed
        // afterwards.
        phone.set(UserContext.newInstance().getInfo().getUserPhone());
    }
}
