package com.cyvirix.tengyun.arms.utils;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * Hands a reply on to an observer, giving a failure without a message of its own the caller's one.
 */
public class HttpResponseUtils {

    @SuppressWarnings("unchecked")
    public static <T> void responseChanged(ApiResult<T> response, Observer<? super ApiResult<T>> observer, String failMsg) {
        if (response != null && !response.isSuccess() && TextUtils.isEmpty(response.getMessage())) {
            response = new ApiResult<>(response.getResultCode(), response.getData(), failMsg, response.getTime(), response.getError());
        }
        observer.onChanged(response);
    }
}
