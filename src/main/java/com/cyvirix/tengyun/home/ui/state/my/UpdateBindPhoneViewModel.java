/*
 * Backs the change-bound-phone flow. It holds fields for the old phone and its verification code
 * and for the new phone and its code, along with an AccountRequest and a VerifyCondeHelper. The
 * old phone is filled in from the current user at construction.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class UpdateBindPhoneViewModel extends ViewModel {

    public final ObservableField<String> oldPhone = new ObservableField<>();
    public final ObservableField<String> oldPhoneVerifyCode = new ObservableField<>();

    public final ObservableField<String> newPhone = new ObservableField<>();
    public final ObservableField<String> newPhoneVerifyCode = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    public UpdateBindPhoneViewModel() {
        final User user = UserContext.newInstance().getInfo();
        oldPhone.set(user.getUserPhone());
    }

    /**
     * Formats the current oldPhone field value rather than the user's stored phone, so any later
     * change to oldPhone changes the result.
     */
    public String oldPhoneNoHide() {
        return RexUtils.phoneNoHide(oldPhone.get());
    }
}
