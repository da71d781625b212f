/*
 * Requests the ZoneSetMeal list, optionally narrowed to one rechargeable card, and delivers the
 * ApiResult to a BaseObserver bound to the caller's lifecycle. The service comes from
 * mRepositoryManager and the body from createRequestBody, which this class uses but does not
 * define.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.CloudZoneService
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.repository.http.response.ApiResult

class CloudZoneRequest : lifecycleBaseRequest() {

    /**
     * 查询赛区套餐列表
     * @param rechargeableCardId 充值卡id
     */
    fun getZoneSetMealListNew(
        owner: LifecycleOwner,
        rechargeableCardId: Int? = null,
        observer: BaseObserver<ApiResult<List<ZoneSetMeal>>>
    ) {
        // A card id of 5 yields {rechargeableCardId: 5}; null yields an empty map, so the key is
        // left out rather than sent as null.
        val params = rechargeableCardId?.let { mapOf("rechargeableCardId" to it) } ?: mapOf()
        mRepositoryManager.obtainRetrofitService(CloudZoneService::class.java)
            .getZoneSetMealListNew(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 查询赛区套餐列表
     */
    fun getZoneSetMealListNew(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<ZoneSetMeal>>>
    ) {
        // Because observer follows the defaulted parameter, a positional two-argument call cannot
        // reach the other overload; this overload supplies null for the card id.
        getZoneSetMealListNew(owner, null, observer)
    }
}
