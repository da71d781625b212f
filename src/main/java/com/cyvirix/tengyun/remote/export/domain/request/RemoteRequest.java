/*
 * Issues the remote cloud-computer network calls: assigning a machine, reading the active one,
 * leaving the queue, querying queue position, signing out, and kicking another device's session,
 * plus fetching the user profile. Each method obtains a Retrofit service from the inherited
 * mRepositoryManager and wraps any parameters with the inherited createRequestBody. It then
 * observes the returned LiveData with the caller's observer, bound to the given LifecycleOwner, so
 * results arrive only while that owner is active. getCloudComputerNew and getActivatedComputer
 * first check the stored login token, and when it is empty they chain a user-info fetch before the
 * real request.
 */
package com.cyvirix.tengyun.remote.export.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.remote.export.data.api.CloudComputerService;
import com.cyvirix.tengyun.remote.export.data.bean.request.AssignComputerParams;
import com.cyvirix.tengyun.remote.export.data.bean.request.SignOutRemoteParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.api.AccountService;

/**
 * Adds no fields, so instances only forward calls to the services.
 */
public class RemoteRequest extends lifecycleBaseRequest {

    /**
     * 获取可用CloudComputer
     */
    public void getCloudComputerNew(LifecycleOwner owner, AssignComputerParams cloudComputer,BaseObserver<ApiResult<Object>> observer) {
        //判断是否已登录
        String loginToken = UserContext.newInstance().getLoginToken();
        // A non-empty token sends the computer request at once; otherwise the user-info fetch
        // below must finish first.
        if (!TextUtils.isEmpty(loginToken)){
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getComputerNew(createRequestBody(cloudComputer))
                    .observe(owner, observer);
        }else {
            //未登录,先获取用户信息
            getUserInfo(owner,new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> subscribe) {
                    // The computer request is issued from onSuccess only, so it goes out after the
                    // user info has been stored; this override adds no handling for a failed
                    // fetch.
                    User data = subscribe.getData();
                    // A null profile skips the context update, but the computer request is still
                    // sent.
                    if (data!=null){
                        //此时只更新用户信息(不含token)  *不可设置登录状态
                        UserContext.newInstance().setUserInfoExcludeToken(data);
                    }

                    // Uses the same endpoint and observer as the logged-in branch, so the caller's
                    // observer gets its result from one source either way.
                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getComputerNew(createRequestBody(cloudComputer))
                            .observe(owner, observer);

                }
            }));

        }
    }


    /**
     * 申请进入CloudComputer (老流程接口)
     */
    public void getCloudComputer(LifecycleOwner owner, AssignComputerParams cloudComputer, BaseObserver<ApiResult<Object>> observer) {
        // Uses the older assignment endpoint; unlike getCloudComputerNew it sends without checking
        // the login token.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .getComputer(createRequestBody(cloudComputer))
                .observe(owner, observer);
    }

    /**
     * 调试用, 申请CloudComputer
     */
    public void getComputerDev(LifecycleOwner owner, AssignComputerParams cloudComputer, BaseObserver observer) {
        // Posts to the debug endpoint getComputerDev with the same body shape as the other
        // assignment calls.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .getComputerDev(createRequestBody(cloudComputer))
                .observe(owner, observer);
    }


    /**
     * 获取用户已激活的CloudComputer 信息
     */
    public void getActivatedComputer(LifecycleOwner owner, BaseObserver<ApiResult<RemoteInfo>> observer) {
        //判断是否已登录
        String loginToken = UserContext.newInstance().getLoginToken();
        // Uses the same token check and user-info chain as getCloudComputerNew, ending in the
        // activated-computer query instead.
        if (!TextUtils.isEmpty(loginToken)){
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getActivatedComputer()
                    .observe(owner, observer);
        }else {
            //未登录,先获取用户信息
            getUserInfo(owner,new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> subscribe) {
                    User data = subscribe.getData();
                    if (data!=null){
                        //此时只更新用户信息(不含token)  *不可设置登录状态
                        UserContext.newInstance().setUserInfoExcludeToken(data);
                    }

                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getActivatedComputer()
                            .observe(owner, observer);

                }
            }));

        }
    }

    /**
     * 拉去网络用户信息
     */
    public void getUserInfo(LifecycleOwner owner, BaseObserver<ApiResult<User>> observer){
        // Reads the profile through AccountService rather than CloudComputerService; both chained
        // flows above call this with their own observer.
        mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getUserInfo().observe(owner, observer);
    }

    /**
     * 退出排队
     */
    public void cancelQueueUp(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        // Sends no request body and reports through the given observer.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .cancelQueueUpNew()
                .observe(owner, observer);
    }

    /**
     * 退出某台CloudComputer
     */
    public void signOutRemote(LifecycleOwner owner,int signOutType, BaseObserver<ApiResult<Object>> observer) {
        // signOutType is wrapped in SignOutRemoteParams before it becomes the request body.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutCloudComputerNew(createRequestBody(new SignOutRemoteParams(signOutType)))
                .observe(owner, observer);
    }

    /**
     * 查看用户所属排队信息
     */
    public void findRemoteQueueNumber(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        // Queries the queue position; like cancelQueueUp it sends no body.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .findRemoteQueueNumberNew()
                .observe(owner, observer);
    }

    /**
     * 踢掉指定在其他设备在线的,指定平台CloudComputer
     */
    public void kickOutPlatformCloudComputer(LifecycleOwner owner, int platformId, BaseObserver<ApiResult<Object>> observer) {
        // platformId goes into a generic IDParams and is posted to the signOutLog endpoint, not to
        // the sign-out endpoint used by signOutRemote.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutLog(createRequestBody(new IDParams(platformId)))
                .observe(owner, observer);
    }



}
