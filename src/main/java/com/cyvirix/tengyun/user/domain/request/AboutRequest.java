/*
 * Wraps two calls of AboutService. Each method gets the Retrofit service through the inherited
 * mRepositoryManager, makes the call, and subscribes the caller's observer to the returned result
 * under the given lifecycle owner. The caller receives the outcome only through that observer.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.TypeParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.AboutService;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

import java.util.List;

/**
 * 关于我们：协议等文档及其类型列表
 */
public class AboutRequest extends lifecycleBaseRequest {

    /**
     * 获取某类文档，type 1 用户协议，2 隐私协议，其余为关于列表里的 id
     */
    public void aboutUs(LifecycleOwner lifecycleOwner, int type, BaseObserver<ApiResult<AboutUs>> observer) {
        // The type is wrapped in a TypeParams and turned into a request body by the inherited
        // createRequestBody; the document comes back wrapped in ApiResult<AboutUs>.
        mRepositoryManager.obtainRetrofitService(AboutService.class)
                .aboutUs(createRequestBody(new TypeParams(type)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取已经配置的关于类型列表
     */
    public void getAboutTypes(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<AboutType>>> observer) {
        // Sends no parameters; the list of AboutType arrives wrapped in ApiResult.
        mRepositoryManager.obtainRetrofitService(AboutService.class)
                .getAboutTypes()
                .observe(lifecycleOwner, observer);
    }
}
