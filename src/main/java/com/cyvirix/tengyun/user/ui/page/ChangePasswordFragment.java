/*
 * Resets a password by phone. The user supplies a phone, SMS code, new password and confirmation
 * in the fragment-scoped view model, and ClickProxy.sure runs submitCondition before calling
 * retrievePassword. A non-empty ytyAccount argument makes initData fill the phone with it and set
 * isClickable to false; an empty or missing one sets isClickable to true. A successful request
 * opens ChangePasswordSuccessDialog, whose button dismisses it and calls back(). back() finishes
 * the activity when fromType is 2 and pops navigation otherwise.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.data.bean.request.UpdateUserPasswordParams;
import com.cyvirix.tengyun.user.databinding.UserFragmentChangePasswordBinding;
import com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel;

public class ChangePasswordFragment extends BaseFragment {

    private ChangePasswordViewModel mState;
    private UserFragmentChangePasswordBinding mBinding;
    private ClickProxy clickProxy;
    private int fromType;
    /**
     * Optional account passed in by the caller; when present it becomes the phone and isClickable
     * is set to false.
     */
    private String ytyAccount;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_change_password, BR.vm, mState).addBindingParam(BR.click, clickProxy);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default is 1 when the key is missing, and the field stays 0 without arguments;
            // neither is 2, so back() pops navigation in both cases.
            fromType = arguments.getInt("fromType", 1);
            ytyAccount = arguments.getString("ytyAccount");
        }
        mBinding = (UserFragmentChangePasswordBinding) getBinding();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(ytyAccount)) {
            mState.isClickable.set(true);
        } else {
            mState.phone.set(ytyAccount);
            mState.isClickable.set(false);
        }
    }

    /**
     * 请求修改当前的密码
     */
    private void requestChangePassword() {
        // confirmPassword is sent as the new password; submitCondition has already required it to
        // equal password, so both hold the same text.
        mState.accountRequest.retrievePassword(getViewLifecycleOwner(), new UpdateUserPasswordParams(mState.phone.get(), mState.confirmPassword.get(), mState.verifyCode.get()), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> model) {
                ChangePasswordSuccessDialog changePasswordSuccessDialog = new ChangePasswordSuccessDialog(mContext);
                changePasswordSuccessDialog.setOnChangePasswordDialogListener(new ChangePasswordSuccessDialog.OnChangePasswordDialogListener() {
                    @Override
                    public void onClickListener(Dialog dialog) {
                        // Dismissed before back(), so the dialog is closed before the activity
                        // finishes or navigation pops.
                        dialog.dismiss();
                        //跳转页面
                        clickProxy.back();
                    }
                });
                changePasswordSuccessDialog.show();
            }
        }));
    }

    @Override
    public void onBackPressed() {
        clickProxy.back();
    }

    public class ClickProxy {
        public void back() {
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        public void toHelpCenter() {
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", 1);
            NavigateHelper.navigate(R.id.user_action_changepasswordfragment_to_helpcenterfragment, bundle);
        }

        public void getVerifyCode() {
            //获取填充完善的用户手机号
            String trim = mBinding.etPhone.getText().toString();
            String phone = mState.phone.get();

            TextView textView = mActivity.findViewById(R.id.tv_verify_code);
            // The send uses mState.phone, which initData set to ytyAccount when that argument was
            // present.
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(), textView, mState.phone.get());
        }

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestChangePassword();
        }
    }

    /**
     * 检查提交条件合法性
     */
    public boolean submitCondition() {
        // Checks run in order and stop at the first failure with a toast: phone present, phone
        // exactly 11 characters, code present, code at least 6 characters, password present,
        // RexUtils.isPassword accepts it, confirmation present, confirmation equal.
        String phone = mState.phone.get();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        }
        if (phone.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }

        String code = mState.verifyCode.get();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return false;
        }
        // Only a lower bound is checked here: "12345" fails, while "123456" and longer codes pass.
        if (code.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return false;
        }
        if (!RexUtils.isPassword(password)) {
            showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
            return false;
        }
        String confirmPassword = mState.confirmPassword.get();
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请输入确认密码");
            return false;
        }


        // The comparison is exact and case-sensitive, so "Abc123" and "abc123" are rejected as
        // different.
        if (!password.equals(confirmPassword)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }
}
