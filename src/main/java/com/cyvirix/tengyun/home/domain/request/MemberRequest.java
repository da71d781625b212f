/*
 * Sends membership calls. Each call obtains a MemberService from the inherited repository manager,
 * builds a body with the inherited createRequestBody where the endpoint takes one, and observes
 * the result. All methods but one bind the result to the caller's lifecycle owner; the list form
 * of getAddPurchase has no owner and uses observeForever. Member expiration info comes from the
 * user module's MemberService, a different interface with the same simple name.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.home.data.api.MemberService;
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;
import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;

import java.util.List;

/**
 * 会员相关请求
 */
public class MemberRequest extends lifecycleBaseRequest {

    /**
     * 会员套餐列表
     */
    public void getVipSetMealInfo(LifecycleOwner owner, BaseObserver<ApiResult<List<VipSetMealInfo>>> observer) {
        // The service method takes no arguments, so no body is built.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getVipSetMealInfo()
                .observe(owner, observer);
    }

    /**
     * 加购商品(单个商品)
     */
    public void getAddPurchase(LifecycleOwner owner, AddPurchaseParams params, BaseObserver<ApiResult<BaseAddPurchaseBean>> observer) {
        // A single AddPurchaseParams is sent as a JSON object, not as an array.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getAddPurchase(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 加购商品(多个商品), observed with no lifecycle
     */
    public void getAddPurchase(List<AddPurchaseParams> params, Observer<ApiResult<BaseAddPurchaseBean>> observer) {
        // The list is serialized as a JSON array and sent to the same endpoint as the single-item
        // form. With no lifecycle owner involved, the observer stays attached until the caller
        // removes it.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getAddPurchase(createRequestBody(params))
                .observeForever(observer);
    }

    /**
     * 是否可购买新会员(免息金)
     */
    public void checkMemberWaiverOfInterest(LifecycleOwner owner, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .findMemberWaiverOfInterest()
                .observe(owner, observer);
    }

    /**
     * 用户的会员卡
     */
    public void findUserMembershipCard(LifecycleOwner owner, TbUserIdParams params, BaseObserver<ApiResult<List<MemberCardItemBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .findUserMembershipCard(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 使用会员卡(用户会员卡id)
     */
    public void useUserMembershipCard(LifecycleOwner owner, IDParams params, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .useUserMembershipCard(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 会员过期信息
     */
    public void fetchMemberExpirationInfo(LifecycleOwner owner, BaseObserver<ApiResult<MemberExpirationBean>> observer) {
        // Fully qualified because the imported MemberService belongs to the home module, while
        // this call needs the user module's service.
        mRepositoryManager.obtainRetrofitService(com.cyvirix.tengyun.user.data.api.MemberService.class)
                .fetchMemberExpirationInfo()
                .observe(owner, observer);
    }
}
