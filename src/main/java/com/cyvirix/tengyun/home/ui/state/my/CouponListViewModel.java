package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.domain.request.MyCouponRequest;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of my coupons: the coupons loaded so far and their paging.
 */
public class CouponListViewModel extends ViewModel {

    public final MyCouponRequest couponRequest = new MyCouponRequest();

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final MutableLiveData<List<GoodsCouponBean.AvailableListBean>> coupons = new MutableLiveData<>(new ArrayList<>());

    public PagingHelper getPagingHelper() {
        return pagingHelper;
    }

    /**
     * A first page replaces the list, a later page is appended to it.
     */
    public void onPageLoaded(List<GoodsCouponBean.AvailableListBean> page, boolean isLoadMore) {
        List<GoodsCouponBean.AvailableListBean> list = new ArrayList<>();
        if (isLoadMore && coupons.getValue() != null) {
            list.addAll(coupons.getValue());
        }
        if (page != null) {
            list.addAll(page);
        }
        coupons.setValue(list);
    }
}
