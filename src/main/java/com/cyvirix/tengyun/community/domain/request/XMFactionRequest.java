/*
 * Serves the camp screens: a camp's home page, joining and leaving a camp, its member list, and
 * the recommended camp and star-circle lists. Every method gets the XmFactionService from
 * mRepositoryManager, wraps its params with the inherited createRequestBody, and attaches the
 * caller's observer under lifecycleOwner. Calls that act on one camp take an IDParams. The paged
 * lists take BasePagination, or BaseIDPagination when a camp id is needed as well. The class holds
 * no state between calls.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.XmFactionService;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 小明星营地主页
 */
public class XMFactionRequest extends lifecycleBaseRequest {

    /**
     * The id in IDParams selects the camp, and the whole home page arrives as one XMFactionBean.
     */
    public void fetchXMFactionHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<XMFactionBean>> observer) {
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .fetchXMFactionHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Joins the camp given by the id. The ApiResult<Object> result carries no typed data, so a
     * caller that needs to refresh its view must reload the home page itself.
     */
    public void joinCamp(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .joinCamp(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * This mirrors joinCamp with the same IDParams and untyped result, calling the exit endpoint
     * instead.
     */
    public void exitCamp(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .exitCamp(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 营地成员（分页，id 为营地 id）
     */
    public void getCampMemberList(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<XMFactionMemberBean>>> observer) {
        // BaseIDPagination carries both the camp id and the page, and each member arrives as an
        // XMFactionMemberBean.
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .getCampMemberList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 推荐页的营地列表（分页）
     */
    public void getCampList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<XmCircleCampBean>> observer) {
        // Although this call is paged, the result is a single XmCircleCampBean rather than a List.
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .getCampList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 推荐页的小明星圈子（各营地的入口圈子）
     */
    public void getStarCircleList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<XmBaseCampStartBean>>> observer) {
        // Each entry arrives as an XmBaseCampStartBean in a List, paged by BasePagination.
        mRepositoryManager.obtainRetrofitService(XmFactionService.class)
                .getStarCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
