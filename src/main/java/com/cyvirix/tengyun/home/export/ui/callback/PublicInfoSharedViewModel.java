package com.cyvirix.tengyun.home.export.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 应用作用域共享信息
 */
public class PublicInfoSharedViewModel extends ViewModel {
    /**
     * 新绑定的手机号
     */
    public final UnPeekLiveData<String> newBindPhone = new UnPeekLiveData<>();
    /**
     * 订单记录里使用优惠券后跳转的类型
     */
    public final UnPeekLiveData<Integer> orderRecordUseCouponsToJumpByType = new UnPeekLiveData<>();
    /**
     * 使用优惠券时切换的页面
     */
    public final UnPeekLiveData<Integer> switchNavFragmentByUseCoupon = new UnPeekLiveData<>();
}
