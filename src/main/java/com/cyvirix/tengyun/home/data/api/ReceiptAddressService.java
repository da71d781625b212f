/*
 * Declares Retrofit POSTs over user-receiving-address: a list fetch with no body that returns
 * ReceiptAddress items, then add, delete, update and select calls. Each of those posts a
 * caller-built body and returns an untyped Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReceiptAddressService {
    @POST("user-receiving-address/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<ReceiptAddress>>> getReceiptAddressList();

    @POST("user-receiving-address/add#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addReceiptAddress(@Body RequestBody jsonBody);


    @POST("user-receiving-address/delete#baseurl_path_size=1")
    LiveData<ApiResult<Object>> deleteReceiptAddress(@Body RequestBody jsonBody);


    @POST("user-receiving-address/update#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateReceiptAddress(@Body RequestBody jsonBody);


    /**
     * select returns Object like the other writes, so a typed address list comes only from
     * getReceiptAddressList.
     */
    @POST("user-receiving-address/select#baseurl_path_size=1")
    LiveData<ApiResult<Object>> selectReceiptAddress(@Body RequestBody jsonBody);
}
