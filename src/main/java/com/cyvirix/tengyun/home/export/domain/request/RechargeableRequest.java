/*
 * Queries recharge set meals and playing cards through RechargeableService. Each method builds a
 * body, either from a map or from a parameter object, with createRequestBody, then observes the
 * result with the caller's lifecycle owner. The responses are the set-meal list, the card
 * currently in use, a page of the user's cards, a single card, and card goods grouped by section.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.export.data.api.RechargeableService;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.request.FetchPlayCardListParam;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值套餐与时段卡请求
 */
public class RechargeableRequest extends lifecycleBaseRequest {

    /**
     * Sends no parameters and returns every set meal.
     */
    public void getRechargeDbSetMealList(LifecycleOwner owner, BaseObserver<ApiResult<List<RechargeDbSetMeal>>> observer) {
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeDbSetMealList()
                .observe(owner, observer);
    }

    /**
     * The card in use for the set meal; a null set meal asks about any card
     */
    public void getUserRechargeableCardByIsUseNewOrSetMealId(LifecycleOwner owner, Integer setMealId, BaseObserver<ApiResult<UserUsingPlayCardResponse>> observer) {
        Map<String, Object> params = new HashMap<>();
        // The key is omitted when the value is null, so the body is {}. Passing 5 sends
        // {"setMealId": 5}.
        if (setMealId != null) {
            params.put("setMealId", setMealId);
        }
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getUserRechargeableCardByIsUseNewOrSetMealId(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Arguments go into FetchPlayCardListParam in this order; pageNo and pageSize choose the page,
     * and setMealId may be null.
     */
    public void fetchPlayCardList(LifecycleOwner owner, int pageNo, int pageSize, int cardStatus, int cardType, Integer setMealId,
                                  BaseObserver<ApiResult<List<UserPlayCard>>> observer) {
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .fetchPlayCardList(createRequestBody(new FetchPlayCardListParam(pageNo, pageSize, cardStatus, cardType, setMealId)))
                .observe(owner, observer);
    }

    public void getRechargeableCardById(LifecycleOwner owner, int cardId, BaseObserver<ApiResult<RechargeCardSectionItem>> observer) {
        Map<String, Object> params = new HashMap<>();
        // The body carries one id, for example {"id": 7} for card 7.
        params.put("id", cardId);
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeableCardById(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * The card goods in their groups; type 0 asks for every type
     */
    public void rechargeableCardList(LifecycleOwner owner, int type, BaseObserver<ApiResult<List<RechargeCardSectionHeader>>> observer) {
        Map<String, Object> params = new HashMap<>();
        // The type is always sent, even when it is 0; for example, 2 sends {"type": 2}.
        params.put("type", type);
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .rechargeableCardList(createRequestBody(params))
                .observe(owner, observer);
    }
}
