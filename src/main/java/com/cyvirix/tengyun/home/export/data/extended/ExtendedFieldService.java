/*
 * Declares the POST that takes no arguments and returns the system parameter list, wrapped in
 * ApiResult, as LiveData.
 */
package com.cyvirix.tengyun.home.export.data.extended;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.POST;

/**
 * 系统参数
 */
public interface ExtendedFieldService {
    @POST("system-parameter/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<ExtendedField>>> getExtendedFields();
}
