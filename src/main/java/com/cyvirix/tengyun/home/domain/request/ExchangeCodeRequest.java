/*
 * Submits an exchange code. The code is wrapped in ExchangeCodeParams, turned into a body by the
 * inherited createRequestBody and sent through ExchangeService; the result is observed with
 * owner's lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.ExchangeService;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCodeParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 兑换码兑换
 */
public class ExchangeCodeRequest extends lifecycleBaseRequest {

    public void exchange(LifecycleOwner owner, String exchangeCode, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(ExchangeService.class)
                .exchange(createRequestBody(new ExchangeCodeParams(exchangeCode)))
                .observe(owner, observer);
    }
}
