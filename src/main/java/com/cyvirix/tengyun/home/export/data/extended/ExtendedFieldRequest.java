/*
 * Issues the system-parameter call through the repository's Retrofit service and hands the reply
 * to the caller's observer.
 */
package com.cyvirix.tengyun.home.export.data.extended;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 系统参数请求
 */
public class ExtendedFieldRequest extends lifecycleBaseRequest {

    public void getExtendedFields(LifecycleOwner owner, BaseObserver<ApiResult<List<ExtendedField>>> observer) {
        // LiveData delivers the reply only while owner is active, and it drops the observer once
        // owner is destroyed.
        mRepositoryManager.obtainRetrofitService(ExtendedFieldService.class)
                .getExtendedFields()
                .observe(owner, observer);
    }
}
