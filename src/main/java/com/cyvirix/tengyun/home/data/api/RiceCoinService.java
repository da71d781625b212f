/*
 * Declares two Retrofit POSTs on md-withdraw-money-record, both taking a caller-built RequestBody.
 * One returns a list of RiceCoinDetailsBean, and the apply call leaves its reply untyped as
 * Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RiceCoinService {
    //余额明细
    @POST("md-withdraw-money-record/mbDetailList#baseurl_path_size=1")
    LiveData<ApiResult<List<RiceCoinDetailsBean>>> getRiceCoinList(@Body RequestBody jsonBody);

    //申请提现米币
    @POST("md-withdraw-money-record/apply#baseurl_path_size=1")
    LiveData<ApiResult<Object>> toWithdrawal(@Body RequestBody jsonBody);
}
