/*
 * Receives WeChat payment responses and publishes them to an application-wide view model. onCreate
 * and onNewIntent pass the launching intent to the WeChat API, which calls onReq or onResp here.
 * onResp pairs the response with callbackResultPageName's current value in an IBaseResp, posts it
 * to payResult and finishes, so the activity lasts for a single response. The view model is held
 * by the Application's ViewModelStore, so any screen obtaining WXPayEntryViewModel the same way
 * sees the result.
 */
package com.cyvirix.yitengyun.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.IBaseResp;
import com.cyvirix.yitengyun.thirdparty.data.constants.PlatformShareConstants;
import com.cyvirix.yitengyun.wxapi.state.WXPayEntryViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final String TAG = "WXPayEntryActivity";
    public static final int WX_PAY_RESULT_CODE = 888;

    private IWXAPI api;
    private WXPayEntryViewModel mState;

    protected void initViewModel() {
        mState = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede handleIntent, which may call onResp at once and read mState.
        initViewModel();
        api = WXAPIFactory.createWXAPI(this, PlatformShareConstants.WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        LoganManager.w_pay(TAG, "onReq,transaction=" + req.transaction);

    }

    @Override
    public void onResp(final BaseResp resp) {
        LoganManager.w_pay(TAG, "onResp,errCode=" + resp.errCode);
        // setValue must run on the main thread; both handleIntent call sites are in lifecycle
        // callbacks, which run there.
        mState.payResult.setValue(new IBaseResp(mState.callbackResultPageName.getValue(),resp));
        this.finish();



    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the newest launch when WeChat reuses a running instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Needs the Application to implement ViewModelStoreOwner, or the cast throws; that store
        // makes one model per process.
        return new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory(this)).get(modelClass);
    }
    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private  Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

}
