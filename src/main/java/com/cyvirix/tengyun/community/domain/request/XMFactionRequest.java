package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.XmFactionService;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 小明星营地主页
 */
public class XMFactionRequest extends lifecycleBaseRequest {

    public void fetchXMFactionHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<XMFactionBean>> observer) {
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .fetchXMFactionHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
