/*
 * Sends the purchase of an emote package, identified by an IDParams, to EmotePackageService and
 * passes the result to a plain LiveData Observer instead of a BaseObserver.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.EmotePackageService;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 表情包
 */
public class EmotePackageRequest extends lifecycleBaseRequest {

    /**
     * Observed forever: the view model that calls it has no lifecycle owner.
     */
    public void buyEmotePackage(IDParams params, Observer<ApiResult<Boolean>> observer) {
        // observeForever ties the observer to no lifecycle, so it stays registered until
        // removeObserver is called with the same instance; like observe, it must be called on the
        // main thread.
        mRepositoryManager.obtainRetrofitService(EmotePackageService.class)
                .buyEmotePackage(createRequestBody(params))
                .observeForever(observer);
    }
}
