/*
 * Collects a supervisor phone number and SMS code, checks them locally and passes both to the
 * password page; sending the code goes through a helper held by the page's own view model. It also
 * watches the application-scoped binding flag and navigates up once that flag turns true.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBinding;
import com.cyvirix.tengyun.antiaddict.export.ui.state.AntiAddictViewModel;
import com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;

public class UpdateSupervisorPhoneFragment extends BaseFragment {

    private BindSupervisorPhoneViewModel mState;
    private AntiaddictFragmentUpdateSupervisorPhoneBinding mBinding;
    private AntiAddictViewModel mAntiAddictViewModel;

    private boolean initData = false;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindSupervisorPhoneViewModel.class);
        // Application scope lets this page see the bound flag set elsewhere in the flow.
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_phone,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (AntiaddictFragmentUpdateSupervisorPhoneBinding)getBinding();


        // Only a true value navigates up; false leaves the user on this page.
        mAntiAddictViewModel.isBindSupervisor().observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bound) {
                if (bound){
                    NavigateHelper.navigateUp();//绑定成功后返回
                }
            }
        });
    }

    public class ClickProxy{
        public void back(){
            NavigateHelper.navigateUp();
        }
        public void getVerifyCode(){
            // Passes the view lifecycle, the send-code view and the phone as currently typed to
            // the helper.
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner()
                    ,mBinding.tvSendCode
                    , mState.phone.get());
        }
        public void nextStep(){
            if (!nextStepCondition())return;
            Bundle bundle = new Bundle();
            bundle.putString("phone",mState.phone.get());
            bundle.putString("verifyCode",mState.verifyCode.get());

            // Both values go into the bundle under the keys phone and verifyCode.
            NavigateHelper.navigate(R.id.antiaddict_action_bindsupervisorphonefragment_to_bindsupervisorpasswordfragment
            ,bundle);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the phone must be non-empty
     * and exactly 11 characters, and the code non-empty and at least 6. For example, phone
     * 1380013800 has 10 characters and fails the length check, while code 1234567 passes.
     */
    private boolean nextStepCondition(){
        String phone = mState.phone.get();
        if (TextUtils.isEmpty(phone)){
            showToast("请输入监护人手机号!");
            return false;
        }
        if (phone.length() != 11){
            showToast("请输入11位监护人手机号码");
            return false;
        }

        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)){
            showToast("请输入验证码");
            return false;
        }
        if (verifyCode.length()<6){
            showToast("请输入6位验证码");
            return false;
        }
        return true;
    }
}
