/*
 * Holds login state at activity scope: the typed phone number, which VerifyCodeLoginFragment reads
 * through getActivityScopeViewModel, along with account and about request objects.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class LoginViewModel extends ViewModel {
    public final ObservableField<String> account = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final AboutRequest aboutRequest = new AboutRequest();
}
