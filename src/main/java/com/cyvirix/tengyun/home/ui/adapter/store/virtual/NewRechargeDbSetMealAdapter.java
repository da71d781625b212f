/*
 * Adds no behaviour of its own to RechargeDbSetMealAdapter. It declares the promotional-activity
 * callback type and passes the given callback to the parent constructor, which decides when it is
 * called.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;

import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

/**
 * 豆币充值（新版）的套餐列表：与 RechargeDbSetMealAdapter 同样的选中样式与回调；选中一项时把该套餐的
 * 促销活动交给 getPromotionalActivityView。
 */
public class NewRechargeDbSetMealAdapter extends RechargeDbSetMealAdapter {

    public interface getPromotionalActivityView {
        void setPromotionalActivityViewListener(RechargeDbSetMeal item);
    }

    public NewRechargeDbSetMealAdapter(Context context, getPromotionalActivityView promotionalActivityView) {
        super(context, promotionalActivityView);
    }
}
