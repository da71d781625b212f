package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.CircleService;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

import java.util.List;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 圈子：我的圈子、圈子主页、加入、退出
 */
public class CircleRequest extends lifecycleBaseRequest {

    public void getMyCircleList(LifecycleOwner lifecycleOwner, MyCircleParams params, BaseObserver<ApiResult<List<CircleBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getMyCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void circleHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<CircleBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .circleHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void joinCircle(LifecycleOwner lifecycleOwner, JoinCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .joinCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void exitCircle(LifecycleOwner lifecycleOwner, ExitCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .exitCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
