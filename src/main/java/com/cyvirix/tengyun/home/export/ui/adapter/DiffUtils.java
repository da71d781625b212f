/*
 * Keeps one instance, created with the class, and hands out a RechargeDbSetMeal item callback that
 * is built on the first getter call and reused by every later call.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

/**
 * Item callbacks of the export module's lists; each is built on first use.
 */
public class DiffUtils {

    /**
     * Created eagerly; the private constructor leaves getInstance() as the only way to reach it.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    private DiffUtil.ItemCallback<RechargeDbSetMeal> mRechargeDbSetMealItemCallback;

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    private DiffUtils() {
    }

    /**
     * 豆币充值套餐：同一 id 为同一项，内容按 equals 比较（含选中状态）
     */
    public DiffUtil.ItemCallback<RechargeDbSetMeal> getRechargeDbSetMealItemCallback() {
        if (mRechargeDbSetMealItemCallback == null) {
            mRechargeDbSetMealItemCallback = new DiffUtil.ItemCallback<RechargeDbSetMeal>() {
                @Override
                public boolean areItemsTheSame(@NonNull RechargeDbSetMeal oldItem, @NonNull RechargeDbSetMeal newItem) {
                    // Equal ids mean the same row, so a meal whose selection changed is rebound in
                    // place rather than removed and inserted again.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull RechargeDbSetMeal oldItem, @NonNull RechargeDbSetMeal newItem) {
                    // Any field that equals() compares, selection included, marks the row changed
                    // when it differs.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mRechargeDbSetMealItemCallback;
    }
}
