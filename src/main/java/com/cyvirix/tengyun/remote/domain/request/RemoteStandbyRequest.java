/*
 * Issues four calls through the Retrofit service obtained from the shared repository manager:
 * fetch the duration options, choose one by id, start, and release. The result of each call is
 * observed with the given owner, so delivery to observer follows that owner's lifecycle. The
 * methods return nothing and report results only through observer.
 */
package com.cyvirix.tengyun.remote.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.remote.data.api.RemoteStandbyService;
import com.cyvirix.tengyun.remote.data.bean.response.StandbyDurationResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 后台挂机：时长档位、设置时长、开始和结束挂机
 */
public class RemoteStandbyRequest extends lifecycleBaseRequest {

    public void getStandbyDurationList(LifecycleOwner owner, BaseObserver<ApiResult<List<StandbyDurationResponse>>> observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .getStandbyDurationList()
                .observe(owner, observer);
    }

    /** @param id 时长档位的 id */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setUpStandby(LifecycleOwner owner, Integer id, BaseObserver observer) {
        // Wraps id in IDParams and turns it into a request body; the observer is raw because no
        // response type is fixed here.
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .setUpStandby(createRequestBody(new IDParams(id)))
                .observe(owner, observer);
    }

    public void startStandby(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .startStandby()
                .observe(owner, observer);
    }

    public void releaseStandby(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .releaseStandby()
                .observe(owner, observer);
    }
}
