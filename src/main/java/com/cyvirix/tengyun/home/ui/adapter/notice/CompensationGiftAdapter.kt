/*
 * Shows the gifts of a compensation notice, handing each GiftPackageItem to the row binding and
 * setting its icon from the item's drawable resource id. Items match, and their contents match,
 * only when they are equal under Kotlin's ==, which calls equals.
 */
package com.cyvirix.tengyun.home.ui.adapter.notice

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem
import com.cyvirix.tengyun.home.databinding.HomeCompensationGiftRecyclerItemLayoutBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 补偿公告礼包内容: 图标和名称
 */
class CompensationGiftAdapter(context: Context) :
    SimpleDataBindingAdapter<GiftPackageItem, HomeCompensationGiftRecyclerItemLayoutBinding>(
        context, R.layout.home_compensation_gift_recycler_item_layout,
        object : DiffUtil.ItemCallback<GiftPackageItem>() {
            override fun areItemsTheSame(oldItem: GiftPackageItem, newItem: GiftPackageItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: GiftPackageItem, newItem: GiftPackageItem) = oldItem == newItem
        }) {

    override fun onBindItem(binding: HomeCompensationGiftRecyclerItemLayoutBinding, item: GiftPackageItem, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.ivGift.setImageResource(item.giftIconResId)
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // item's values before it is drawn.
        binding.executePendingBindings()
    }
}
