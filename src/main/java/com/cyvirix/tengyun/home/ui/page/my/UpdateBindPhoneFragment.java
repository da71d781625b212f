/*
 * Replaces the user's bound phone number once both the old and the new number are verified with
 * SMS codes. Layout buttons call ClickProxy. sure() runs submitCondition, shows a loading dialog
 * and then calls requestUpdateBindPhone. That method sends the new phone, its code, the phone
 * stored in UserContext and the old code. On success it writes the new number to UserContext and
 * to the application-scoped PublicInfoSharedViewModel.newBindPhone, then navigates up. Code
 * sending goes through mState.verifyCondeHelper, which receives the tapped button's TextView along
 * with the number.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.request.UpdateBindPhoneParams;

public class UpdateBindPhoneFragment extends BaseFragment {
    private UpdateBindPhoneViewModel mState;
    /**
     * Obtained at application scope, so a newBindPhone value set here can be observed by screens
     * outside this fragment.
     */
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(UpdateBindPhoneViewModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only vm and click are bound; this layout has no event parameter.
        return new DataBindingConfig(R.layout.home_my_fragment_update_bind_phone, BR.vm, mState)

                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // Validation shows its own toast on failure, so an invalid form just returns here
            // without a dialog or request.
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            //接口
            requestUpdateBindPhone();
        }

        public void sendOldPhoneVerifyCode() {
            // The button is looked up in the activity's view tree by id and handed to the helper
            // together with the phone number.
            TextView view = mActivity.findViewById(R.id.tv_send_old_verify_code);
            // The old number is sent without an emptiness check, unlike the new number below.
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(), view, mState.oldPhone.get());
        }

        public void sendNewPhoneVerifyCode() {
            // Only emptiness is checked before sending; the 11-character rule is applied later, in
            // submitCondition.
            if (TextUtils.isEmpty(mState.newPhone.get())) {
                showToast("请先输入新手机号");
                return;
            }
            TextView view = mActivity.findViewById(R.id.tv_send_new_verify_code);
            mState.verifyCondeHelper.requestSendVerifyCode(getViewLifecycleOwner(), view, mState.newPhone.get());
        }
    }

    /**
     * 绑定新手机号
     */
    public void requestUpdateBindPhone() {
        // Without stored user info, no request is made.
        User userInfo = UserContext.newInstance().getInfo();
        if (userInfo == null) {
            return;
        }
        // The old phone in the request comes from UserContext, while submitCondition compares the
        // new number against mState.oldPhone.
        mState.accountRequest.updateBindPhone(getViewLifecycleOwner(),
                new UpdateBindPhoneParams(mState.newPhone.get(), mState.newPhoneVerifyCode.get(),
                        userInfo.getUserPhone(), mState.oldPhoneVerifyCode.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        showToast(CommonUtils.getString(com.cyvirix.tengyun.home.R.string.user_binding_successfully));
                        // Order on success: local UserContext first, then the shared LiveData,
                        // then leave the screen.
                        UserContext.newInstance().setUserPhone(mState.newPhone.get());
                        mPublicInfoSharedViewModel.newBindPhone.setValue(mState.newPhone.get());
                        NavigateHelper.navigateUp();
                    }
                }));
    }

    /**
     * 提交
     */
    public boolean submitCondition() {
        // Checks run in a fixed order and the first failure shows its toast and returns false; for
        // example, an old code of "12345" has length 5 < 6 and stops here.
        String oldPhoneVerifyCode = mState.oldPhoneVerifyCode.get();
        if (TextUtils.isEmpty(oldPhoneVerifyCode)) {
            showToast("请输入验证码");
            return false;
        }
        // Only a minimum is enforced, so a seven-character code passes.
        if (oldPhoneVerifyCode.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }

        String newPhone = mState.newPhone.get();
        if (TextUtils.isEmpty(newPhone)) {
            showToast("请输入新手机号");
            return false;
        }
        // Requires exactly 11 characters, with no digit check; a 10-character entry is rejected.
        if (newPhone.length() != 11) {
            showToast("请输入11位新手机号");
            return false;
        }

        // Rejects a new number equal to the old one shown in the form.
        if (mState.oldPhone.get().equals(newPhone)) {
            showToast("输入的新老手机不能一致");
            return false;
        }

        String newPhoneVerifyCode = mState.newPhoneVerifyCode.get();
        if (TextUtils.isEmpty(newPhoneVerifyCode)) {
            showToast("请输入新手机号验证码");
            return false;
        }
        // Same minimum-length rule as the old-phone code.
        if (newPhoneVerifyCode.length() < 6) {
            showToast("请输入新手机号6位验证码");
            return false;
        }
        return true;
    }

    /**
     * Nothing to load; the form state lives in mState.
     */
    @Override
    public void initData() {

    }

}
