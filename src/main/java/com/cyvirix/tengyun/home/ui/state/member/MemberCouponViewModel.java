package com.cyvirix.tengyun.home.ui.state.member;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class MemberCouponViewModel extends ViewModel {

    public final CouponRequest couponRequest = new CouponRequest();

    public final ObservableField<List<GoodsCouponBean.AvailableListBean>> memberCouponList = new ObservableField<>();

    public final ObservableField<GoodsCouponBean.AvailableListBean> currCheckedCouponBean = new ObservableField<>();

    /**
     * 不使用优惠券
     */
    public final MutableLiveData<Boolean> doNotUse = new MutableLiveData<>(false);

    /**
     * Whether the "do not use" choice is offered
     */
    public final ObservableBoolean showDoNotUse = new ObservableBoolean(false);

    public void setViewModelInitParams(boolean showDoNotUse) {
        this.showDoNotUse.set(showDoNotUse);
    }

    /**
     * Shows the available coupons with the one in use (initCouponId) ticked. Without a coupon in
     * use (0, or one no longer available) "do not use" is ticked instead.
     */
    public void setCouponList(GoodsCouponBean bean, int initCouponId) {
        List<GoodsCouponBean.AvailableListBean> list = bean != null && bean.availableList != null ? bean.availableList : new ArrayList<>();
        GoodsCouponBean.AvailableListBean checked = null;
        for (GoodsCouponBean.AvailableListBean item : list) {
            item.setSelected(initCouponId != 0 && item.couponId == initCouponId);
            if (item.isSelected()) {
                checked = item;
            }
        }
        currCheckedCouponBean.set(checked);
        doNotUse.setValue(checked == null);
        memberCouponList.set(list);
    }
}
