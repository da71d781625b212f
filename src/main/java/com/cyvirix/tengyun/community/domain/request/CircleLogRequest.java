/*
 * Covers the circle management logs: four queries for deleted, moved, pinned and restricted posts,
 * plus two actions, restoring a post and lifting a restriction. Every query takes the same
 * ManageLogAppealPosts params, and both actions take ManageLogRestorePostRequest. Each method
 * obtains CircleLogService from the inherited repository manager, wraps params with
 * createRequestBody and observes the result with the caller's owner and observer.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.CircleLogService;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogAppealPosts;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogRestorePostRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 圈子管理日志：按类型查询，恢复帖子，解除发帖限制
 */
public class CircleLogRequest extends lifecycleBaseRequest {

    /**
     * Returns log entries as CircleManageDelPostLogBean items; the caller chooses the scope
     * through params.
     */
    public void getDelPostsList(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageDelPostLogBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .getDelPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Same params type as the other log queries; results are CircleManageMovePostLogBean entries.
     */
    public void getMovePosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageMovePostLogBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .getMovePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Pinned-post log entries come back as CircleManageSetTopLogBean items.
     */
    public void getLogTopPosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageSetTopLogBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .getLogTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Restriction entries come back as CircleManageRestrictionListBean items.
     */
    public void getRestrictionPosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageRestrictionListBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .getRestrictionPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Uses ManageLogRestorePostRequest like doAbrogateRestriction; the result carries no typed
     * payload.
     */
    public void doRestorePost(LifecycleOwner lifecycleOwner, ManageLogRestorePostRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .doRestorePost(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Shares the params type with doRestorePost but hits a different endpoint, so the two are not
     * interchangeable.
     */
    public void doAbrogateRestriction(LifecycleOwner lifecycleOwner, ManageLogRestorePostRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleLogService.class)
                .doAbrogateRestriction(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
