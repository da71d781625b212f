package com.cyvirix.tengyun.home.ui.helper;

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 优惠券选择
 */
public class CouponHelper {

    /**
     * Moves the coupon with the largest discount to the top of the list and returns it; the first
     * of equal discounts wins. An empty list gives null.
     */
    public static GoodsCouponBean.AvailableListBean setBestTop(List<GoodsCouponBean.AvailableListBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        int bestIndex = 0;
        for (int i = 1; i < list.size(); i++) {
            if (amount(list.get(i)).compareTo(amount(list.get(bestIndex))) > 0) {
                bestIndex = i;
            }
        }
        GoodsCouponBean.AvailableListBean best = list.remove(bestIndex);
        list.add(0, best);
        return best;
    }

    private static BigDecimal amount(GoodsCouponBean.AvailableListBean bean) {
        return bean.discountAmount != null ? bean.discountAmount : BigDecimal.ZERO;
    }
}
