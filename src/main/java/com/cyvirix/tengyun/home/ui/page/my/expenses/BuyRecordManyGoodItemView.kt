/*
 * Renders one purchase-record row for an order that holds several goods. It binds an
 * OrderRecordDto into a data-bound layout and uses the order's pay status (0 to 5) to choose the
 * price lines, status label, payment icons and the pay and cancel buttons. A nested list shows the
 * order's goods. Row taps, taps on inner goods and the pay button all report back through the
 * three constructor callbacks. The payload overload redraws only the countdown hint when that key
 * arrives and runs a full bind for the refresh keys.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.DiffMultiTypeAdapter
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordMoreGoodsBinding
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.setSpecificTextColor
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * 买入页面数据详情
 */
class BuyRecordManyGoodItemView(
    private val onItemClickListener: ((isBtnOrderInfo: Boolean/*是否是查看订单详情*/, id: Long, OrderRecordDto) -> Unit)? = null,
    private val onCancelPayClickListener: ((id: Long) -> Unit)? = null,
    private val toPayClick: ((OrderRecordDto,hasRMB:Boolean) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {


    /**
     * The layout is inflated once for each view holder in onCreateViewHolder; binding then reuses
     * that inflated view.
     */
    private val layoutId: Int
        get() = R.layout.home_my_recycler_item_buy_record_more_goods

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching here
        // would add it to the parent twice.
        val inflate = LayoutInflater.from(context).inflate(layoutId, parent, false)
        // The decoration is added when the holder is created, not in onBindViewHolder, so
        // rebinding a recycled holder does not stack more decorations. The anonymous
        // ItemDecoration overrides nothing, so it adds no offsets and draws nothing. The safe call
        // skips this when the layout has no rv_goods_ic.
        return SimpleRecyclerViewHolder(inflate).also {
            it.itemView.findViewById<RecyclerView>(R.id.rv_goods_ic)
                ?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto
    ) {
        // When bind returns null, the whole apply block is skipped and the recycled view keeps its
        // earlier content.
        DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordMoreGoodsBinding?>(holder.itemView)?.apply {
            // Setting the layout variable lets the layout's own binding expressions read this
            // order; the code below fills the views those expressions do not cover.
            order = item
//            手动点击条目
            holder.itemView.onDebounceClick {
                // The flag is true for statuses 0, 3, 4 and 5 and false for 1 and 2. For example,
                // a paid order (status 1) reports false and a cancelled one (4) reports true.
                val isBtnOrderInfo =
                    item.isPay() == 3 || item.isPay() == 4 || item.isPay() == 5 || item.isPay() == 0
                // The id is passed on its own as well as inside the full order, so callers can use
                // either one.
                onItemClickListener?.invoke(isBtnOrderInfo, item.id,item)
            }
//            点击取消订单回调
            btnOrderCancel.setOnClickListener {
                // Only the order id is passed. The button is shown only for status 0, because
                // every other branch of the status switch below hides it.
                onCancelPayClickListener?.invoke(item.id)
            }


//            btnOrderPay
            btnOrderPay.setOnClickListener {
                // For status 0 the pay callback runs. For any other status the tap becomes a row
                // click whose flag is true only for 3, 4 or 5, so 0 never reaches that flag here.
                when (item.isPay()) {


                    0
                    -> {
                        if (toPayClick != null) {
                            // hasRMB is true when at least one goods entry converts to a common
                            // goods item whose isRMB is set. Entries that are not goods, or that
                            // convert to null, are dropped first. A null or empty item list gives
                            // false.
                            toPayClick.invoke(item,item.userCartOrderItemVoList.orEmpty().filter { it.isGoods() }
                                .mapNotNull {
                                    it.toCommonGoodsListItem()
                                }.any { it.isRMB })

                        }
                    }
                    else -> {

//            回调
                        onItemClickListener?.invoke(
                            (item.isPay() == 3 || item.isPay() == 4 || item.isPay() == 5),
                            item.id,
                            item
                        )
                    }
                }

            }


//订单商品列表

            val adapter = DiffMultiTypeAdapter<Any>().apply {
                // A new inner adapter is built on each bind, and only Pair entries are registered,
                // so the data list must hold Pairs. Tapping any inner good fires the row callback
                // with the same flag as a row tap, true for 0, 3, 4 and 5.
                register(
                    Pair::class.java, BuyRecordManyGoodsInnerGoodItemView {
                        onItemClickListener?.invoke(
                            (item.isPay() == 0 || item.isPay() == 3 || item.isPay() == 4 || item.isPay() == 5),
                            item.id,item
                        )
                    }
                )
            }

            this.rvGoodsIc.adapter = adapter
            // The inner list comes from the order itself, so it is rebuilt every time this row is
            // bound.
            adapter.submitList(item.getManyGoodsInnerGoodViewData())


//订单编号复制

            this.btnOrderNoCopy.setOnClickListener {
                // The clipboard service comes from the root view's context. The order number is
                // copied as plain text and a confirmation snackbar follows.
                val clipboardManager =
                    holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("Label", item.orderId)
                // 把clip对象放在剪贴板中
                clipboardManager.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }


//            tvBottomStartText显示与否
            val isTvBottomStartTextVisibility =
                !item.countDownHintText?.second.isNullOrBlank()
            // The second value of countDownHintText is read as HTML. When it is null or blank the
            // text is cleared, so a recycled row never keeps an old countdown.
            if (isTvBottomStartTextVisibility) {

                // The elvis fallback is only for the compiler: this branch runs only when the text
                // is not blank.
                tvBottomStartText.text =
                    Html.fromHtml(item.countDownHintText?.second ?: "")
            } else {
                tvBottomStartText.text = ""
            }


//            价格和按钮现实：
            when (item.isPay()) {
                // Status 0, not yet paid: the pay button and cancel button are shown, the status
                // label and the second price line are hidden.
                0
                -> {

                    btnOrderPay.visibility = View.VISIBLE
                    tvBottomEndText.visibility = View.GONE
                    // Orders that have tail pre-sale goods pay the deposit first, so the button
                    // reads as a deposit payment rather than a full payment.
                    btnOrderPay.text =
                        if (item.orderHasTailPreSaleGoods()) "支付定金" else "立即支付"
                    btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#000000")))
                    btnOrderPay.setTextColor(Color.parseColor("#00FFFF"))
                    btnOrderCancel.visibility = View.VISIBLE
                    btnOrderCancel.text = "取消订单"
                    // A deposit of exactly 0.0 shows the payment-method text. A null depositAmount
                    // makes the comparison false, so it falls to the deposit-price text, the same
                    // as any non-zero deposit.
                    tvGoodsFirstPriceContent.text =
                        if (item.depositAmount?.toDouble() == 0.0) {
                            "实付：${item.paymentMethodText()}" + "  " + item.orderGoodsTotalNumText()
                        } else {
                            "实付：${item.depositPriceText()}" + "  " + item.orderGoodsTotalNumText()
                        }
                    // The highlight span is applied before the plain text color is set. The span
                    // keeps the orange on the payment text while the rest of the line turns grey.
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        item.paymentMethodText().toString()
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))
                    tvGoodsSecondPriceContent.visibility = View.GONE
                }
                // Status 3: the deposit is paid and the balance is still due, so both price lines
                // are shown.
                3//交易中
                -> {
                    val paidText =
                        "已付：${(item.depositPriceText())}" + "(定金)"

                    tvGoodsFirstPriceContent.apply {

                        (this).visibility = View.VISIBLE
                        text = paidText
//            支付方式图片
                        if (item.paymentMethodDrawable() != null) {
                            // The payment icon is added only when there is a drawable. Without one
                            // the line stays text only.
                            addTag(TagConfig(Type.IMAGE).apply {
                                imageDrawable =
                                    item.paymentMethodDrawable()
                                // The icon goes at the very end, after "(定金)". For a deposit text
                                // "¥10", paidText is "已付：¥10(定金)", 10 chars, so the tag sits at index
                                // 10.
                                position = paidText.length
                                marginLeft =
                                    (QMUIDisplayHelper.dpToPx(5))
                                height =
                                    (QMUIDisplayHelper.dpToPx(17))
                                width =
                                    (QMUIDisplayHelper.dpToPx(17))
                            })

                        }
                    }

                    // The balance text is kept in its own variable so the same string can be
                    // matched below for coloring.
                    val balanceText =
                        item.balancePriceText() + "(尾款)"
                    tvGoodsSecondPriceContent.apply {

                        (this).visibility = View.VISIBLE

                        text = "待付：" + balanceText
//                        这里特殊文案颜色
                        setSpecificTextColor(
                            Color.parseColor("#FF7B00"),
                            balanceText.toString()
                        )

                    }

//                    交易中这里显示 尾款未支付
                    tvBottomEndText.also {
                        // Once the final-payment deadline has passed, the "尾款未支付" label shows and
                        // the pay button below is hidden. Before that the label is hidden and the
                        // button stays visible.
                        if (item.isOverTailFinalPaymentTime()) {
                            it.text = "尾款未支付"
                            it.setTextColor(Color.parseColor("#333333"))

                            it.visibility = View.VISIBLE
                        }else{
                            it.visibility = View.GONE

                        }
                    }


//                    交易中这里显示 支付尾款

                    btnOrderPay.also {

                        if (item.isOverTailFinalPaymentTime()) {
                            it.visibility = View.GONE

                        }else{
                            it.text = "支付尾款"
                            it.visibility = View.VISIBLE

                            // Inside the final-payment window the button uses the same black and
                            // cyan style as status 0. Outside it, the button is grey but still
                            // visible, and a tap still goes to the row callback with flag true.
                            if (item.isInPayFinalDuration()){
                                it.setBgData(ColorStateList.valueOf(Color.parseColor("#000000")))
                                it.setTextColor(Color.parseColor("#00FFFF"))
                            }else{
                                it.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                                it.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }

                    }

                    // Cancelling is not offered once the deposit is paid.
                    btnOrderCancel.visibility = View.GONE

                }
                // Status 1, fully paid: the first line text is the same for deposit pre-sale
                // orders and other orders. Only the icon placement differs.
                1//已支付
                -> {

                    tvGoodsFirstPriceContent.also {
                        if (item.isDepositPresaleOrder()) {
                            it.text = "实付：${item.paymentMethodText()}" + "  " + item.orderGoodsTotalNumText()
                        } else {
                            it.text = "实付：${item.paymentMethodText()}" + "  " + item.orderGoodsTotalNumText()
                        }
                        it.setSpecificTextColor(
                            Color.parseColor("#FF7B00"),
                            item.paymentMethodText().toString()
                        )
                        // Deposit pre-sale orders skip this icon because their icons go on the
                        // second line, next to each amount.
                        if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                            it.addTag(TagConfig(Type.IMAGE).apply {
                                imageDrawable = item.paymentMethodDrawable()
                                // The icon goes right after the payment text and before the goods
                                // count. If paymentMethodText is "¥10", the prefix "实付：¥10" is 6
                                // characters long, so the tag sits at index 6.
                                position =
                                    ("实付：${item.paymentMethodText()}".length)
                                marginLeft =
                                    (QMUIDisplayHelper.dpToPx(5))
                                height =
                                    (QMUIDisplayHelper.dpToPx(17))
                                width =
                                    (QMUIDisplayHelper.dpToPx(17))
                            })

                        }
                    }

                    // This is the only status whose label uses the blue color; the refunded and
                    // cancelled labels use grey.
                    tvBottomEndText.also{
                        it.text = "已支付"
                        it.setTextColor(Color.parseColor("#6095FF"))
                        it.visibility = View.VISIBLE
                    }


                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE
                    // For deposit pre-sale orders, with a deposit of "¥10" and a balance of "¥90",
                    // depositText is "定金¥10" (5 chars) and text is "定金¥10  尾款¥90" (12 chars). The
                    // deposit icon goes at index 5 and the balance icon at index 12.
                    tvGoodsSecondPriceContent.also {
                        if (item.isDepositPresaleOrder()) {
                            val finalText = "  尾款" + item.balancePriceText()
                            (it).visibility = View.VISIBLE
                            val depositText = ("定金" + item.depositPriceText())
                            val text = (depositText + finalText)
                            it.text = text
                            if (item.paymentMethodDrawable() != null) {
                                it.addTag(TagConfig(Type.IMAGE).apply {
                                    imageDrawable = item.paymentMethodDrawable()
                                    position =
                                        (depositText.length)
                                    marginLeft =
                                        (QMUIDisplayHelper.dpToPx(5))
                                    height =
                                        (QMUIDisplayHelper.dpToPx(17))
                                    width =
                                        (QMUIDisplayHelper.dpToPx(17))
                                })

                            }
                            if (item.balancePaymentMethodDrawable() != null) {
                                it.addTag(TagConfig(Type.IMAGE).apply {
                                    imageDrawable = item.balancePaymentMethodDrawable()
                                    position =
                                        (text.length)
                                    marginLeft =
                                        (QMUIDisplayHelper.dpToPx(5))
                                    height =
                                        (QMUIDisplayHelper.dpToPx(17))
                                    width =
                                        (QMUIDisplayHelper.dpToPx(17))
                                })

                            }
                        } else {
                            // Orders without a deposit show a single price line, so the second
                            // line is hidden.
                            it.visibility = View.GONE
                        }
                    }

                }
                // Status 2, refunded: the layout matches the cancelled statuses except for the
                // label. Here the price and count are separated by a single space, while statuses
                // 0 and 1 use two.
                2//已退款
                -> {
                    tvGoodsFirstPriceContent.text =
                        "实付：${item.paymentMethodText()}" + " " + item.orderGoodsTotalNumText()
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        item.paymentMethodText().toString()
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))
                    tvBottomEndText.also{
                        it.text = "已退款"
                        it.setTextColor(Color.parseColor("#333333"))
                        it.visibility = View.VISIBLE
                    }
                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE
                    tvGoodsSecondPriceContent.visibility = View.GONE
                }
                // Statuses 4 and 5 share one layout. A status outside 0 to 5 matches no branch, so
                // the views keep whatever the recycled holder last showed.
                4, 5//已取消
                -> {
                    tvBottomEndText.visibility = View.VISIBLE
                    tvBottomEndText.text = "已取消"
                    tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                    tvGoodsFirstPriceContent.text =
                        "实付：${item.paymentMethodText()}" + " " + item.orderGoodsTotalNumText()
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        item.paymentMethodText().toString()
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))
                    tvGoodsSecondPriceContent.visibility = View.GONE
                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Payload bind: with no payloads, the super call falls back to the full bind above. Otherwise
     * only the first payload is read, and it must be a Bundle, or the cast throws.
     */
    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(
                holder,
                item,
                payloads
            )
        } else {
            val reuseBundle = payloads.get(0) as Bundle
            // With the threshold at 0, the loop runs whenever the bundle holds at least one key.
            val removePrefix = 0
            if (reuseBundle.keySet().size > removePrefix) {
                for (key in reuseBundle.keySet()) {
                    when (key) {
                        "samePayStatusNeedRefresh", "needRefresh", -> {

                            // The refresh keys redo the full bind. If the bundle holds both
                            // refresh keys, the full bind runs once for each of them.
                            super.onBindViewHolder(holder, item, payloads)

                        }
                        "countDownHintText" -> {
                            (holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) as? TextView)
                                ?.also {
                                    // Only the hint view is updated, found by id with no rebind. A
                                    // missing string clears the text, and this view's visibility
                                    // is never changed here.
                                    it.text = Html.fromHtml(reuseBundle.getString("countDownHintText") ?: "")
                                }

                        }

                    }
                }
            }
        }
    }
}
