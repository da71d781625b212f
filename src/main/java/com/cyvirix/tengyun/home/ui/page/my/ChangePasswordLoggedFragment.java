/*
 * Changes a logged-in user's password using a phone number, a verification code and a new password
 * typed twice. Taps arrive through ClickProxy. sure runs submitCondition, and only when every
 * field passes does it show a loading dialog and send the request. A success opens a tip dialog
 * whose button navigates back through the same ClickProxy. The send-code button is handled by the
 * view model's verification helper.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ChangePasswordLoggedFragment extends BaseFragment {

    /**
     * Kept in a field because the success dialog reuses it to navigate back.
     */
    private ClickProxy clickProxy;
    private ChangePasswordLockViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordLockViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_my_fragment_change_password_lock, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sendVerifyCode() {
            // The send-code view is looked up in the activity's view tree and passed to the helper
            // together with the current phone.
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(), mActivity.findViewById(R.id.tv_send_code), mState.phone.get());
        }

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestChangePassword();
        }
    }

    public void requestChangePassword() {
        // The confirm password is sent as the new password; once submitCondition has passed, it
        // equals the first entry.
        mState.accountRequest.updateUserPassword(getViewLifecycleOwner(), new UpdateUserPasswordParams(mState.phone.get(), mState.confirmPassword.get(), mState.verifyCode.get()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<User> userInfo) {
                CommonDialog.showTipDialog(_mActivity, getString(R.string.user_change_password_success), getString(R.string.user_change_password_success_tip), R.mipmap.home_dialog_tip_change_password_success, new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        clickProxy.back();
                    }
                });
            }

        }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Checks run in order: phone, code, password, confirmation. The first failure shows its toast
     * and returns false, so at most one message appears per tap. Example: with the phone filled,
     * code "12345" fails the length test and the passwords are never checked. The password format
     * itself is judged by RexUtils.isPassword.
     */
    public boolean submitCondition() {
        if (TextUtils.isEmpty(mState.phone.get())) {
            showToast("请输入手机号");
            return false;
        }
        final String verCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verCode)) {
            showToast("请输入验证码");
            return false;
        } else if (verCode.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        final String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return false;
        } else if (!RexUtils.isPassword(password)) {
            showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
            return false;
        }
        final String confirmPassword = mState.confirmPassword.get();
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请输入确认密码");
            return false;
        } else if (!password.equals(confirmPassword)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }

}
