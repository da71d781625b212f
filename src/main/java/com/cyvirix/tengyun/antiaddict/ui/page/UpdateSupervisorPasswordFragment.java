/*
 * The last page of the supervisor flow. It reads phone and verifyCode from the arguments given by
 * the phone page and asks the server whether a supervisor is already bound. On confirm it sends
 * the password together with them, either as a password change or as a new bind. On success it
 * sets the application-scoped bind flag and pops back to the state page.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.antiaddict.export.ui.state.AntiAddictViewModel;
import com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 设置监护密码: after the supervisor phone was verified, binds the supervisor (or, when one is
 * bound already, changes the password) with the phone, its code and the password.
 */
public class UpdateSupervisorPasswordFragment extends BaseFragment {
    private BindSupervisorPasswordViewModel mState;
    private AntiAddictViewModel mAntiAddictViewModel;
    /**
     * Both stay null when no arguments were given, and are then sent as null.
     */
    private String phone;
    private String verifyCode;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindSupervisorPasswordViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            phone = arguments.getString("phone");
            verifyCode = arguments.getString("verifyCode");
        }
        mState.adolescentModelRequest.queryAdolescentModelIsBind(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // This is a plain field, not an observable one; it is read only when saving and in
                // the success toast.
                mState.isBindSupervisor = AdolescentModelRequest.isTrue(result.getData());
            }
        }));
    }

    private void requestSavePassword() {
        BaseObserver<ApiResult<Object>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The toast text and the call chosen below both follow the bind flag as it stands
                // at that moment.
                showToast(mState.isBindSupervisor ? "监护密码修改成功" : "监护人绑定成功");
                // True is sent for both a bind and a password change. The state page queries again
                // when it hears it.
                mAntiAddictViewModel.setBindSupervisor(true);
                // back past the phone page too (its view, gone while this page shows, can't hear
                // the bind): the state page reads the new state as its view is made again
                NavigateHelper.popBackStack(R.id.adolescentModelStateFragment, false);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
        // A bound supervisor means a password change, otherwise a bind. Both send the same phone,
        // code and password.
        if (mState.isBindSupervisor) {
            mState.adolescentModelRequest.updateSupervisorPassword(getViewLifecycleOwner(), phone, verifyCode, mState.password.get(), observer);
        } else {
            mState.adolescentModelRequest.bindSupervisorInfo(getViewLifecycleOwner(), phone, verifyCode, mState.password.get(), observer);
        }
    }

    public class ClickProxy {
        public void back() {
            // navigateUp returns only to the phone page, unlike the pop to the state page after a
            // save.
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // checkPassword needs 4 digits typed the same twice. For example, 1234 then 1243
            // returns the mismatch message, and nothing is sent.
            String error = mState.checkPassword();
            if (error != null) {
                showToast(error);
                return;
            }
            showLoadingDialog();
            requestSavePassword();
        }
    }
}
