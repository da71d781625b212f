/*
 * Lets a user start a password reset by entering an account. The confirm click validates the
 * field, shows a loading dialog and sends the request. A successful reply carries an account
 * string, which is forwarded with the entry type to the change-password page. The entry type, read
 * in onViewCreated, decides whether leaving closes the activity or only pops the nav stack. The
 * close button and the system back key both go through the same click proxy.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.data.bean.request.ForgetUserPasswordParams;
import com.cyvirix.tengyun.user.databinding.UserFragmentForgetPasswordBinding;
import com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel;

public class ForgetPasswordFragment extends BaseFragment {


    /**
     * Built in getDataBindingConfig and bound as the click variable; onBackPressed reuses it, so
     * back handling depends on the binding config having been built.
     */
    private ClickProxy clickProxy;

    private ForgetPasswordViewModel mState;
    private UserFragmentForgetPasswordBinding mBinding;

    /**
     * Entry type: 2 makes back finish the whole activity, and any other value pops the nav stack.
     * The value is also passed on to the change-password page.
     */
    private int fromType;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ForgetPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_forget_password, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }


    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to 1 only when a bundle exists without the key. With no bundle the field
            // keeps 0, which back() handles the same way as 1.
            fromType = arguments.getInt("fromType", 1);
        }
        mBinding = (UserFragmentForgetPasswordBinding) getBinding();
    }



    @Override
    public void initData() {

    }



    public class ClickProxy {

        /**
         * 用户点击关闭按钮，或返回App退出到登陆页
         */


        public void back() {
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        /**
         * 确认按钮
         */

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestForgetPassword();

        }

        /**
         * 通过手机验证码修改密码
         */
        public void forgetByPhone() {
            // Goes to the same change-password destination as editPassword but with no bundle, so
            // neither an account nor an entry type is passed.
            NavigateHelper.navigate(R.id.user_action_forgetpasswordfragment_to_changepasswordfragment);
        }


    }

    public void requestForgetPassword() {
        // Tied to the view lifecycle owner. On failure the base handler runs first, then the
        // server message is shown as a toast.
        mState.accountRequest.forgetPassword(getViewLifecycleOwner(), new ForgetUserPasswordParams(mState.accountNumber.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        editPassword(result.getData());
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String msg) {
                        super.onFail(result, msg);
                        showToast(msg);
                    }
                }));
    }

    /**
     * 去修改密码
     */
    public void editPassword(String account){
        Bundle bundle = new Bundle();
        bundle.putString("ytyAccount", account);
        bundle.putInt("fromType",fromType);
        NavigateHelper.navigate(R.id.user_action_forgetpasswordfragment_to_changepasswordfragment,bundle);
    }




    public boolean submitCondition() {
        // Only an empty or null account blocks submission; an account of just spaces still goes to
        // the server.
        if (TextUtils.isEmpty(mState.accountNumber.get())) {
            showToast("请输入易腾云账号");
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        clickProxy.back();
    }
}
