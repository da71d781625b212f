/*
 * Requests a verification code for a phone number through VerifyCodeService and delivers the
 * untyped result to an observer bound to a LifecycleOwner.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.VerifyCodeService;
import com.cyvirix.tengyun.user.data.bean.request.VerificationCodeParams;

public class VerifyCodeRequest extends lifecycleBaseRequest {

    /**
     * 发送短信验证码
     *
     * @param observer 回调接口
     */
    public void sendCode(LifecycleOwner lifecycleOwner, String phone, BaseObserver<ApiResult<Object>> observer) {
        // The phone string is wrapped in a VerificationCodeParams bean with no format check here.
        mRepositoryManager.obtainRetrofitService(VerifyCodeService.class)
                .sendCode(createRequestBody(new VerificationCodeParams(phone)))
                .observe(lifecycleOwner, observer);
    }
}
