/*
 * Binds each order goods state to one row of the order goods layout through data binding. The
 * DiffUtil callback given to the base adapter decides which rows are reused and which are rebound
 * when a new list is submitted.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreOrderConfirmGoodsItemBinding
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter

/**
 * 订单确认/未完成订单页的商品列表：图片、名称、属性与数量、价格、预售支付状态
 */
class OrderGoodsAdapter(context: Context) :
    SimpleDataBindingAdapter<OrderGoodsUiState, HomeStoreOrderConfirmGoodsItemBinding>(
        context, R.layout.home_store_order_confirm_goods_item,
        object : DiffUtil.ItemCallback<OrderGoodsUiState>() {
            /**
             * No id is compared. Two rows whose title and property-and-count text both match count
             * as the same item, even if other fields differ. areContentsTheSame then decides
             * whether that row is rebound.
             */
            override fun areItemsTheSame(oldItem: OrderGoodsUiState, newItem: OrderGoodsUiState) =
                oldItem.title == newItem.title && oldItem.propertyAndCount == newItem.propertyAndCount

            override fun areContentsTheSame(oldItem: OrderGoodsUiState, newItem: OrderGoodsUiState) = oldItem == newItem
        }) {

    override fun onBindItem(binding: HomeStoreOrderConfirmGoodsItemBinding, item: OrderGoodsUiState, holder: RecyclerView.ViewHolder) {
        binding.item = item
        // The new item is applied at once rather than on the next frame, so a recycled row does
        // not briefly show the goods it held before.
        binding.executePendingBindings()
    }
}
