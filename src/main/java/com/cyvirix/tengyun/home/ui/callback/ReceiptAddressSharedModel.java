package com.cyvirix.tengyun.home.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Activity-scoped: the address edit page asks the address list to reload.
 */
public class ReceiptAddressSharedModel extends ViewModel {

    public final UnPeekLiveData<Boolean> isRefreshReceiptAddressList = new UnPeekLiveData<>();

    public void requestRefreshReceiptAddressList(boolean refresh) {
        isRefreshReceiptAddressList.setValue(refresh);
    }
}
