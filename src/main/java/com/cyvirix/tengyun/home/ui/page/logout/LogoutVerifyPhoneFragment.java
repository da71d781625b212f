/*
 * Confirms the user's identity before the account is cancelled. The user requests a code for the
 * phone stored in UserContext and enters a phone and a code; nextStep validates the input before
 * submitLogout sends the request, and on success the flow moves to the result screen with a
 * Bundle. Input is read from the view model's phone and verifyCode fields, and mBinding is set in
 * initData so that the send-code button can be passed to the helper.
 */
package com.cyvirix.tengyun.home.ui.page.logout;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBinding;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.request.LogoutAccountParams;

/**
 * @Description 注销账号确认身份
 */
public class LogoutVerifyPhoneFragment extends BaseFragment {
    private LogoutVerifyPhoneViewModel mState;
    private HomeLogoutFragmentVerifyPhoneBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutVerifyPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_fragment_verify_phone, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeLogoutFragmentVerifyPhoneBinding) getBinding();
    }

    /**
     * Checks the phone first, then the code, and stops with a toast at the first problem. The
     * phone must be exactly 11 characters, so a 10-digit entry fails; the code must have at least
     * 6 characters, so "12345" fails.
     */
    private boolean nextStepCondition() {
        String mobile = mState.phone.get();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号!");
            return false;
        } else if (mobile.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }
        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return false;
        } else if (verifyCode.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        return true;
    }

    private void submitLogout() {
        // The request pairs the phone stored in UserContext with the code typed into the form.
        mState.logoutAccountRequest.logoutAccount(getViewLifecycleOwner(),
                new LogoutAccountParams(UserContext.newInstance().getInfo().getUserPhone(), mState.verifyCode.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // The result screen gets logoutState true and the response data as text.
                        // When result.getData() is null, no text is passed.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("logoutState", true);
                        bundle.putString("", result.getData() == null ? null : result.getData().toString());
                        NavigateHelper.navigate(R.id.home_action_logoutverifyphonefragment_to_logoutresultfragment, bundle);
                    }
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
        public void getVerifyCode() {
            // The code is sent to the phone stored in UserContext, and the send button view is
            // handed to verifyCondeHelper along with the view lifecycle owner.
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(),
                    mBinding.tvSendCode,
                    UserContext.newInstance().getInfo().getUserPhone());
        }
        public void nextStep() {
            if (!nextStepCondition()) {
                return;
            }
            submitLogout();
        }
    }
}
