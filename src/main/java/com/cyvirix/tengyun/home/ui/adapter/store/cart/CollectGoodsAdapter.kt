/*
 * Binds collected goods items to their row layout in a RecyclerView, with list updates diffed
 * through SimpleDiffUtilItemCallback. On each bind it fills the title and its tags, tints the
 * countdown view from the item's colour, and passes that view the item's countdown tag and time
 * window.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.cart

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCollectGoodsItemViewBinding

class CollectGoodsAdapter(context: Context) :
    BaseDataBindingAdapter<CommonGoodsListItem, HomeStoreCollectGoodsItemViewBinding>(
        context,
        SimpleDiffUtilItemCallback()
    ) {

    /**
     * Every row uses this one layout, whatever the view type.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.home_store_collect_goods_item_view
    }

    override fun onBindItem(
        binding: HomeStoreCollectGoodsItemViewBinding?,
        item: CommonGoodsListItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // Assigned before the null check, so a null item also sets the binding's item variable to
        // null rather than keeping the previous row's data.
        binding?.item = item
        item ?: return
        binding?.run {
            tvGoodsTitle.setText(item.title)
            // A null titleTags adds no tags.
            item.titleTags?.forEach {
                tvGoodsTitle.addTag(it)
            }
            activityTimer.apply {
                // A null colour sets the tint list to null, which removes any tint left from a
                // recycled row.
                backgroundTintList = item.countDownTagBgColor?.let {
                    ColorStateList.valueOf(it)
                }
                // setData runs the trailing lambda itself; when it does, the active icon is
                // hidden. It is shown again on each bind.
                ivGoodsActiveIcon.isVisible = true
                setData(
                    countDownTag = item.countDownTag,
                    startTime = item.startTime,
                    endTime = item.endTime
                ) {
                    ivGoodsActiveIcon.isVisible = false
                }
            }
        }
    }
}
