/*
 * Renders goods items in a RecyclerView using one of two data-binding layouts, picked once by the
 * constructor's smallItem flag. When binding a row, the adapter casts the generic binding to the
 * class that matches that same flag and stores the item in it. It then passes the title, timer and
 * icon views to a shared helper. The helper fills the title and its tags, tints the countdown tag
 * and resets the icon before starting the timer. The layout chosen in getLayoutResId and the cast
 * in onBindItem must always follow the same flag.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemSmallViewBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemViewBinding
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView
import com.view.text.view.TagTextView

class CommonStoreGoodsAdapter(context: Context,private val smallItem: Boolean = false) :
    BaseDataBindingAdapter<CommonGoodsListItem, ViewDataBinding>(
        context,
        SimpleDiffUtilItemCallback()
    ) {
    /**
     * viewType is ignored, so every row in one adapter instance uses the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (smallItem) {
            R.layout.home_store_common_goods_item_small_view
        } else {
            R.layout.home_store_common_goods_item_view
        }

    override fun onBindItem(
        binding: ViewDataBinding,
        state: CommonGoodsListItem,
        holder: RecyclerView.ViewHolder
    ) {
        if (smallItem) {
            // This cast holds only because getLayoutResId inflated the small layout for the same
            // flag; if the two branches ever disagreed, the cast would throw ClassCastException.
            val viewDataBinding = binding as HomeStoreCommonGoodsItemSmallViewBinding
            viewDataBinding.item = state
            onBindItem(
                viewDataBinding.tvGoodsTitle,
                viewDataBinding.activityTimer,
                viewDataBinding.ivGoodsActiveIcon,
                state
            )
        } else {
            val viewDataBinding = binding as HomeStoreCommonGoodsItemViewBinding
            viewDataBinding.item = state
            onBindItem(
                viewDataBinding.tvGoodsTitle,
                viewDataBinding.activityTimer,
                viewDataBinding.ivGoodsActiveIcon,
                state
            )
        }
    }

    /**
     * Shared by both layouts, because each binding exposes views of the same types under the same
     * names.
     */
    fun onBindItem(tvGoodsTitle: TagTextView, activityTimer: ActivityTagView, ivGoodsActiveIcon: View, state: CommonGoodsListItem) {
        tvGoodsTitle.text = state.title
        // A null titleTags adds no tags; otherwise every entry is added in list order.
        state.titleTags?.let {
            for (item in it) {
                tvGoodsTitle.addTag(item)
            }
        }
        // When the colour is null the tint is cleared, so a reused row does not keep the previous
        // item's tint.
        activityTimer.backgroundTintList = state.countDownTagBgColor?.let {
            ColorStateList.valueOf(it)
        }
        ivGoodsActiveIcon.visibility = View.VISIBLE
        // The trailing lambda is the callback handed to the timer; it captures this row's icon
        // view.
        activityTimer.setData(
                state.countDownTag,
                state.startTime,
                state.endTime
        ) {
            // Once the timer calls back, the icon is hidden; it is made visible again on each bind.
            ivGoodsActiveIcon.visibility = View.GONE
        }
    }
}
