/*
 * Renders one goods row inside a mall order that ships in several parcels, as a MultiType item
 * delegate. On bind it hands the item to the data-binding layout and puts an add-on or gift tag
 * before the title. It hides the price for gifts and fills a logistics status line chosen by the
 * entity's logisticsStatus. Row taps call toOrderDetails and the view-logistics button calls
 * toLogisticsPage. Because holders are recycled, every branch below replaces the button's click
 * listener.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * Both callbacks default to null; a null callback makes its tap do nothing.
 */
class MallOrderMoreGoodMoreLogisticsInnerItemView(
    private val toLogisticsPage: ((GoodsLogisticsEntity) -> Unit)? = null,
    private val toOrderDetails: (() -> Unit)? = null
) : ItemViewDelegate<OrderGoodsUiState, SimpleRecyclerViewHolder>() {

    private val layoutId: Int
        @LayoutRes get() = R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
        return SimpleRecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderGoodsUiState) {
        // When bind returns null the whole bind step is skipped, leaving the recycled row's
        // previous contents on screen.
        val bind = DataBindingUtil.bind<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>(holder.itemView)
        bind?.let {
            bind.item = item
            holder.itemView.setOnClickListener { this.toOrderDetails?.invoke() }
            val goodsOrderType = item.goodsOrderType
            // Tags are gathered here and added to the title only when the title is not blank.
            val mutableListOf = mutableListOf<TagConfig>()
            // goods order type 2: add-on purchase, 3: gift
            if (goodsOrderType != null && goodsOrderType == 2) {
                val addItem = TagConfig(Type.TEXT).apply {
                    text = "加购"
                    textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                    marginRight = QMUIDisplayHelper.dpToPx(5)
                    textColor = Color.parseColor("#6095FF")
                    strokeWidth = QMUIDisplayHelper.dpToPx(1)
                    backgroundColor = Color.parseColor("#ffffff")
                    strokeColor = Color.parseColor("#6095FF")
                }
                mutableListOf.add(addItem)
            }
            if (goodsOrderType != null && goodsOrderType == 3) {
                val addItem = TagConfig(Type.TEXT).apply {
                    text = "赠送"
                    textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
                    marginRight = QMUIDisplayHelper.dpToPx(5)
                    textColor = Color.parseColor("#23D823")
                    strokeWidth = QMUIDisplayHelper.dpToPx(1)
                    backgroundColor = Color.parseColor("#ffffff")
                    strokeColor = Color.parseColor("#23D823")
                }
                mutableListOf.add(addItem)
            }
            // Only type 3 hides the price, so a null, 2 or any other type shows it.
            bind.tvGoodsPrice.visibility = if(goodsOrderType == 3) View.GONE else View.VISIBLE
            // The text is set before the tags are added so they attach to this bind's title.
            bind.tvGoodsName.apply {
                text = item.title
                if (item.title.isNotBlank()) {
                    mutableListOf.forEach {attr->
                        addTag(attr)
                    }
                }
            }
            val goodsLogisticsEntity = item.goodsLogisticsEntity
            when {
                // The condition comes from the UI state; when it is false, the status group is
                // hidden by the outer else.
                item.inManyLogisticsShowStatus() -> {
                    bind.logisticsStatusGroup.visibility = View.VISIBLE
                    // A null entity or an unlisted status has no matching case and falls to the
                    // else branch.
                    when (goodsLogisticsEntity?.logisticsStatus) {
                        1 -> {
                            bind.tvReceiptStatusTitle.text = "待发货:"
                            bind.tvReceiptStatus.text = "未发货"
                            bind.btnLookLogistics.visibility = View.GONE
                            // The empty listener replaces one left by a recycled row that had
                            // status 2, 3 or 4.
                            bind.btnLookLogistics.setOnClickListener {}
                        }

                        2 -> {
                            // The first entry of data feeds the line, so a status "X" with context
                            // "Y" shows title "X:" and text "Y". goodsLogisticsEntity is known
                            // non-null here because the subject matched 2.
                            if (goodsLogisticsEntity.logisticsInfo?.data != null && goodsLogisticsEntity.logisticsInfo?.data?.isNotEmpty() == true) {
                                bind.tvReceiptStatusTitle.text = "${goodsLogisticsEntity.logisticsInfo?.data?.get(0)?.status}:"
                                bind.tvReceiptStatus.text = goodsLogisticsEntity.logisticsInfo?.data?.get(0)?.context.orEmpty()
                            } else {
                                bind.tvReceiptStatusTitle.text = "已发货:"
                                bind.tvReceiptStatus.text = ""
                            }
                            bind.btnLookLogistics.visibility = View.VISIBLE
                            // The button is shown and wired only for statuses 2, 3 and 4.
                            bind.btnLookLogistics.setOnClickListener {
                                // This reads item.goodsLogisticsEntity at click time rather than
                                // the local captured at bind time.
                                this.toLogisticsPage?.invoke(item.goodsLogisticsEntity)
                            }
                        }

                        // Statuses 3 and 4 share one display and differ from 2 only in the
                        // fallback title.
                        3, 4 -> {
                            if (goodsLogisticsEntity.logisticsInfo?.data != null && goodsLogisticsEntity.logisticsInfo?.data?.isNotEmpty() == true) {
                                bind.tvReceiptStatusTitle.text = "${goodsLogisticsEntity.logisticsInfo?.data?.get(0)?.status}:"
                                bind.tvReceiptStatus.text = goodsLogisticsEntity.logisticsInfo?.data?.get(0)?.context.orEmpty()
                            } else {
                                bind.tvReceiptStatusTitle.text = "已完成"
                                bind.tvReceiptStatus.text = ""
                            }
                            bind.btnLookLogistics.visibility = View.VISIBLE
                            bind.btnLookLogistics.setOnClickListener {
                                this.toLogisticsPage?.invoke(item.goodsLogisticsEntity)
                            }
                        }

                        else -> {
                            // A null entity lands here as well, showing the not-shipped title with
                            // a no-logistics text.
                            bind.tvReceiptStatusTitle.text = "待发货:"
                            bind.tvReceiptStatus.text = "无物流信息"
                            bind.btnLookLogistics.visibility = View.GONE
                            bind.btnLookLogistics.setOnClickListener {}
                        }
                    }
                }

                else -> {
                    // The group is hidden and the listener cleared, but the button's own
                    // visibility is left unchanged.
                    bind.logisticsStatusGroup.visibility = View.GONE
                    bind.btnLookLogistics.setOnClickListener {}
                }
            }

        }
    }
}
