/*
 * Lists, adds, deletes, updates and selects the user's receipt addresses through the retrofit
 * service obtained from the inherited repository manager. Write calls turn the address or params
 * object into a request body with the inherited createRequestBody, and each reply is a LiveData
 * the observer is attached to. All overloads but one tie the observer to an owner's lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.ReceiptAddressService;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 收货地址请求
 */
public class ReceiptAddressRequest extends lifecycleBaseRequest {

    private ReceiptAddressService service() {
        return mRepositoryManager.obtainRetrofitService(ReceiptAddressService.class);
    }

    public void getReceiptAddressList(LifecycleOwner owner, BaseObserver<ApiResult<List<ReceiptAddress>>> observer) {
        service().getReceiptAddressList().observe(owner, observer);
    }

    /**
     * For a caller with no lifecycle (the order detail view model): the reply is observed forever.
     */
    public void getReceiptAddressList(Observer<ApiResult<List<ReceiptAddress>>> observer) {
        // No owner bounds this registration: LiveData keeps the observer attached and delivers
        // each value it sets until the observer is removed.
        service().getReceiptAddressList().observeForever(observer);
    }

    public void addReceiptAddress(LifecycleOwner owner, ReceiptAddress address, BaseObserver<ApiResult<Object>> observer) {
        service().addReceiptAddress(createRequestBody(address)).observe(owner, observer);
    }

    /**
     * Delete takes the whole address bean as its body, not just an id.
     */
    public void deleteReceiptAddress(LifecycleOwner owner, ReceiptAddress address, BaseObserver<ApiResult<Object>> observer) {
        service().deleteReceiptAddress(createRequestBody(address)).observe(owner, observer);
    }

    public void updateReceiptAddress(LifecycleOwner owner, ReceiptAddress address, BaseObserver<ApiResult<Object>> observer) {
        service().updateReceiptAddress(createRequestBody(address)).observe(owner, observer);
    }

    /**
     * Any params object (the lottery record and the address chosen for it)
     */
    public void selectReceiptAddress(LifecycleOwner owner, Object params, BaseObserver<ApiResult<Object>> observer) {
        service().selectReceiptAddress(createRequestBody(params)).observe(owner, observer);
    }
}
