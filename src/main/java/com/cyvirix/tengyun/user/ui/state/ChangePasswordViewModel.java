/*
 * Holds the change-password form as observable strings, plus a flag for whether the phone can be
 * edited, which starts true. Each instance creates its own AccountRequest and VerifyCondeHelper
 * for the page to call.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class ChangePasswordViewModel extends ViewModel {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    //手机号是否可编辑
    public final ObservableBoolean isClickable = new ObservableBoolean(true);
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
}
