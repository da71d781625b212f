/*
 * Turns an account-deletion result into display state. setLogoutResult writes one LiveData flag
 * and three bindable fields, choosing the icon and the text by the success flag.
 */
package com.cyvirix.tengyun.home.ui.state.logout;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.R;

/**
 * 注销账号结果
 */
public class LogoutResultViewModel extends ViewModel {

    /**
     * Unlike the other three fields, this one is LiveData, so pages observe it rather than bind to
     * it. It starts false until a result is set.
     */
    public final MutableLiveData<Boolean> logoutState = new MutableLiveData<>(false);
    public final ObservableField<Drawable> logoutStateIcon = new ObservableField<>();
    public final ObservableField<String> logoutStateText = new ObservableField<>();
    public final ObservableField<String> logoutTimeText = new ObservableField<>();

    /**
     * success shows the applied state and the time the account will be deleted; failure shows the
     * failed state only.
     */
    public void setLogoutResult(boolean success, String logoutTime) {
        logoutState.setValue(success);
        logoutStateIcon.set(CommonUtils.getDrawable(success ? R.drawable.home_logout_result_success : R.drawable.home_logout_result_fail));
        logoutStateText.set(CommonUtils.getString(success ? R.string.home_logout_apply_success : R.string.home_logout_apply_fail));
        // The time is kept only on success with a non-null time. For example,
        // setLogoutResult(false, "x") or setLogoutResult(true, null) both store an empty string.
        logoutTimeText.set(success && logoutTime != null ? logoutTime : "");
    }
}
