/*
 * Declares a single Retrofit POST that sends no body and returns a list of DiskSetMealInfo wrapped
 * in ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.POST;

public interface DiskSetMealService {

    @POST("disk-set-meal/getDiskSetMealList#baseurl_path_size=1")
    LiveData<ApiResult<List<DiskSetMealInfo>>> getDiskSetMealInfo();

}
