/*
 * Renders one goods line of an order in a MultiType list. onCreateViewHolder inflates a
 * data-binding layout, and onBindViewHolder binds the OrderGoodsUiState to it. The bind then sets
 * up a text tag in front of the title, chosen by goodsOrderType, and hides the price for type 3.
 * It fills in the logistics number when the item reports that it should be shown. Clicks on the
 * logistics button go to the optional callback given in the constructor, with the item's logistics
 * entity.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeStoreOrderConfirmGoodsItemBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

class OrderDetailsGoodsDisplayItemView(
    private val onLogisticsClickListener: ((GoodsLogisticsEntity?) -> Unit)? = null
) : ItemViewDelegate<OrderGoodsUiState, SimpleRecyclerViewHolder>() {
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderGoodsUiState) {
        DataBindingUtil.bind<HomeStoreOrderConfirmGoodsItemBinding>(holder.itemView).run {
            // A null binding ends the bind with nothing set on the views.
            if (this == null) {
                return
            }
            this.item = item

            // Rebuilt on every bind. Types 2 and 3 exclude each other, so it holds at most one
            // tag, and none for any other type or null.
            val newTagConfigList: MutableList<TagConfig> = ArrayList()
            // Type 2 gets a tag whose text and outline share one color on a white fill; the text
            // size, margin and stroke width are given in dp and converted to pixels, so they scale
            // with screen density.
            if (item.goodsOrderType == 2) {
                TagConfig(Type.TEXT).apply {
                    text = "加购"
                    textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                    marginRight = QMUIDisplayHelper.dpToPx(5)
                    textColor = Color.parseColor("#6095FF")
                    strokeWidth = QMUIDisplayHelper.dpToPx(1)
                    backgroundColor = Color.parseColor("#ffffff")
                    strokeColor = Color.parseColor("#6095FF")
                }.run {
                    newTagConfigList.add(this)
                }
            }
            // Type 3 gets the same outlined style as type 2 but with its own text and color.
            if (item.goodsOrderType == 3) {
                TagConfig(Type.TEXT).apply {
                    text = "赠送"
                    textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                    marginRight = QMUIDisplayHelper.dpToPx(5)
                    textColor = Color.parseColor("#23D823")
                    strokeWidth = QMUIDisplayHelper.dpToPx(1)
                    backgroundColor = Color.parseColor("#ffffff")
                    strokeColor = Color.parseColor("#23D823")
                }.run {
                    newTagConfigList.add(this)
                }
            }

            // Only type 3 hides the price; null or any other type shows it.
            tvGoodsPrice.visibility =
                if (item.goodsOrderType != null && item.goodsOrderType == 3) View.GONE else View.VISIBLE

            // The title is set first, then the tags are added, and only when the title isn't
            // empty, so an empty title never gets a tag.
            tvGoodsName.run {
                text = item.title

                if (item.title.isNotEmpty()) {
                    for (config in newTagConfigList) {
                        addTag(config)
                    }
                }
            }

            // Only when this check is true is tvLogisticsNumber written; otherwise the bind leaves
            // it as it is.
            if (item.orderInnerManyLogisticsShowStatus()) {
                // Status 1 shows a fixed not-shipped label and 2 to 4 show the logistics order
                // number. Any other value, or a null entity, clears the text.
                when (item.goodsLogisticsEntity?.logisticsStatus) {
                    1 -> {
                        tvLogisticsNumber.text = "未发货"
                    }
                    2 -> {
                        tvLogisticsNumber.text = item.goodsLogisticsEntity?.logisticsOrderNo
                    }
                    3 -> {
                        tvLogisticsNumber.text = item.goodsLogisticsEntity?.logisticsOrderNo
                    }
                    4 -> {
                        tvLogisticsNumber.text = item.goodsLogisticsEntity?.logisticsOrderNo
                    }
                    else -> {
                        tvLogisticsNumber.text = ""
                    }
                }
            }


            btnLogisticsInfo.run {
                // The listener is set again on every bind, so a click uses the item bound last. A
                // null entity is passed on as is, and with no callback the click does nothing.
                setOnClickListener {
                    onLogisticsClickListener?.invoke(item.goodsLogisticsEntity)
                }
            }
        }
    }


    /**
     * Inflated with attachToRoot false, so the RecyclerView attaches the view; the layout must be
     * the one behind HomeStoreOrderConfirmGoodsItemBinding for the bind step to work.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.home_store_order_confirm_goods_item, parent, false)
        return SimpleRecyclerViewHolder(view)
    }
}
