package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExpensesRecordBinding
import com.drakeet.multitype.ItemViewDelegate

/**
 * A record of the older kind (bean coin recharge, membership, cloud disk) that has no goods
 * lines: its title, pay status, amounts and time, as the binding shows them from the order.
 */
class BuyRecordOldItemView : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder =
        SimpleRecyclerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.home_my_recycler_item_expenses_record, parent, false)
        )

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        DataBindingUtil.bind<HomeMyRecyclerItemExpensesRecordBinding>(holder.itemView)?.apply {
            order = item
            executePendingBindings()
        }
    }
}
