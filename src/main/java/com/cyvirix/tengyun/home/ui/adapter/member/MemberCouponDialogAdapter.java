/*
 * Binds each available coupon's name, discount and expiry, plus a checkbox showing its isSelected
 * flag. Ticking or unticking reports the coupon, its current layout position and the new state to
 * the listener given at construction. The adapter never writes isSelected itself. Rows are the
 * same item when couponId matches, and unchanged while isSelected matches.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMemberCouponRecyclerItemBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

/**
 * 优惠券选择列表; ticking a coupon reports it with its position
 */
public class MemberCouponDialogAdapter extends SimpleDataBindingAdapter<GoodsCouponBean.AvailableListBean, HomeMemberCouponRecyclerItemBinding> {

    private final onMemberCheckedListener listener;

    public MemberCouponDialogAdapter(Context context, onMemberCheckedListener listener) {
        super(context, R.layout.home_member_coupon_recycler_item, new DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean>() {
            @Override
            public boolean areItemsTheSame(GoodsCouponBean.AvailableListBean oldItem, GoodsCouponBean.AvailableListBean newItem) {
                return oldItem.couponId == newItem.couponId;
            }

            @Override
            public boolean areContentsTheSame(GoodsCouponBean.AvailableListBean oldItem, GoodsCouponBean.AvailableListBean newItem) {
                return oldItem.isSelected == newItem.isSelected;
            }
        });
        this.listener = listener;
    }

    @Override
    protected void onBindItem(HomeMemberCouponRecyclerItemBinding binding, GoodsCouponBean.AvailableListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.tvCouponName.setText(item.couponName);
        // toPlainString keeps the amount out of exponent form, so 1E+1 shows as "￥10". A null
        // amount leaves the text empty.
        binding.tvDiscountAmount.setText(item.discountAmount != null ? "￥" + item.discountAmount.toPlainString() : "");
        binding.tvExpirationTime.setText(item.couponExpirationTime);
        // The old listener is removed before setChecked, so that restoring a recycled row's state
        // does not report a change for the previous coupon.
        binding.cbCoupon.setOnCheckedChangeListener(null);
        binding.cbCoupon.setChecked(item.isSelected);
        binding.cbCoupon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                // The position is read at tap time, so it reflects the row's current place in the
                // layout.
                listener.onMemberCheckedChangeListener(item, holder.getLayoutPosition(), isChecked);
            }
        });
    }

    public interface onMemberCheckedListener {
        void onMemberCheckedChangeListener(GoodsCouponBean.AvailableListBean couponListBean, int pos, boolean isChecked);
    }
}
