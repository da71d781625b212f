/*
 * Holds the address list page's state: the loaded addresses, the address the user picked, an
 * address that just became the default, whether the default mark shows, and the request object.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;

import java.util.List;

/**
 * 收货地址列表
 */
public class ReceiptAddressListViewModel extends ViewModel {
    /**
     * Has no initial value, so observers receive nothing until a list is set.
     */
    public final MutableLiveData<List<ReceiptAddress>> receiptAddressList = new MutableLiveData<>();
    /**
     * The address the user picked (or the default one).
     */
    public final MutableLiveData<ReceiptAddress> chooseReceiptAddress = new MutableLiveData<>();
    /**
     * An address that became the default.
     */
    public final MutableLiveData<ReceiptAddress> liveDataAddress = new MutableLiveData<>();
    /**
     * Starts false, so the default mark stays hidden until the page turns it on.
     */
    public final ObservableBoolean defaultMarkVisible = new ObservableBoolean(false);
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();
}
