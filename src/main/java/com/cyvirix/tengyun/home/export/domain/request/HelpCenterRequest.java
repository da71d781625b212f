/*
 * Loads help-center data through HelpCenterService: first the list of problem types, then the
 * problems matching a parameter object. Both calls observe with the caller's lifecycle owner, so
 * results arrive only while the owner is active.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.export.data.api.HelpCenterService;
import com.cyvirix.tengyun.home.export.data.bean.request.HelpCenterParams;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 帮助中心请求
 */
public class HelpCenterRequest extends lifecycleBaseRequest {

    /**
     * Takes no request body and returns the full list of types.
     */
    public void getHelpProblemTypes(LifecycleOwner owner, BaseObserver<ApiResult<List<HelpProblemType>>> observer) {
        mRepositoryManager.obtainRetrofitService(HelpCenterService.class)
                .getHelpProblemTypes()
                .observe(owner, observer);
    }

    /**
     * The params are turned into the request body by createRequestBody, and the result is a list
     * of problem items.
     */
    public void getHelpProblems(LifecycleOwner owner, HelpCenterParams params, BaseObserver<ApiResult<List<HelpProblemSectionItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(HelpCenterService.class)
                .getHelpProblems(createRequestBody(params))
                .observe(owner, observer);
    }
}
