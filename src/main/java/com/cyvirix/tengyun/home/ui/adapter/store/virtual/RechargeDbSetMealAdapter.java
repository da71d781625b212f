/*
 * Shows recharge set-meal tiles as a single-choice list. A tap clears the selected flag on every
 * item in the current list, passes the tapped item to the promotional-activity callback, marks the
 * tapped item and rebinds all rows. Binding then restyles each tile from its flag and records the
 * selected one, which getSelectRechargeDbSetMeal returns.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.ui.adapter.DiffUtils;

public class RechargeDbSetMealAdapter extends SimpleDataBindingAdapter<RechargeDbSetMeal, HomeStoreRecyclerItemDbRechargeBinding> {

    private NewRechargeDbSetMealAdapter.getPromotionalActivityView promotionalActivityView;

    public RechargeDbSetMealAdapter(Context context, NewRechargeDbSetMealAdapter.getPromotionalActivityView promotionalActivityView) {
        super(context, R.layout.home_store_recycler_item_db_recharge, DiffUtils.getInstance().getRechargeDbSetMealItemCallback());
        this.promotionalActivityView = promotionalActivityView;
    }


    /**
     * Written only while a selected item is being bound. It stays null until such a row has been
     * bound and afterwards holds the last one bound.
     */
    private RechargeDbSetMeal mSelectRechargeDbSetMeal;

    @Override
    protected void onBindItem(HomeStoreRecyclerItemDbRechargeBinding binding, RechargeDbSetMeal item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        // 记录当前选中的套餐
        if (item.isSelected()) {
            mSelectRechargeDbSetMeal = item;
            // Both branches set the background and all three text colours, so a recycled tile
            // never keeps another row's style.
            binding.clContainer.setBackgroundResource(R.drawable.cool_shape_bg_orange_radius_10);
            binding.tvNumericalValue.setTextColor(CommonUtils.getColor(R.color.white));
            binding.tvPresentPrice.setTextColor(CommonUtils.getColor(R.color.white));
            binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.white));
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.cool_shape_bg_white_radius_10);
            binding.tvNumericalValue.setTextColor(CommonUtils.getColor(R.color.themePurpleColor));
            binding.tvPresentPrice.setTextColor(Color.parseColor("#FFBDC4CE"));
            binding.tvPrice.setTextColor(Color.parseColor("#FFF6491C"));
        }

        binding.clContainer.setOnClickListener(v -> {
            for (RechargeDbSetMeal rechargeDbSetMeal : getCurrentList()) {
                rechargeDbSetMeal.setSelected(false);
            }

            // The callback runs after all flags are cleared but before the tapped item is marked,
            // so inside it item.isSelected() is false.
            if (promotionalActivityView!=null){
                promotionalActivityView.setPromotionalActivityViewListener(item);
            }


            item.setSelected(true);
            // A full rebind rather than a per-item change, because both the old and the new
            // selected tile must be restyled.
            notifyDataSetChanged();
        });
    }

    public RechargeDbSetMeal getSelectRechargeDbSetMeal() {
        return mSelectRechargeDbSetMeal;
    }

    public interface getPromotionalActivityView {
        void setPromotionalActivityViewListener(RechargeDbSetMeal item);
    }

}
