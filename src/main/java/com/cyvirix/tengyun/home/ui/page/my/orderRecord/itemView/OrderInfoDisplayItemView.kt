/*
 * Shows one order-info row in a multitype RecyclerView list. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder attaches data binding, passes the data to the layout and wires the
 * copy and logistics buttons. It then sets which logistics, ship-time and finish-time views show,
 * in two passes. The first pass checks whether logistics data, an address and a single logistics
 * number are present. For single-logistics orders, a second pass on logisticsStatus can hide the
 * logistics row again or fill in the number.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBinding

class OrderInfoDisplayItemView(
    private val onLogisticsClickListener: ((GoodsLogisticsEntity?) -> Unit)? = null
) : ItemViewDelegate<OrderInfoDisplayViewData, SimpleRecyclerViewHolder>() {
    private val layoutId: Int = R.layout.home_my_recycler_item_order_info_display

    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderInfoDisplayViewData
    ) {
        // If binding returns null, nothing below runs and the row stays unbound.
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemOrderInfoDisplayBinding>(
            holder.itemView
        )
        binding?.also {
            it.item = item
            it.btnOrderPhoneCopy.setOnClickListener {
                //获取剪贴板管理器：
                val cm: ClipboardManager =
                    holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", item.phoneText)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                // The copied text is phoneText, which the mapper fills from orderId, so this
                // message matches what was copied.
                CommonUtils.snackbarText(text = "复制订单编号成功")
            }

            // The row's logisticsInfo may be null when passed on. Without a constructor callback,
            // a click does nothing.
            it.btnOrderLogisticsCopy.setOnClickListener { v: View? ->
                onLogisticsClickListener?.invoke(
                    item.logisticsInfo
                )
            }

            // Any one of these conditions hides the logistics row and the ship-time and
            // finish-time views. An address made only of spaces counts as blank. The ship-time
            // title stays visible in both branches.
            if (item.logisticsInfo == null || item.addressText.trim().isBlank() || !item.isSingleLogistics) {
                //物流单号
                it.tvLogisticsTitle.visibility = View.GONE
                it.tvOrderLogisticsContent.visibility = View.GONE
                it.btnOrderLogisticsCopy.visibility = View.GONE
                //订单发货时间
                it.tvOrderSendTimeTitle.visibility = View.VISIBLE
                it.tvOrderSendTimeContent.visibility = View.GONE
                it.tvOrderFinishContent.visibility = View.GONE
                it.tvOrderFinishTitle.visibility = View.GONE
            } else {
                //物流单号
                it.tvLogisticsTitle.visibility = View.VISIBLE
                it.tvOrderLogisticsContent.visibility = View.VISIBLE
                it.btnOrderLogisticsCopy.visibility = View.VISIBLE
                //订单发货时间
                it.tvOrderSendTimeTitle.visibility = View.VISIBLE
                it.tvOrderSendTimeContent.visibility = View.VISIBLE
                // 订单完成时间
                it.tvOrderFinishContent.visibility = View.VISIBLE
                it.tvOrderFinishTitle.visibility = View.VISIBLE
            }


            // 整单只有一个物流单号时，物流单号根据logisticsStatus的值进行显示
            if (item.isSingleLogistics) {
                // This pass runs after the one above, so status 1 hides the row again. Statuses 2
                // to 4 set the number and show the copy button, but they do not re-show a title or
                // content hidden earlier. Other statuses keep the first pass's result. The !!
                // below holds because a matched non-null status implies logisticsInfo is non-null.
                when (item.logisticsInfo?.logisticsStatus) {
                    1 -> {
                        it.tvLogisticsTitle.visibility = View.GONE
                        it.btnOrderLogisticsCopy.visibility = View.GONE
                        it.tvOrderLogisticsContent.visibility = View.GONE
                    }
                    2, 3 -> {
                        it.tvOrderLogisticsContent.text =
                            item.logisticsInfo!!.logisticsOrderNo
                        it.btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                    4 -> {
                        it.tvOrderLogisticsContent.text = item.logisticsInfo!!.logisticsOrderNo
                        it.btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        // attachToRoot is false so the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val root = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return SimpleRecyclerViewHolder(root)
    }
}
