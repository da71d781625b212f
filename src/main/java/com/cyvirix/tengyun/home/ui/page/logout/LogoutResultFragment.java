/*
 * Shows the outcome of an account-deletion request. initData reads the outcome flag and the
 * returned time from the fragment arguments and passes both to the view model, which the layout
 * binds as vm. When the user leaves the page, ClickProxy reads the outcome back from that view
 * model's logoutState. mState is created in initViewModel, and both the binding config and
 * initData use it.
 */
package com.cyvirix.tengyun.home.ui.page.logout;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutResultViewModel;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * @Description 注销账号结果
 */
public class LogoutResultFragment extends BaseFragment {

    /**
     * LogoutVerifyPhoneFragment passes the state under this key and the server's answer (the
     * deletion time) under an empty key.
     */
    public static final String KEY_LOGOUT_STATE = "logoutState";
    public static final String KEY_LOGOUT_TIME = "";

    private LogoutResultViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutResultViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_fragment_result, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments and a missing flag both count as failure, so success is shown only
        // when the flag is explicitly true.
        boolean success = arguments != null && arguments.getBoolean(KEY_LOGOUT_STATE, false);
        mState.setLogoutResult(success, arguments != null ? arguments.getString(KEY_LOGOUT_TIME) : null);
    }

    public class ClickProxy {
        public void back() {
            // Back is routed through complete, so leaving this way after an accepted request also
            // signs the user out.
            complete();
        }

        /**
         * After an accepted request the account is signed out everywhere and login opens; after a
         * failed one the page just closes.
         */
        public void complete() {
            // Boolean.TRUE.equals treats a null LiveData value as failure rather than throwing
            // while unboxing.
            if (Boolean.TRUE.equals(mState.logoutState.getValue())) {
                // The order matters: everything the app manager holds is killed first, then the
                // user context is logged out, and only then is the login route opened, so login is
                // the last page started.
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().killAll();
                UserContext.newInstance().logOut();
                ARouter.getInstance().build("/user/LoginActivity").navigation();
            } else {
                NavigateHelper.navigateUp();
            }
        }
    }
}
