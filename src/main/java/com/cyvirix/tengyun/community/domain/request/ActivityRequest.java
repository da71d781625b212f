/*
 * Wraps promotion endpoints: the activity list, one H5 activity by id, and the sign-in list. Each
 * call fetches PromotionService from the inherited repository manager, invokes the endpoint and
 * observes the result with the given owner and observer. The first two methods build their request
 * objects from plain ints before createRequestBody wraps them.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.PromotionService;
import com.cyvirix.tengyun.community.data.bean.request.ActivityParams;
import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 活动：活动列表、H5 活动详情、签到列表
 */
public class ActivityRequest extends lifecycleBaseRequest {

    /**
     * activityType and position go into a new ActivityParams in that order; for example (1, 0) is
     * sent as ActivityParams(1, 0).
     */
    public void getActivityList(LifecycleOwner lifecycleOwner, int activityType, int position, BaseObserver<ApiResult<List<ActivityListItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(PromotionService.class)
                .getActivityList(createRequestBody(new ActivityParams(activityType, position)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The int id is wrapped in IDParams before it becomes the body.
     */
    public void getH5ActivityById(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<H5ActivityBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PromotionService.class)
                .getH5ActivityById(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends no body; the endpoint takes no parameters here.
     */
    public void getSignInList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<SignInInfo>>> observer) {
        mRepositoryManager.obtainRetrofitService(PromotionService.class)
                .getSignInList()
                .observe(lifecycleOwner, observer);
    }
}
