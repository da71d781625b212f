/*
 * Loads the user's real-name info into the fragment-scoped RealNameAuthenticationViewModel when
 * the page starts, and submits the entered name and id number through the same view model's
 * request. submit checks the input locally first. A successful submission reloads the info, so the
 * page shows what the server now holds.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 实名认证: shows whether the user is authenticated; if not, sends the name and id card number.
 */
public class RealNameAuthenticationFragment extends BaseFragment {
    private RealNameAuthenticationViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RealNameAuthenticationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_real_name_authentication, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The info is queried each time initData runs.
        requestAuthenticationInfo();
    }

    private void requestAuthenticationInfo() {
        mState.realNameAuthenticationRequest.queryAuthenticationInfo2(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
            @Override
            public void onSuccess(ApiResult<RealNameAuthenticationInfo> result) {
                // The data may be null, and it is passed to setAuthenticationInfo exactly as
                // received.
                mState.setAuthenticationInfo(result.getData());
            }
        }));
    }

    private void requestAuthentication() {
        // mState.toInfo() builds the request from the inputs as they are at the moment of sending.
        mState.realNameAuthenticationRequest.realNameAuthentication(getViewLifecycleOwner(), mState.toInfo(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("实名认证成功");
                // The page queries again instead of setting the state locally, so it shows what
                // the server stored.
                requestAuthenticationInfo();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            mActivity.finish();
        }

        public void submit() {
            // checkInput returns null when the input may be sent. Otherwise its message is shown,
            // and neither the loading dialog nor a request follows.
            String error = mState.checkInput();
            if (error != null) {
                showToast(error);
                return;
            }
            showLoadingDialog();
            requestAuthentication();
        }
    }
}
