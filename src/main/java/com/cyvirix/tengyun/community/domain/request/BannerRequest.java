/*
 * Fetches advertising banner data through the repository's Retrofit `AdvertisingService` and
 * delivers the LiveData result to an observer the caller supplies. Each method wraps the int
 * `type` in a params object and turns it into a request body with `createRequestBody`. It then
 * subscribes the observer to the returned LiveData. Two methods tie that subscription to a
 * `LifecycleOwner`, so delivery stops when the owner is destroyed.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.AdvertisingService;
import com.cyvirix.tengyun.community.data.bean.request.AdvertisingParams;
import com.cyvirix.tengyun.community.data.bean.request.AdvertisingXmTypeParams;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class BannerRequest extends lifecycleBaseRequest {


    public void bannerList(LifecycleOwner lifecycleOwner, int type, BaseObserver<ApiResult<List<Advertising>>> observer){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class).
                getBannerList(
                        createRequestBody(new AdvertisingParams(type))
                ).observe(lifecycleOwner,observer);
    }


    /**
     * Uses `observeForever`, so no lifecycle bounds this subscription. The observer keeps
     * receiving results until the caller removes it from the LiveData.
     */
    public void bannerList(int type, Observer<ApiResult<List<Advertising>>> observer){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class).
                getBannerList(
                        createRequestBody(new AdvertisingParams(type))
                ).observeForever(observer);
    }

    /**
     * Sends `AdvertisingXmTypeParams` to `getAllBannerList` instead of `getBannerList`. The result
     * is a single `XmAdvertising` object rather than a list of `Advertising`.
     */
    public void AllBannerList(LifecycleOwner lifecycleOwner, int type,
       BaseObserver<ApiResult<XmAdvertising>> observer) {
      mRepositoryManager.obtainRetrofitService(AdvertisingService.class).
              getAllBannerList(
                      createRequestBody(new AdvertisingXmTypeParams(type))
              ).observe(lifecycleOwner,observer);
    }


}
