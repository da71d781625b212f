/*
 * Reports the device token. It is sent as the one-key JSON object {"deviceToken": token} through
 * IPushService using the inherited createRequestBody, and the result is observed with owner's
 * lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.IPushService;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Collections;

/**
 * 推送设备号上报
 */
public class IPushRequest extends lifecycleBaseRequest {

    public void setDeviceToken(LifecycleOwner owner, String deviceToken, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(IPushService.class)
                .setDeviceToken(createRequestBody(Collections.singletonMap("deviceToken", deviceToken)))
                .observe(owner, observer);
    }
}
