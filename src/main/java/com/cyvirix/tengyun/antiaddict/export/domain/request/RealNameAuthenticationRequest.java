/*
 * Wraps the real-name verification endpoints for callers. Each method obtains the service from the
 * inherited repository manager, makes the call and observes the returned LiveData with the given
 * owner, so results reach the observer only while that lifecycle is active.
 */
package com.cyvirix.tengyun.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.antiaddict.export.data.api.RealNameAuthenticationService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class RealNameAuthenticationRequest extends lifecycleBaseRequest {

    /**
     * The info object is turned into the posted body by the inherited createRequestBody.
     */
    public void realNameAuthentication(LifecycleOwner owner, RealNameAuthenticationInfo info, BaseObserver observer){
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .realNameAuthentication(createRequestBody(info))
                .observe(owner,observer);
    }

    public void queryAuthenticationInfo(LifecycleOwner owner,BaseObserver observer){
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .queryAuthenticationInfo()
                .observe(owner,observer);
    }
    /**
     * Typed counterpart of queryAuthenticationInfo, so the observer receives the parsed
     * RealNameAuthenticationInfo.
     */
    public void queryAuthenticationInfo2(LifecycleOwner owner,BaseObserver<ApiResult<RealNameAuthenticationInfo>> observer){
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .queryAuthenticationInfo2()
                .observe(owner,observer);
    }

}
