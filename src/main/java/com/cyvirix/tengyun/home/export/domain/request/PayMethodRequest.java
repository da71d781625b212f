/*
 * Fetches the available payment methods from PayMethodService as a list of PayMethod, delivered to
 * an observer bound to the caller's lifecycle owner.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.export.data.api.PayMethodService;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 支付方式请求
 */
public class PayMethodRequest extends lifecycleBaseRequest {

    /**
     * Sends no parameters; the observer is detached when owner is destroyed.
     */
    public void getPayWayList(LifecycleOwner owner, BaseObserver<ApiResult<List<PayMethod>>> observer) {
        mRepositoryManager.obtainRetrofitService(PayMethodService.class)
                .getPayWayList()
                .observe(owner, observer);
    }
}
