/*
 * Shows the account cancellation protocol in a web view and, once the user confirms, moves on to
 * phone verification. When the view is created the container enters a loading state and the
 * protocol text is requested; the response is turned into HTML and loaded, and sureLogoutState
 * records whether the request succeeded. ClickProxy is handed to the layout through BR.click, so
 * its methods run from the bound views.
 */
package com.cyvirix.tengyun.home.ui.page.logout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeLogoutProtocolBinding;
import com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

/**
 * @Descption 注销协议
 */
public class LogoutProtocolFragment extends BaseFragment {
    private LogoutProtocolViewModel mState;
    private HomeLogoutProtocolBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutProtocolViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as vm and the click proxy as click; mState must already
        // exist, so initViewModel has to run before this.
        return new DataBindingConfig(R.layout.home_logout_protocol, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeLogoutProtocolBinding) getBinding();
        // Loading is shown first, and either callback below replaces it with the success or error
        // state.
        showLoading(mBinding.webviewContainer);
        requestLogoutProtocol();
    }
    //请求注销协议
    private void requestLogoutProtocol() {
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), 14,new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs data = result.getData();
                if (data != null) {
                    WebHelper.loadHtml(mBinding.webviewContainer, HtmlFormat.getNewContent(data.getContent()));
                }
                // Set to true even when data is null, in which case the container gets no HTML but
                // still shows success.
                mState.sureLogoutState.set(true);
                showSuccess(mBinding.webviewContainer);
            }

            @Override
            public void onFail(ApiResult result, String errMsg) {
                mState.sureLogoutState.set(false);
                showError(mBinding.webviewContainer);
            }
        }));
    }
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
        public void sureLogout() {
            // Goes forward to the phone verification screen without passing any arguments.
            NavigateHelper.navigate(R.id.home_action_logoutprotocolfragment_to_logoutverifyphonefragment);
        }
    }
}
