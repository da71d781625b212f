/*
 * Formats each coupon's amount, spending threshold, name and expiry into the row's texts, using
 * string resources for the unit and the wording. The greyed flag is fixed per adapter, so a whole
 * list is drawn either greyed or in the highlight colour, and only the amount text changes colour.
 * Rows are the same item by couponId, and unchanged while name and expiry match.
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMyCouponBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Rows of my coupons: amount, threshold, name and expiry; used and expired coupons are greyed.
 */
public class MyCouponAdapter extends SimpleDataBindingAdapter<GoodsCouponBean.AvailableListBean, HomeMyRecyclerItemMyCouponBinding> {

    private final boolean greyed;

    public MyCouponAdapter(Context context, boolean greyed) {
        super(context, R.layout.home_my_recycler_item_my_coupon, new DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean>() {
            @Override
            public boolean areItemsTheSame(GoodsCouponBean.AvailableListBean oldItem, GoodsCouponBean.AvailableListBean newItem) {
                return oldItem.getCouponId() == newItem.getCouponId();
            }

            @Override
            public boolean areContentsTheSame(GoodsCouponBean.AvailableListBean oldItem, GoodsCouponBean.AvailableListBean newItem) {
                // Objects.equals treats two null names or two null expiry times as equal instead
                // of throwing.
                return Objects.equals(oldItem.getCouponName(), newItem.getCouponName())
                        && Objects.equals(oldItem.getCouponExpirationTime(), newItem.getCouponExpirationTime());
            }
        });
        this.greyed = greyed;
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemMyCouponBinding binding, GoodsCouponBean.AvailableListBean item, RecyclerView.ViewHolder holder) {
        BigDecimal amount = item.getDiscountAmount();
        // A null amount leaves the text empty. Otherwise the formatted number is followed by the
        // yuan string.
        binding.tvCouponAmount.setText(amount == null ? "" : MoneyUtil.formatDouble(amount.doubleValue()) + mContext.getString(R.string.common_yuan));
        BigDecimal full = item.getFullReducedAmount();
        // compareTo is used rather than equals, so 0.00 also counts as zero. Null, or any value at
        // or below zero, shows the no-threshold text. A value of 100 shows the full-reduce text
        // built from formatDouble(100.0).
        binding.tvCouponCondition.setText(full == null || full.compareTo(BigDecimal.ZERO) <= 0
                ? mContext.getString(R.string.home_my_coupon_no_threshold)
                : mContext.getString(R.string.home_my_coupon_full_reduce, MoneyUtil.formatDouble(full.doubleValue())));
        binding.tvCouponName.setText(item.getCouponName());
        binding.tvExpireTime.setText(mContext.getString(R.string.home_my_coupon_expire_time, item.getCouponExpirationTime()));
        binding.tvCouponAmount.setTextColor(greyed ? Color.parseColor("#999999") : Color.parseColor("#FF7B00"));
    }
}
