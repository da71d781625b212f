/*
 * Places orders and reads consumption records through OrderService. Every method builds a request
 * body from its parameter object with createRequestBody, makes the matching service call and
 * observes the result with the caller's lifecycle owner. All order-creating calls return a
 * CreateOrderResponse. The record query returns a list of OrderRecordDto.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.export.data.api.OrderService;
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateGameGoodsOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreatePromotionLotteryParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 下单请求
 */
public class OrderRequest extends lifecycleBaseRequest {

    /**
     * Asks mRepositoryManager for the service on every call instead of holding it in a field.
     */
    private OrderService service() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class);
    }

    public void createOrder(LifecycleOwner owner, CreateRechargeOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Recharge order; the result reaches observer only while owner is active.
        service().createOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createMemberOrder(LifecycleOwner owner, CreateMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Member order built from CreateMemberOrderParams.
        service().createMemberOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createUpgradeOrder(LifecycleOwner owner, CreateUpgradeMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Member upgrade order.
        service().createUpgradeOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createGoodsOrder(LifecycleOwner owner, CreateGameGoodsOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Game goods order.
        service().createGoodsOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createDiskOrder(LifecycleOwner owner, CreateDiskOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Disk order.
        service().createDiskOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createDiskUpgradeOrder(LifecycleOwner owner, CreateDiskUpgradeOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Disk upgrade order.
        service().createDiskUpgradeOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createPromotionLotteryOrder(LifecycleOwner owner, CreatePromotionLotteryParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Promotion lottery order.
        service().createPromotionLotteryOrder(createRequestBody(params)).observe(owner, observer);
    }

    public void createMultipleGoodsOrder(LifecycleOwner owner, CalculateMutilGoodsAmountParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Order for several goods at once, using the same params type as updateDepositCartOrder.
        service().createMultipleGoodsOrder(createRequestBody(params)).observe(owner, observer);
    }

    /**
     * Unlike its siblings, this method takes params before owner, so callers must pass the
     * arguments in this order.
     */
    public void updateDepositCartOrder(CalculateMutilGoodsAmountParams params, LifecycleOwner owner, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        service().updateDepositCartOrder(createRequestBody(params)).observe(owner, observer);
    }

    /**
     * 消费记录
     */
    public void getUserConsumeRecordListNew(LifecycleOwner owner, ExpensesOrderParams params, BaseObserver<ApiResult<List<OrderRecordDto>>> observer) {
        // Returns a list of records for the filters in ExpensesOrderParams.
        service().getUserConsumeRecordListNew(createRequestBody(params)).observe(owner, observer);
    }
}
