/*
 * Holds the receipt address form: the address being edited, its edit baseline, the default-address
 * checkbox and the request object.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;

/**
 * 新增/编辑收货地址: the form edits receiptAddress; oldReceiptAddress is the edit baseline.
 */
public class ReceiptAddressEditViewModel extends ViewModel {
    /**
     * Starts with an empty address, so a new address can be filled in without a load.
     */
    public final MutableLiveData<ReceiptAddress> receiptAddress = new MutableLiveData<>(new ReceiptAddress());
    /**
     * Has no initial value, unlike receiptAddress.
     */
    public final MutableLiveData<ReceiptAddress> oldReceiptAddress = new MutableLiveData<>();
    public final ObservableBoolean defaultAddressChecked = new ObservableBoolean(false);
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();
}
