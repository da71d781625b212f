/*
 * Binds each member set-meal card in a data-binding list, diffing rows by id and by whole-object
 * equality. onBindItem puts the item and this adapter into the binding, strikes through the
 * original price, shows the corner badge only on a selected card that has a discount or an
 * activity, and sends debounced card taps to the listener given at construction. The three public
 * helpers pick the selected or default card background, sell-time background and sell-time text
 * colour from the item's selected flag. The binding receives this adapter, so its expressions can
 * reach these helpers.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import com.blankj.utilcode.util.ClickUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberCardRecyclerItemLayoutBinding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.blankj.utilcode.util.ClickUtils;

import java.math.BigDecimal;
import java.util.Objects;

public class MemberCardAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbMemberSetMealListBean, HomeMemberCardRecyclerItemLayoutBinding> {

    /**
     * Taken from the constructor and may be null; the click handler checks it before every call.
     */
    private onItemCommonClickListener onItemCommonClickListener;

    public MemberCardAdapter(Context context, MemberCardAdapter.onItemCommonClickListener onItemCommonClickListener) {
        super(context, R.layout.home_member_card_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean>() {
            @Override
            public boolean areItemsTheSame(VipSetMealInfo.TbMemberSetMealListBean oldItem, VipSetMealInfo.TbMemberSetMealListBean newItem) {
                // Rows count as the same card when their ids match, including when both ids are
                // null, because Objects.equals treats two nulls as equal.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(VipSetMealInfo.TbMemberSetMealListBean oldItem, VipSetMealInfo.TbMemberSetMealListBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemCommonClickListener = onItemCommonClickListener;
    }

    @Override
    protected void onBindItem(HomeMemberCardRecyclerItemLayoutBinding binding, VipSetMealInfo.TbMemberSetMealListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setAdapter(this);
        // Set on every bind because recycled views keep their paint flags; ANTI_ALIAS is OR-ed in
        // because setPaintFlags replaces all flags rather than adding one.
        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰

        // The badge shows for a selected card whose discount is above zero, or else whose activity
        // name is non-empty. For example, a selected card with discount 0 and no activity name
        // falls to INVISIBLE, which hides the badge but keeps its space. Every branch sets
        // visibility, so a recycled view never keeps the last row's state.
        if (item.isSelected() && item.getMembershipExpiredDiscount() != null  && item.getMembershipExpiredDiscount().compareTo(BigDecimal.ZERO) > 0) {
            binding.ivSubscript.setVisibility(View.VISIBLE);
        }else if(item.isSelected() && !TextUtils.isEmpty(item.getActivityName())){
            binding.ivSubscript.setVisibility(View.VISIBLE);
        } else {
            binding.ivSubscript.setVisibility(View.INVISIBLE);
        }

        // Global debouncing drops repeated taps within ClickUtils' window. The position is read at
        // tap time, so it reflects any moves since binding.
        ClickUtils.applyGlobalDebouncing(binding.clCard, view -> {
            if (onItemCommonClickListener != null) {
                onItemCommonClickListener.onItemClickListener(view, holder.getLayoutPosition(), item);
            }
        });

    }

    public Drawable setMealBg(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_member_card_bg_selected);
        }

        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_member_card_bg_default);
    }

    public Drawable setSellTimeBg(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_orange_bottom_radius_10);
        }

        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_orange_bottom_radius_default_10);
    }

    public int setSellTimeTextColor(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return Color.parseColor("#FFFFFF");
        }

        return Color.parseColor("#FF8400");
    }

    public interface onItemCommonClickListener {
        void onItemClickListener(View view, int postion, VipSetMealInfo.TbMemberSetMealListBean bean);
    }
}
