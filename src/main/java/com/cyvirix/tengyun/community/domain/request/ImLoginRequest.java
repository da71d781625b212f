package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.NewImAccountService;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 用户黑名单：拉黑、移出
 */
public class ImLoginRequest extends lifecycleBaseRequest {

    public void addBlackLists(LifecycleOwner lifecycleOwner, AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .addBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeBlackList(LifecycleOwner lifecycleOwner, AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .removeBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
