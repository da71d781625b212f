package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PersonalService;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 个性标签：可选标签（分页换一批）与提交
 */
public class UserLabelRequest extends lifecycleBaseRequest {

    public void getLabels(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<PersonalLabels>>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getLabels(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void submitLabels(LifecycleOwner lifecycleOwner, SubmitLabelRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .submitLabels(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
