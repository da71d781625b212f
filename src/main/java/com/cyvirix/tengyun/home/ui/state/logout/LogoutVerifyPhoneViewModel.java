/*
 * Holds the bindable state for a phone verification step. On construction it reads the current
 * user from UserContext. It makes the phone field editable only when that user has no stored
 * phone, and it fills the phone field with the stored number passed through RexUtils.idHide.
 * submitState starts false, and the view also gets a VerifyCondeHelper and a LogoutAccountRequest
 * instance to work with.
 */
package com.cyvirix.tengyun.home.ui.state.logout;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.LogoutAccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class LogoutVerifyPhoneViewModel extends ViewModel {

    public final ObservableBoolean phoneEditState = new ObservableBoolean();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableBoolean submitState = new ObservableBoolean();

    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    public final LogoutAccountRequest logoutAccountRequest = new LogoutAccountRequest();


    public LogoutVerifyPhoneViewModel() {
        User user = UserContext.newInstance().getInfo();
        submitState.set(false);
        String phoneNumber = user.getUserPhone();
        // TextUtils.isEmpty treats both null and "" as empty, so a user without a phone gets an
        // editable field.
        phoneEditState.set(TextUtils.isEmpty(phoneNumber));
        phone.set(phoneText(phoneNumber));
    }

    /**
     * Returns "" rather than null for a missing phone, so the bound field always holds a string.
     */
    public String phoneText(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            return RexUtils.idHide(phone);
        }
        return "";
    }

}
