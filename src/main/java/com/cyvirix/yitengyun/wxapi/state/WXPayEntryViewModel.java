package com.cyvirix.yitengyun.wxapi.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.yitengyun.thirdparty.data.bean.response.IBaseResp;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Application-scoped: carries WeChat pay results from WXPayEntryActivity to the page that asked
 * for the payment (callbackResultPageName), and the listener a page hands to the pay dialog.
 */
public class WXPayEntryViewModel extends ViewModel {
    public final UnPeekLiveData<IBaseResp> payResult = new UnPeekLiveData<>();
    public final MutableLiveData<String> callbackResultPageName = new MutableLiveData<>();
    public final MutableLiveData<PlatformPayHelper.OnPayResultListener> payResultListener = new MutableLiveData<>();
}
