package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *     desc   : 文件上传相关请求接口
 */
public interface FileUploadService {

    /**
     * 单图片上传-无需登录
     */
    @POST("upload/pictureNotCheck#baseurl_path_size=1")
    LiveData<ApiResult<FileUploadUrl>> uploadPicture(@Body MultipartBody requestBody);

    /**
     * 图片文件上传-多文件
     */
    @POST("upload/multiplePicture#baseurl_path_size=1")
    LiveData<ApiResult<FileUploadUrl>> uploadMultiplePicture(@Body MultipartBody multipartBody);
}
