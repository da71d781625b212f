/*
 * Declares one Retrofit POST that sends a multipart body to a full URL given per call and returns
 * the upload result wrapped in ApiResult as LiveData.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 *     desc   : 带进度的文件上传：url 由 ProgressManager 标记，以便各自监听上传进度
 */
public interface ProgressFileUploadService {

    @POST
    LiveData<ApiResult<FileUploadUrl>> uploadFile(@Url String url, @Body MultipartBody requestBody);
}
