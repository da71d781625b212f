/*
 * Binds one mall order row in a RecyclerView list through the multitype library's
 * ItemViewDelegate. The row shows the first goods entry, the order number, the payment lines and a
 * logistics section. onCreateViewHolder inflates the row and caches the image loader.
 * onBindViewHolder binds through data binding, fills the shared parts via doBindRealItemCommon,
 * then sets the labels, button visibility and click targets from the first goods entry's logistics
 * status. Clicks do nothing here themselves; they go to the four optional constructor callbacks,
 * so navigation, status changes and evaluation live in the caller.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.ItemMyRvMallOrderSingleGoodBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * Every callback is optional; when one is null, the matching click runs its safe call and does
 * nothing. Row clicks and evaluation pass the numeric id. Confirming receipt passes the string
 * orderId.
 */
class MallOrderSingleNoCommentItemView(
    private val toOrderDetails: ((orderId: Long) -> Unit)? = null,
    private val toEvaluate: ((evaluateDto: EvaluateDto, orderId: Long) -> Unit)? = null,
    private val modifyOrderStatus: ((orderId: String) -> Unit)? = null,
    private val toLogisticsPage: ((entity: GoodsLogisticsEntity) -> Unit)? = null//查看物流详情
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind of that holder, so
     * loadImage in doBindRealItemCommon normally sees a loader; while it is still null the image
     * load is silently skipped.
     */
    private var mImageLoader: ImageLoader? = null
    private val layoutId: Int
        get() = R.layout.item_my_rv_mall_order_single_good

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, data: OrderRecordDto) {
        // bind returns the binding attached to the inflated row, and run makes it the receiver for
        // the block; if it is null, nothing in the row is updated.
        DataBindingUtil.bind<ItemMyRvMallOrderSingleGoodBinding>(holder.itemView)?.run {
            order = data
            // Only the first goods entry is shown; an empty list leaves goods null for the layout.
            goods = data.getBuyRecordManyGoodDisplayList().firstOrNull()
            holder.itemView.setOnClickListener { toOrderDetails?.invoke(data.id) }//跳转详情
            doBindRealItemCommon(this, data, holder)
            // The same first entry drives the logistics section; with no goods, logisticsStatus is
            // null and the else branch runs.
            val goodsData = data.getBuyRecordManyGoodDisplayList().firstOrNull()
            val logisticsStatus = goodsData?.goodsLogisticsEntity?.logisticsStatus
            val goodsLogistics = goodsData?.goodsLogisticsEntity?.logisticsInfo
            when (logisticsStatus) {
                1 -> {
                    tvReceiptStatusTitle.text = "待发货:"
                    tvReceiptStatus.text = "未发货"
                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.GONE
                    // RecyclerView reuses rows, so each branch sets both listeners again,
                    // replacing any listener left by the order previously bound to this view.
                    btnSureReceipt.setOnClickListener {
                    }
                    btnLookLogistics.setOnClickListener {
                    }
                }
                // Status 2 shows the first logistics record as "status:" plus its context, or the
                // fallback title with empty text when there are no records. Both buttons are shown
                // and the first is labelled for confirming receipt.
                2 -> {
                    if (goodsLogistics?.data != null && goodsLogistics.data!!.isNotEmpty()) {
                        tvReceiptStatusTitle.text = goodsLogistics.data[0]?.status + ":"
                        tvReceiptStatus.text = goodsLogistics.data[0]?.context ?: ""
                    } else {
                        tvReceiptStatusTitle.text = "已发货:"
                        tvReceiptStatus.text = ""
                    }
                    btnSureReceipt.visibility = View.VISIBLE
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.text = "确认收货"
                    btnSureReceipt.setOnClickListener { //确认收货
                        // A null orderId is passed as an empty string rather than skipping the
                        // callback.
                        modifyOrderStatus?.invoke(data.orderId ?: "")
                    }
                    btnLookLogistics.setOnClickListener {//查看物流
                        // orderOneLogistics may return null, in which case the logistics page is
                        // not opened.
                        data.orderOneLogistics()?.apply {
                            toLogisticsPage?.invoke(this)
                        }
                    }
                }
                // Status 3 uses the first record's status as the title without a colon and
                // relabels the first button for evaluation.
                3 -> {
                    if (goodsLogistics?.data != null && goodsLogistics.data!!.isNotEmpty()) {
                        tvReceiptStatusTitle.text = goodsLogistics.data[0]?.status ?: ""
                        tvReceiptStatus.text = goodsLogistics.data[0]?.context ?: ""
                    } else {
                        tvReceiptStatusTitle.text = "已完成"
                        tvReceiptStatus.text = ""
                    }
                    btnSureReceipt.visibility = View.VISIBLE
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.text = "评价"
                    btnSureReceipt.setOnClickListener { //评价
                        // Every entry from getEvaluateList is converted into the EvaluateDto sent
                        // along with the numeric order id.
                        toEvaluate?.invoke(EvaluateDto(1, data.getEvaluateList().map { it.toGoodEvaluateDto() }), data.id)
                    }
                    btnLookLogistics.setOnClickListener {//查看物流
                        data.orderOneLogistics()?.apply {
                            toLogisticsPage?.invoke(this)
                        }
                    }
                }
                // Status 4 shows the same texts as status 3 but hides the first button, leaving
                // only the logistics button.
                4 -> {
                    if (goodsLogistics?.data != null && goodsLogistics.data!!.isNotEmpty()) {
                        tvReceiptStatusTitle.text = goodsLogistics.data[0]?.status ?: ""
                        tvReceiptStatus.text = goodsLogistics.data[0]?.context ?: ""
                    } else {
                        tvReceiptStatusTitle.text = "已完成"
                        tvReceiptStatus.text = ""
                    }
                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.VISIBLE
                    btnSureReceipt.setOnClickListener {
                    }
                    btnLookLogistics.setOnClickListener {//查看物流
                        data.orderOneLogistics()?.apply {
                            toLogisticsPage?.invoke(this)
                        }
                    }
                }
                else -> {
                    // Runs for null and any status outside 1 to 4. It differs from status 1 only
                    // in the second text, and both buttons are hidden.
                    tvReceiptStatusTitle.text = "待发货:"
                    tvReceiptStatus.text = "无物流信息"
                    btnSureReceipt.visibility = View.GONE
                    btnLookLogistics.visibility = View.GONE
                    btnSureReceipt.setOnClickListener {
                    }
                    btnLookLogistics.setOnClickListener {
                    }
                }
            }
        }
    }

    //订单公共
    private fun doBindRealItemCommon(binding: ItemMyRvMallOrderSingleGoodBinding, item: OrderRecordDto, holder: RecyclerView.ViewHolder) {
        // Fills the parts that do not depend on logistics status: time, order number with copy
        // button, payment lines and the goods image.
        val goodsData = item.getBuyRecordManyGoodDisplayList().firstOrNull()
        binding.realGoodsNoComment.visibility = View.VISIBLE
        binding.tvTime.text = item.createTimeHMS()
        // isEmpty treats both null and "" as missing. In that case the copy button is hidden and
        // its listener is cleared, so a reused row cannot copy another order's number.
        if (!TextUtils.isEmpty(item.orderId)) {
            binding.tvOrderNo.text = item.orderId
            binding.btnOrderNoCopy.setOnClickListener {//复制
                val clipboardManager = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Puts the order number on the system clipboard as plain text, then confirms it
                // with a snackbar.
                val clipData = ClipData.newPlainText("Label", item.orderId)
                clipboardManager.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }
        binding.tvGoodsFirstPriceContent.run {
            text = "实付：${item.paymentMethodText()}"
            // Only the amount part is coloured orange; the "实付：" prefix keeps the default colour.
            setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
            // Deposit presale orders skip this icon because their payment icons are drawn on the
            // second price line.
            if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                val second = TagConfig(Type.IMAGE)
                second.setImageDrawable(item.paymentMethodDrawable())
                // The position is the full text length, so the icon lands at the end. If the
                // amount text is "¥10.00", the text has 9 characters and the icon goes at index 9.
                second.setPosition("实付：${item.paymentMethodText()}".length)
                second.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                second.setHeight(QMUIDisplayHelper.dpToPx(17))
                second.setWidth(QMUIDisplayHelper.dpToPx(17))
                addTag(second)
            }
        }
        binding.tvGoodsSecondPriceContent.run {
            // Only deposit presale orders show this line, and it reads as the deposit part
            // followed by the balance part.
            if (item.isDepositPresaleOrder()) {
                visibility = View.VISIBLE
                val deposit = "定金：${item.depositPriceText()}"
                val balanceText = "  尾款${item.balancePriceText()}"
                text = deposit + balanceText
                if (item.paymentMethodDrawable() != null) {
                    val second = TagConfig(Type.IMAGE)
                    second.setImageDrawable(item.paymentMethodDrawable())//定金
                    // The deposit icon sits right after the deposit amount, before the two spaces.
                    // If the deposit text is "¥5", deposit has length 5 and the icon goes at index
                    // 5.
                    second.setPosition(deposit.length)
                    second.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                    second.setHeight(QMUIDisplayHelper.dpToPx(17))
                    second.setWidth(QMUIDisplayHelper.dpToPx(17))
                    addTag(second)
                }
                if (item.balancePaymentMethodDrawable() != null) {
                    val tail = TagConfig(Type.IMAGE)
                    tail.setImageDrawable(item.balancePaymentMethodDrawable())//尾款
                    // The balance icon goes at the end of the combined text, after the balance
                    // amount.
                    tail.setPosition((deposit + balanceText).length)
                    tail.setMarginLeft(QMUIDisplayHelper.dpToPx(5))
                    tail.setHeight(QMUIDisplayHelper.dpToPx(17))
                    tail.setWidth(QMUIDisplayHelper.dpToPx(17))
                    addTag(tail)
                }

            } else {
                visibility = View.GONE
            }
        }
        // The image URL is null when the order has no goods entry.
        val configBuilder = ImageConfigImpl
            .builder()
            .imageView(binding.ivGoodsPicture)
            .url(goodsData?.image)
            .build()
        mImageLoader?.loadImage(holder.itemView.context, configBuilder)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // Fetches the shared image loader from the app component each time a holder is created.
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        mImageLoader = ArmsUtils.obtainArmsComponent(context).imageLoader()
        return SimpleRecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

}
