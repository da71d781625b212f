package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.POST;

/**
 * 支付方式与豆币兑换比例
 */
public interface PayMethodService {
    //支付方式列表
    @POST("pay-way/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<PayMethod>>> getPayWayList();

    //豆币兑换比例
    @POST("db-exchange-ratio/find#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeRatio>> getDbExchangeRatio();
}
