/*
 * Shows the confirmation screen that follows scanning a login code, where the user either confirms
 * or goes back. The code arrives in the fragment arguments under "loginCode" during onCreate and
 * is kept in a field. Tapping confirm makes login() pass it to the fragment-scoped view model's
 * accountRequest.loginBuyScan. initData clears the activity-scoped ResultFormCode value. The
 * layout reaches the buttons through the ClickProxy bound as "click".
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.home.ui.state.my.SuccessCodeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.request.LoginByCode;

public class SuccessCodeFragment extends BaseFragment  {
    private SuccessCodeViewModel mState;
    private HomeActivityViewModel mHomeState;

    @Override
    protected void initViewModel() {
        // mState is requested at fragment scope and mHomeState at activity scope, so only
        // mHomeState comes from the host activity's view model store.
        mState = getFragmentScopeViewModel(SuccessCodeViewModel.class);
        mHomeState = getActivityScopeViewModel(HomeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives mState as vm, an EventHandler as event and a ClickProxy as click;
        // the click methods below are invoked from layout expressions.
        return new DataBindingConfig(R.layout.home_my_sacn_code_success, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void loginByCode() {
            login();
        }
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound to the layout as event, though it declares no members.
     */
    public class EventHandler {

    }
    private String loginCode;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // loginCode stays null when there are no arguments or the key is absent, and login()
            // then returns without a request.
            loginCode = arguments.getString("loginCode");
        }
    }

    @Override
    public void initData() {
        // Resets the shared ResultFormCode to an empty string each time data is initialised.
        mHomeState.ResultFormCode.setValue("");
    }
    public void  login(){
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(loginCode)){
            return;
        }
        // The observer is registered against the view lifecycle owner, and showErrorMsg returning
        // true lets BaseObserver display failures.
        mState.accountRequest.loginBuyScan(getViewLifecycleOwner(),
                new LoginByCode(loginCode),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("登录成功");
                    }
                }));
        // Runs as soon as the request has been issued rather than from onSuccess, so the screen is
        // left whatever the login result.
        HomeNavigateHelper.navigateUp();
    }
}
