/*
 * Binds one order row with several goods and several logistics records: it fills the data-bound
 * layout from an OrderRecordDto, builds a nested goods list, and wires the copy, price and action
 * controls. The four nullable constructor callbacks are the only way out of the row. Each one is a
 * no-op when it is not supplied. onCreateViewHolder inflates the row, then onBindViewHolder runs
 * on every bind and resets all listeners, tags and nested items for the current order.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * Each callback is optional. Detail callbacks receive the order's id. The status callback receives
 * orderId. The logistics callback is handed down to the inner goods delegate.
 */
class MallOrderManyGoodMoreLogisticsItemView(
    private val toOrderDetails: ((Long) -> Unit)? = null,
    private val toEvaluate: ((EvaluateDto, Long) -> Unit)? = null,
    private val modifyOrderStatus: ((String) -> Unit)? = null,
    private val toLogisticsPage: ((GoodsLogisticsEntity) -> Unit)? = null) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    private val layoutId: Int
        get() {
            return R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics;
        }
    /**
     * If DataBindingUtil.bind yields null for the item view, nothing is bound and the row keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        val vb: HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding? =
            DataBindingUtil.bind(holder.itemView)
        if (vb != null) {
            vb.order = item
            // A fresh inner adapter is created on every bind, so the nested list never keeps items
            // or delegates from an earlier order.
            val adapterInner = MultiTypeAdapter()
            // Taps inside either nested goods type open the outer order's details, using item.id,
            // not anything from the nested element.
            adapterInner.register(
                OrderGoodsUiState::class.java,
                MallOrderMoreGoodMoreLogisticsInnerItemView(toLogisticsPage) {
                    toOrderDetails?.invoke(item.id)
                }
            )

            adapterInner.register(
                AddPurchaseBean::class.java,
                SimpleGoodVerticalView {
                    toOrderDetails?.invoke(item.id)
                }
            )

            vb.rvGoodsIc.setAdapter(adapterInner)
            holder.itemView.setOnClickListener {
                toOrderDetails?.invoke(item.id)
            }

            // Copies orderId as plain text to the system clipboard and shows a snackbar confirming
            // the copy.
            vb.btnOrderNoCopy.setOnClickListener {  //复制
                //获取剪贴板管理器：
                val cm: ClipboardManager =
                    holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", item.orderId)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            // Writes text and a tag to the first price view, which the block starting at the
            // priceContent assignment writes again.
            val priceInnerWidth = vb.tvGoodsFirstPriceContent
            priceInnerWidth.text = "实付：" + item.paymentMethodText() + "  " + item.orderGoodsTotalNumText()
            priceInnerWidth.setSpecificTextColor(
                Color.parseColor("#FF7B00"),
                item.paymentMethodText().toString()
            )

            if(item.paymentMethodDrawable() != null){
                val tag = TagConfig(Type.IMAGE)
                tag.setImageDrawable(item.paymentMethodDrawable())
                // The icon goes right after the payment text. For example, "实付：" is 3 characters,
                // so with a 6-character payment text the icon sits at index 9.
                tag.setPosition(("实付：" + item.paymentMethodText()).length)
                tag.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                tag.setHeight(QMUIDisplayHelper.dpToPx(17))
                tag.setWidth(QMUIDisplayHelper.dpToPx(17))
                priceInnerWidth.addTag(tag)
            }

            // A null logistics record falls into the else branch, which hides the action button.
            val logisticsEntity = item.orderOneLogistics()
            // Every branch sets both visibility and a listener because holders are recycled, so a
            // stale confirm or evaluate handler from another order must be replaced.
            when(logisticsEntity?.logisticsStatus) {
                1 -> {
                    vb.btnOrderOperate.visibility = View.GONE
                    vb.btnOrderOperate.setOnClickListener { // 不做操作
                    }
                }
                2 -> {
                    vb.btnOrderOperate.visibility = View.VISIBLE
                    vb.btnOrderOperate.text = "确认收货"
                    vb.btnOrderOperate.setOnClickListener {// 确认收货
                        // A null orderId is passed on as an empty string.
                        modifyOrderStatus?.invoke(item.orderId ?: "")
                    }
                }
                3 -> {
                    vb.btnOrderOperate.visibility = View.VISIBLE
                    vb.btnOrderOperate.text = "评价"
                    vb.btnOrderOperate.setOnClickListener {// 评价
                        // Builds the evaluation payload from every entry of getEvaluateList,
                        // converted with toGoodEvaluateDto, and passes the order id alongside.
                        toEvaluate?.invoke(EvaluateDto(1, item.getEvaluateList().map { it.toGoodEvaluateDto() }), item.id)
                    }
                }
                4 -> {
                    vb.btnOrderOperate.visibility = View.GONE
                    vb.btnOrderOperate.setOnClickListener {
                    }
                }
                else -> {
                    vb.btnOrderOperate.visibility = View.GONE
                    vb.btnOrderOperate.setOnClickListener {// 不显示操作按钮
                    }
                }
            }

            // This is the same view as priceInnerWidth. Its text becomes "实付：" plus the payment
            // text without the goods count, and the icon is added only when the order is not a
            // deposit presale.
            val priceContent = vb.tvGoodsFirstPriceContent
            priceContent.text = "实付：" + item.paymentMethodText()
            priceContent.setSpecificTextColor(
                Color.parseColor("#FF7B00"),
                item.paymentMethodText().toString()
            )
            if(item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()){
                val tag = TagConfig(Type.IMAGE)
                tag.setImageDrawable(item.paymentMethodDrawable())
                tag.setPosition(("实付：" + item.paymentMethodText()).length)
                tag.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                tag.setHeight(QMUIDisplayHelper.dpToPx(17))
                tag.setWidth(QMUIDisplayHelper.dpToPx(17))
                priceContent.addTag(tag)
            }

            val priceSecondContent = vb.tvGoodsSecondPriceContent
            // For deposit presale orders, a second line shows the deposit and balance amounts,
            // each with its own payment icon.
            if(item.isDepositPresaleOrder()){
                priceSecondContent.visibility = View.VISIBLE

                val depositText = "定金" + item.depositPriceText()
                val balanceText = "  尾款" + item.balancePriceText()
                val priceText = depositText + balanceText
                priceSecondContent.text = priceText
                if(item.paymentMethodDrawable() != null){
                    val deposit = TagConfig(Type.IMAGE)
                    deposit.setImageDrawable(item.paymentMethodDrawable())
                    // The deposit icon sits at the end of depositText, just before "  尾款".
                    deposit.setPosition(depositText.length)
                    deposit.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                    deposit.setHeight(QMUIDisplayHelper.dpToPx(17))
                    deposit.setWidth(QMUIDisplayHelper.dpToPx(17))
                    priceSecondContent.addTag(deposit)
                }

                if(item.balancePaymentMethodDrawable() != null){
                    val tag = TagConfig(Type.IMAGE)
                    tag.setImageDrawable(item.balancePaymentMethodDrawable())
                    // The balance icon goes at the very end of the combined text. For example, 5 +
                    // 7 characters puts it at index 12.
                    tag.setPosition(priceText.length)
                    tag.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                    tag.setHeight(QMUIDisplayHelper.dpToPx(17))
                    tag.setWidth(QMUIDisplayHelper.dpToPx(17))
                    priceSecondContent.addTag(tag)
                }
            }else{
                // Hiding the line keeps a recycled holder from showing another order's deposit
                // text.
                priceSecondContent.visibility = View.GONE
            }

            // Items are set after every delegate is registered, and the whole nested list is
            // redrawn for this order.
            adapterInner.items = item.getBuyRecordGoodDisplayListByLogistics()
            adapterInner.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing false lets the RecyclerView attach the view itself while still using the
        // parent's layout params.
        val v = inflater.inflate(layoutId, parent, false)
        return SimpleRecyclerViewHolder(v)
    }
}
