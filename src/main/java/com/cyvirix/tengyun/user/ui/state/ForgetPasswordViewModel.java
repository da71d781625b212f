/*
 * Holds the account typed on the forgot-password page, with an AccountRequest created per view
 * model instance.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class ForgetPasswordViewModel extends ViewModel {
    //易腾云账号
    public final ObservableField<String> accountNumber = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
}
