/*
 * A MultiType delegate that shows one OrderGoodsPriceDisplayViewData row: onCreateViewHolder
 * inflates the price layout, and onBindViewHolder sets the data on that layout's item variable.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBinding

class OrderGoodsPriceDisplayItemView : ItemViewDelegate<OrderGoodsPriceDisplayViewData, SimpleRecyclerViewHolder>() {

    private fun getLayoutId():Int{
        return R.layout.home_my_recycler_item_order_goods_price_display
    }

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderGoodsPriceDisplayViewData) {
        // If no binding comes back, the bind does nothing and the row keeps whatever it showed
        // before.
        DataBindingUtil.bind<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>(holder.itemView)?.let {
            it.item = item
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(rootView)
    }
}
