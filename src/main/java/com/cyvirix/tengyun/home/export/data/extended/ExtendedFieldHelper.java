/*
 * Starts one fetch of the system parameters, tied to a lifecycle. On success it merges them into
 * the shared ExtendedFieldContext.
 */
package com.cyvirix.tengyun.home.export.data.extended;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * Fetches the system parameters into {@link ExtendedFieldContext}
 */
public class ExtendedFieldHelper {

    public static void requestExtendedField(LifecycleOwner owner) {
        new ExtendedFieldRequest().getExtendedFields(owner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<ExtendedField>>>() {
            @Override
            public void onSuccess(ApiResult<List<ExtendedField>> result) {
                // Only success is handled here. Since update ignores a null data list, a reply
                // without data leaves the earlier values in place.
                ExtendedFieldContext.newInstance().update(result.getData());
            }
        }));
    }
}
