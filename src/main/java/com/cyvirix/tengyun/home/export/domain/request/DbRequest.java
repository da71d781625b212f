/*
 * Fetches the 豆币 exchange ratio from PayMethodService and hands the result to an observer tied to
 * the given lifecycle owner.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.export.data.api.PayMethodService;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 豆币请求
 */
public class DbRequest extends lifecycleBaseRequest {

    /**
     * Sends no parameters; delivery stops when the owner is destroyed.
     */
    public void getDbExchangeRatio(LifecycleOwner owner, BaseObserver<ApiResult<DbExchangeRatio>> observer) {
        mRepositoryManager.obtainRetrofitService(PayMethodService.class)
                .getDbExchangeRatio()
                .observe(owner, observer);
    }
}
