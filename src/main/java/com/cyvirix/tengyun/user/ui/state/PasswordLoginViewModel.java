/*
 * Holds the password-login form and the AccountRequest and AboutRequest the page calls. The
 * constructor reads the activity stack once, so the close flag reflects the stack size at the
 * moment the view model is built and does not change later. The agreement box starts unchecked.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class PasswordLoginViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> pictureCode = new ObservableField<>();
    public final ObservableBoolean protocolChecked = new ObservableBoolean();
    public final ObservableBoolean showCloseBtn = new ObservableBoolean();
    public final AccountRequest accountRequest = new AccountRequest();
    public final AboutRequest aboutRequest = new AboutRequest();

    public PasswordLoginViewModel() {
        // The close button shows when another page lies under the login activity.
        showCloseBtn.set(LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getActivityList().size() > 1);
        protocolChecked.set(false);
    }
}
