/*
 * Holds form state for a phone-binding flow: observable fields for the phone, SMS code and picture
 * code, plus an account request object and a send-code helper, each created once per ViewModel
 * instance.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class BindPhoneNumberViewModel extends ViewModel {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> pictureCode = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

}
