/*
 * Sends a LogoutAccountParams bean, converted by createRequestBody, to the logoutAccount endpoint
 * of LogoutAccountService, and delivers the untyped Object result to an observer bound to the
 * given LifecycleOwner.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.LogoutAccountService;
import com.cyvirix.tengyun.user.data.bean.request.LogoutAccountParams;

/**
 * ================================================
 * 一个Entity对应一个Controller，方便管理
 * @note 注销账号
 * <p>
 * ================================================
 */
public class LogoutAccountRequest extends lifecycleBaseRequest {


    /**
     * 注销账号
     * @param  params  参数bean
     * @param observer 回调接口
     */
    public void logoutAccount(LifecycleOwner lifecycleOwner, LogoutAccountParams params, BaseObserver<ApiResult<Object>> observer) {
        // Uses LogoutAccountService, not AccountService, and the result payload is an untyped
        // Object.
        mRepositoryManager.obtainRetrofitService(LogoutAccountService.class)
                .logoutAccount(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
