/*
 * Renders one goods row in a MultiType list from an AddPurchaseBean. onCreateViewHolder inflates
 * the layout, and onBindViewHolder sets the binding variable, wires the whole row to the optional
 * click callback and writes the title. Depending on goodsOrderType, one outlined text tag may be
 * appended after the title.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemSimpeleGoodInnerVerticalViewBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * The callback takes no arguments, so it receives no information about which row was tapped.
 */
class SimpleGoodVerticalView(
    private val onItemClickListener: (() -> Unit)? = null
) : ItemViewDelegate<AddPurchaseBean, SimpleRecyclerViewHolder>() {

    private val layoutId: Int
        get() = R.layout.home_my_rv_item_simpele_good_inner_vertical_view

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: AddPurchaseBean) {
        // The listener is replaced on each bind, so a recycled row does not keep a previous item's
        // listener. With a null callback the tap does nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke()
        }
        DataBindingUtil.bind<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>(holder.itemView)?.let {
            it.goods = item
            val tagConfigs = ArrayList<TagConfig>()
            // goodsOrderType 2 and 3 each add one tag with its own color. Any other value,
            // including null, adds none, so the list holds at most one tag.
            if (2==item.goodsOrderType) tagConfigs.add(TagConfig(Type.TEXT).apply {
                text = "加购"
                // Sizes are given in dp and converted to pixels; for example, 10 dp becomes 30 px
                // on a 3x density screen.
                textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                marginRight = QMUIDisplayHelper.dpToPx(5)
                textColor = Color.parseColor("#6095FF")
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                backgroundColor = Color.parseColor("#ffffff")
                strokeColor = Color.parseColor("#6095FF")
            })
            if (3==item.goodsOrderType) tagConfigs.add(TagConfig(Type.TEXT).apply {
                text = "赠送"
                textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                marginRight = QMUIDisplayHelper.dpToPx(5)
                textColor = Color.parseColor("#23D823")
                strokeWidth = QMUIDisplayHelper.dpToPx(1)
                backgroundColor = Color.parseColor("#ffffff")
                strokeColor = Color.parseColor("#23D823")
            })
            it.tvGoodsTitle.text = item.goodName
            // Tags are attached after the plain title is set, and only when the name has
            // non-whitespace text; a null or blank name shows no tag.
            if (item.goodName?.isNotBlank() == true) for (i in tagConfigs) {
                it.tvGoodsTitle.addTag(i)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        return SimpleRecyclerViewHolder(inflater.inflate(layoutId, parent, false))
    }
}
