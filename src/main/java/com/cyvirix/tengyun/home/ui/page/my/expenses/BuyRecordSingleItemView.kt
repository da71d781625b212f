/*
 * Renders one order from the purchase-record list as a single-goods row and routes its taps to the
 * callbacks passed in by the host. A full bind fills the data-binding layout from the order,
 * attaches click handlers, sets the countdown hint, and then picks price lines, status label and
 * buttons by the pay status. A bind that carries Bundle payloads can patch only the countdown
 * text, or fall back to the full bind. Holders are recycled, so each status branch must reset the
 * visibility of the views it uses.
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

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBinding
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * MultiType delegate for OrderRecordDto rows; all three callbacks are optional, so a tap whose
 * callback is null does nothing.
 */
class BuyRecordSingleItemView(
    private val onItemClickListener: ((Boolean, Long, OrderRecordDto) -> Unit)? = null,
    private val onCancelPayClickListener: ((Long) -> Unit)? = null,
    private val toPayClick: ((OrderRecordDto, Boolean) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {
    /**
     * Read through a getter on each call; onCreateViewHolder inflates this layout for every new
     * holder.
     */
    private val layoutId: Int
        get() = R.layout.home_my_recycler_item_buy_record_single_goods

    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto
    ) {
        // If no binding can be obtained for the row view, the whole bind is skipped and the row
        // keeps whatever it showed before.
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>(holder.itemView) ?: return
        binding.order = item
        // Only the first display goods is bound; it is null when the order has no displayable
        // goods.
        binding.goods = item.getBuyRecordManyGoodDisplayList().firstOrNull()

        // The flag is true for statuses 0, 3, 4 and 5 and false for 1 and 2, so a paid or refunded
        // order opens details with false.
        holder.itemView.onDebounceClick {
            //跳转详情
            onItemClickListener?.invoke(
                item.isPay() == 3
                        || item.isPay() == 4
                        || item.isPay() == 5
                        || item.isPay() == 0, item.id, item
            )
        }

        // Only the order id is passed on; the row is not changed here and must be refreshed by the
        // host.
        binding.btnOrderCancel.setOnClickListener {
            onCancelPayClickListener?.invoke(item.id)
        }

        binding.btnOrderPay.setOnClickListener {
            // The button is only visible for status 0 and for status 3 before the tail deadline,
            // so these are the cases that reach this handler.
            when (item.isPay()) {
                // The Boolean tells the payer whether any goods item in the cart, once converted
                // to a common list item, is priced in RMB; non-goods entries and items that fail
                // to convert are skipped, and an empty or null list gives false.
                0 -> { //统一支付
                    //第一步判断是否有人民币产品
                    toPayClick?.invoke(item, item.userCartOrderItemVoList.orEmpty().filter { it.isGoods() }
                        .mapNotNull { it.toCommonGoodsListItem() }.any { it.isRMB })
                }

                else -> {
                    // Status 0 is handled above, so the flag here is true for 3, 4 and 5 only.
                    onItemClickListener?.invoke(
                        item.isPay() == 3 || item.isPay() == 4 || item.isPay() == 5,
                        item.id, item
                    )
                }
            }
        }

        binding.btnOrderNoCopy.setOnClickListener {
            val clipboard =
                holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the order number as plain text; the label is only metadata for the clip.
            val clip: ClipData = ClipData.newPlainText("Label", item.orderId)
            clipboard.setPrimaryClip(clip)
            CommonUtils.snackbarText("复制订单编号成功")
        }

        // The hint is a pair whose second part is HTML; a null pair or blank text clears the view
        // so a recycled row does not keep an older countdown.
        val hintText = item.countDownHintText
        if (!hintText?.second.isNullOrBlank()) {
            binding.tvBottomStartText.setText(Html.fromHtml(hintText?.second))
        } else {
            binding.tvBottomStartText.setText("")
        }

        // Status codes as labelled in this branch: 0 unpaid, 1 paid, 2 refunded, 3 balance due, 4
        // and 5 cancelled; any other value leaves the views as they were.
        when (item.isPay()) {
            0 -> {
                binding.tvGoodsSecondPriceContent.visibility = View.GONE
                binding.tvBottomEndText.visibility = View.GONE
                //待付款
                binding.btnOrderPay.visibility = View.VISIBLE
                // Orders holding pre-sale goods with a balance first ask for the deposit, so the
                // button says "pay deposit" instead of "pay now".
                binding.btnOrderPay.setText(if (item.orderHasTailPreSaleGoods()) "支付定金" else "立即支付")
                binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#000000")))
                binding.btnOrderPay.setTextColor(Color.parseColor("#00FFFF"))
                binding.btnOrderCancel.visibility = View.VISIBLE
                binding.btnOrderCancel.setText("取消订单")

                //价格
                val priceTv = binding.tvGoodsFirstPriceContent
                val depositAmount = item.depositAmount
                // A null deposit does not equal 0.0, so it takes the deposit branch; only an
                // explicit zero deposit shows the payment-method text, for example depositAmount 0
                // gives the payment-method text followed by the goods count.
                if (depositAmount?.toDouble() == 0.0) {
                    priceTv.setText("实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}")
                } else {
                    priceTv.setText("实付：${item.depositPriceText()}  ${item.orderGoodsTotalNumText()}")
                }
                // Only the substring equal to the payment-method text is coloured orange; the line
                // below sets the base colour of the rest of the text.
                priceTv.setSpecificTextColor(
                    Color.parseColor("#FF7B00"),
                    "${item.paymentMethodText()}"
                )
                priceTv.setTextColor(Color.parseColor("#333333"))
            }

            1 -> { //已支付
                val priceTv = binding.tvGoodsFirstPriceContent
                priceTv.setText("实付：${item.paymentMethodText()}")
                priceTv.setSpecificTextColor(
                    Color.parseColor("#FF7B00"),
                    "${item.paymentMethodText()}"
                )
                // Deposit pre-sale orders show their payment icons on the second line instead, so
                // the first line gets no icon for them.
                if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                    priceTv.addTag(TagConfig(Type.IMAGE).apply {
                        //标签内容，类型为图片，我需要填一张什么图
                        imageDrawable = item.paymentMethodDrawable()
                        //放标签的位置，我需要放在哪里?
                        position = "实付：${item.paymentMethodText()}".length
                        //后面的标签距离前面的标签有多远？单位为px
                        marginLeft = QMUIDisplayHelper.dpToPx(5)
                        height = QMUIDisplayHelper.dpToPx(17)
                        width = QMUIDisplayHelper.dpToPx(17)
                    })
                }

                binding.tvBottomEndText.setText("已支付")
                binding.tvBottomEndText.setTextColor(Color.parseColor("#6095FF"))
                binding.tvBottomEndText.visibility = View.VISIBLE
                binding.btnOrderCancel.visibility = View.GONE
                binding.btnOrderPay.visibility = View.GONE
                val tvGoodsSecondPriceContent = binding.tvGoodsSecondPriceContent
                // Only deposit pre-sale orders get the second line, laid out as "deposit: X
                // balance Y" with one icon after each amount.
                if (item.isDepositPresaleOrder()) {
                    tvGoodsSecondPriceContent.visibility = View.VISIBLE
                    val dingJinString =
                        "定金：${item.depositPriceText()}" + "  尾款${item.balancePriceText()}"
                    tvGoodsSecondPriceContent.setText(dingJinString)

                    if (item.paymentMethodDrawable() != null) {
                        tvGoodsSecondPriceContent.addTag(TagConfig(Type.IMAGE).apply {
                            //标签内容，类型为图片，我需要填一张什么图
                            imageDrawable = item.paymentMethodDrawable()
                            //放标签的位置，我需要放在哪里?
                            position = "定金：${item.depositPriceText()}".length
                            //后面的标签距离前面的标签有多远？单位为px
                            marginLeft = QMUIDisplayHelper.dpToPx(5)
                            height = QMUIDisplayHelper.dpToPx(17)
                            width = QMUIDisplayHelper.dpToPx(17)
                        })
                    }

                    if (item.balancePaymentMethodDrawable() != null) {
                        tvGoodsSecondPriceContent.addTag(TagConfig(Type.IMAGE).apply {
                            //标签内容，类型为图片，我需要填一张什么图
                            imageDrawable = item.balancePaymentMethodDrawable()
                            //放标签的位置，我需要放在哪里?
                            position = dingJinString.length
                            //后面的标签距离前面的标签有多远？单位为px
                            marginLeft = QMUIDisplayHelper.dpToPx(5)
                            height = QMUIDisplayHelper.dpToPx(17)
                            width = QMUIDisplayHelper.dpToPx(17)
                        })
                    }
                } else {
                    tvGoodsSecondPriceContent.visibility = View.GONE
                }

            }

            2 -> { //已退款
                val refundPriceTv = binding.tvGoodsFirstPriceContent
                refundPriceTv.setText("实付：${item.paymentMethodText()}")
                refundPriceTv.setSpecificTextColor(
                    Color.parseColor("#FF7B00"),
                    "${item.paymentMethodText()}"
                )
                refundPriceTv.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsSecondPriceContent.visibility = View.GONE
                binding.tvBottomEndText.setText("已退款")
                binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                binding.tvBottomEndText.visibility = View.VISIBLE
                binding.btnOrderCancel.visibility = View.GONE
                binding.btnOrderPay.visibility = View.GONE
            }

            3 -> { //尾款待支付
                // Set visible explicitly because this row may have been recycled from a layout
                // where the first line was hidden.
                binding.tvGoodsFirstPriceContent.visibility = View.VISIBLE
                //第一行已支付
                val paidDepositText = "已付：${item.depositPriceText()}" + "(定金)"
                binding.tvGoodsFirstPriceContent.setText(paidDepositText)

                if (item.paymentMethodDrawable() != null) {
                    binding.tvGoodsFirstPriceContent.addTag(TagConfig(Type.IMAGE).apply {
                        //标签内容，类型为图片，我需要填一张什么图
                        imageDrawable = item.paymentMethodDrawable()
                        //放标签的位置，我需要放在哪里?
                        position = paidDepositText.length
                        //后面的标签距离前面的标签有多远？单位为px
                        marginLeft = QMUIDisplayHelper.dpToPx(5)
                        height = QMUIDisplayHelper.dpToPx(17)
                        width = QMUIDisplayHelper.dpToPx(17)
                    })
                }

                //第二行待付款
                val weiKuan = "${item.balancePriceText()}" + "(尾款)"
                binding.tvGoodsSecondPriceContent.visibility = View.VISIBLE
                binding.tvGoodsSecondPriceContent.setText("待付：$weiKuan")
                // Only the balance amount with its suffix is highlighted, not the "pending"
                // prefix.
                binding.tvGoodsSecondPriceContent.setSpecificTextColor(
                    Color.parseColor("#FF7B00"),
                    weiKuan
                )

                // Once the balance deadline has passed, the row shows "balance unpaid" and both
                // buttons are hidden, so the user can no longer pay.
                if (item.isOverTailFinalPaymentTime()) {
                    binding.tvBottomEndText.setText("尾款未支付")
                    binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                    binding.tvBottomEndText.visibility = View.VISIBLE
                } else {
                    binding.tvBottomEndText.visibility = View.GONE
                }

                if (item.isOverTailFinalPaymentTime()) { //尾款支付时间超过未付款
                    binding.btnOrderPay.visibility = View.GONE
                    binding.btnOrderCancel.visibility = View.GONE
                } else {
                    //只有待支付的时候才显示
                    binding.btnOrderPay.setText("支付尾款")
                    binding.btnOrderPay.visibility = View.VISIBLE
                    binding.btnOrderCancel.visibility = View.GONE
                    // Before the deadline the pay button stays visible, but it is styled black
                    // with cyan text only inside the payment window; outside that window it is
                    // shown grey with white text.
                    if (item.isInPayFinalDuration()) {
                        binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#000000")))
                        binding.btnOrderPay.setTextColor(Color.parseColor("#00FFFF"))
                    } else {
                        binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                        binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }

            // Statuses 4 and 5 share one layout: a "cancelled" label, the paid line and no
            // buttons.
            4, 5 -> { //已取消
                binding.tvBottomEndText.visibility = View.VISIBLE
                binding.tvBottomEndText.setText("已取消")
                binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))

                val priceTv = binding.tvGoodsFirstPriceContent
                priceTv.setText("实付：${item.paymentMethodText()}")
                priceTv.setSpecificTextColor(
                    Color.parseColor("#FF7B00"),
                    "${item.paymentMethodText()}"
                )
                priceTv.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsSecondPriceContent.visibility = View.GONE

                binding.btnOrderCancel.visibility = View.GONE
                binding.btnOrderPay.visibility = View.GONE
            }
        }
    }

    /**
     * Payload bind used for partial updates; each payload is expected to be a Bundle whose keys
     * say what changed.
     */
    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payloads the delegate's default path performs the full bind above.
            super.onBindViewHolder(holder, item, payloads)
        } else {
            (payloads as List<Bundle>).forEach { payload ->
                if (payload.keySet().size == 0) return
                payload.keySet().forEach {
                    when (it) {
                        "countDownHintText" -> {
                            // Updates only the hint view from the bundle's string, which may be
                            // newer than the item's own field; a missing string clears the text,
                            // and the rest of the row is not touched.
                            if (holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) is TextView) {
                                (holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) as TextView).setText(
                                    Html.fromHtml(
                                        payload.getString("countDownHintText") ?: ""
                                    )
                                )
                            }

                        }

                        "needRefresh", "samePayStatusNeedRefresh" -> {
                            // These keys trigger the full bind; a bundle holding both keys binds
                            // the row twice.
                            super.onBindViewHolder(holder, item, payloads)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        // The parent is passed for layout params but not attached to, since RecyclerView adds the
        // child itself.
        val root = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return SimpleRecyclerViewHolder(root)
    }
}
