package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding
import com.drakeet.multitype.ItemViewDelegate

/**
 * One goods picture in the row of a many-goods order: the pair is (picture url, goods order type),
 * type 2 tagged 加购 and 3 赠送. A tap does what a tap on the whole order does.
 */
class BuyRecordManyGoodsInnerGoodItemView(
    private val toOrderDetails: (() -> Unit)? = null
) : ItemViewDelegate<Pair<*, *>, SimpleRecyclerViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder =
        SimpleRecyclerViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, parent, false)
        )

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: Pair<*, *>) {
        holder.itemView.setOnClickListener { toOrderDetails?.invoke() }
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>(holder.itemView) ?: return
        Glide.with(binding.ivGoodsPicture).load(item.first as? String).into(binding.ivGoodsPicture)
        when (item.second as? Int) {
            2 -> binding.tvGoodsLabel.setText(R.string.home_my_goods_add_purchase)
            3 -> binding.tvGoodsLabel.setText(R.string.home_my_goods_gift)
            else -> binding.tvGoodsLabel.text = ""
        }
        binding.tvGoodsLabel.visibility = if (binding.tvGoodsLabel.text.isEmpty()) View.GONE else View.VISIBLE
    }
}
