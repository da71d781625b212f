/*
 * Binds one order row in a multi-type list, for an order with several goods and a single shipment.
 * onBindViewHolder fills the data binding from an OrderRecordDto and puts the goods into a nested
 * list. It then picks the status texts, button visibility and click handlers from the order's
 * single logistics entry, and finally builds the paid-amount lines with payment-method icons.
 * Every click goes through the optional constructor callbacks, so the host screen decides
 * navigation and order updates. onCreateViewHolder inflates the row and adds spacing to the inner
 * goods list once per holder, so each bind can reuse it.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.DiffMultiTypeAdapter
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.setSpecificTextColor
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * Each callback defaults to null and is called with ?.invoke, so a missing callback makes the
 * matching tap do nothing.
 */
class MallOrderManyGoodSingleLogisticsItemView(
    private val toOrderDetails: ((orderId: Long) -> Unit)? =null,
    private val toEvaluate: ((evaluateDto:EvaluateDto,orderId: Long) -> Unit)? =null,//去评价
    private val modifyOrderStatus: ((orderId: String) -> Unit)? =null,//修改订单状态为完成
    private val toLogisticsPage: ((GoodsLogisticsEntity) -> Unit)? =null,//去物流详情

) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    private fun getLayoutId(): Int {
        return R.layout.home_my_rv_item_mall_order_more_good_single_logistics
    }

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // bind returns the binding for this item view; when it yields null, the whole let block is
        // skipped and the row keeps its inflated defaults.
        DataBindingUtil.bind<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>(holder.itemView)?.let { binding ->

            binding.order = item

            //加载商品内容
            val goodsAdapter = DiffMultiTypeAdapter<Any>().apply {
                // Only Pair items get a delegate, so getManyGoodsInnerGoodViewData must return
                // Pairs. Tapping a goods image opens the same order detail as the row, keyed by
                // the numeric item.id.
                register(Pair::class.java, BuyRecordManyGoodsInnerGoodItemView(toOrderDetails = {
                    toOrderDetails?.invoke(item.id)
                }))
            }
            // A fresh adapter is set on every bind, so a recycled row never shows goods left over
            // from the order it bound before.
            binding.rvGoodsIc.adapter = goodsAdapter
            goodsAdapter.submitList(item.getManyGoodsInnerGoodViewData())
            holder.itemView.setOnClickListener {
                toOrderDetails?.invoke(item.id)
            }

            // Copies the orderId text, not the numeric id used for navigation, and confirms with a
            // snackbar.
            binding.btnOrderNoCopy.setOnClickListener {
                val cmb: ClipboardManager =
                        holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("Label", item.orderId)
                cmb.setPrimaryClip(clipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            // When this is null, logisticsStatus is also null and the else branch below handles
            // the row.
            val logisticsEntity=item.orderOneLogistics()
            // Every branch sets both buttons' visibility and replaces both click listeners,
            // because holders are recycled and a row could otherwise keep a handler from another
            // order.
            when (logisticsEntity?.logisticsStatus) {
                1->{
                    binding.tvReceiptStatusTitle.text="待发货:"
                    binding.tvReceiptStatus.text="未发货"
                    binding.btnSureReceipt.visibility=View.GONE
                    binding.btnLookLogistics.visibility=View.GONE
                    // Empty listeners replace any earlier handler even though the buttons are
                    // hidden.
                    binding.btnSureReceipt.setOnClickListener {  }
                    binding.btnLookLogistics.setOnClickListener {  }
                }
                2->{
                    // Only a non-empty trace list is read. Its entry at index 0 gives the title,
                    // as status plus a colon, and the body, with a null context shown as empty.
                    // For example, status "S" and context "C" give "S:" and "C".
                    if (logisticsEntity.logisticsInfo != null &&logisticsEntity.logisticsInfo!!.data!=null
                        && !logisticsEntity.logisticsInfo!!.data.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.text="${logisticsEntity.logisticsInfo?.data?.get(0)?.status}:"
                        binding.tvReceiptStatus.text=logisticsEntity.logisticsInfo?.data?.get(0)?.context ?: ""
                    }else{
                        binding.tvReceiptStatusTitle.text="已发货:"
                        binding.tvReceiptStatus.text=""
                    }
                    binding.btnSureReceipt.visibility=View.VISIBLE
                    binding.btnLookLogistics.visibility=View.VISIBLE
                    binding.btnSureReceipt.text="确认收货"
                    binding.btnSureReceipt.setOnClickListener {
                        // The order is identified by its orderId text here; a null orderId is sent
                        // as an empty string.
                        modifyOrderStatus?.invoke("${item.orderId?:""}")
                    }
                    binding.btnLookLogistics.setOnClickListener {
                        // Looks up the logistics entry again at tap time instead of reusing
                        // logisticsEntity, and does nothing if it is now null.
                        item.orderOneLogistics()?.let {
                            toLogisticsPage?.invoke(it)
                        }
                    }

                }
                // Status 3 reads the trace like status 2, but its fallback title has no colon and
                // the first button becomes the evaluate action.
                3->{
                    if (logisticsEntity.logisticsInfo != null &&logisticsEntity.logisticsInfo!!.data!=null
                        && !logisticsEntity.logisticsInfo?.data.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.text="${logisticsEntity.logisticsInfo?.data?.get(0)?.status}:"
                        binding.tvReceiptStatus.text=logisticsEntity.logisticsInfo?.data?.get(0)?.context ?: ""
                    }else{
                        binding.tvReceiptStatusTitle.text="已完成"
                        binding.tvReceiptStatus.text=""
                    }
                    binding.btnSureReceipt.visibility=View.VISIBLE
                    binding.btnLookLogistics.visibility=View.VISIBLE
                    binding.btnSureReceipt.text="评价"
                    binding.btnSureReceipt.setOnClickListener {
                        // Builds the evaluation request with evaluateType 1 from every entry in
                        // evaluateList, and passes the numeric order id alongside.
                        toEvaluate?.invoke(EvaluateDto(evaluateType = 1, goodEvaluateDto = item.getEvaluateList().map { it.toGoodEvaluateDto()  }), item.id)
                    }
                    binding.btnLookLogistics.setOnClickListener {
                        item.orderOneLogistics()?.let {
                            toLogisticsPage?.invoke(it)
                        }
                    }

                }
                // Status 4 shows the trace status without an added colon and keeps only the
                // look-logistics button.
                4->{
                    if (logisticsEntity.logisticsInfo != null &&logisticsEntity.logisticsInfo!!.data!=null
                        && !logisticsEntity.logisticsInfo?.data.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.text=logisticsEntity.logisticsInfo?.data?.get(0)?.status ?: ""
                        binding.tvReceiptStatus.text=logisticsEntity.logisticsInfo?.data?.get(0)?.context ?: ""
                    }else{
                        binding.tvReceiptStatusTitle.text="已完成"
                        binding.tvReceiptStatus.text=""
                    }
                    binding.btnSureReceipt.visibility=View.GONE
                    binding.btnLookLogistics.visibility=View.VISIBLE
                    binding.btnSureReceipt.setOnClickListener {  }
                    binding.btnLookLogistics.setOnClickListener {
                        item.orderOneLogistics()?.let {
                            toLogisticsPage?.invoke(it)
                        }
                    }

                }
                else->{
                    // Reached for a null logistics entry and for any status other than 1 to 4;
                    // both buttons are hidden.
                    binding.tvReceiptStatusTitle.text="待发货:"
                    binding.tvReceiptStatus.text="无物流信息"
                    binding.btnSureReceipt.visibility=View.GONE
                    binding.btnLookLogistics.visibility=View.GONE
                    binding.btnSureReceipt.setOnClickListener {  }
                    binding.btnLookLogistics.setOnClickListener {  }

                }
            }
                // Price section: the first line always shows the paid amount, and the second line
                // is used only for deposit presale orders.
                binding.apply {

                    //整体实际付款
                    tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                    // Colors only the matching payment substring, leaving the label before it
                    // unchanged.
                    tvGoodsFirstPriceContent.setSpecificTextColor(Color.parseColor("#FF7B00"), "${item.paymentMethodText()}")
                    //支付方式图标
                    if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                        val tagConfigBuilder = TagConfig(Type.IMAGE)
                        tagConfigBuilder.imageDrawable = item.paymentMethodDrawable()
                        // Placing the tag at the text's length puts the icon after the last
                        // character. For example, with payment text "¥12.00", the line "实付：¥12.00"
                        // has 9 characters, so the icon goes at index 9.
                        tagConfigBuilder.position = "实付：${item.paymentMethodText()}".length
                        tagConfigBuilder.marginLeft = QMUIDisplayHelper.dpToPx(5)
                        tagConfigBuilder.height = QMUIDisplayHelper.dpToPx(17)
                        tagConfigBuilder.width = QMUIDisplayHelper.dpToPx(17)
                        tvGoodsFirstPriceContent.addTag(tagConfigBuilder)
                    }
                    // Deposit and balance share one TextView, separated by two spaces, with an
                    // icon after each part.
                    if (item.isDepositPresaleOrder()) {
                        tvGoodsSecondPriceContent.visibility = View.VISIBLE
                        val firstPriceContent="定金：${item.depositPriceText()}"
                        val bottomPriceContent="  尾款${item.balancePriceText()}"
                        tvGoodsSecondPriceContent.text = "$firstPriceContent$bottomPriceContent"
                        //定金图标
                        if (item.paymentMethodDrawable() != null) {
                            val tagConfigBuilder = TagConfig(Type.IMAGE)
                            tagConfigBuilder.imageDrawable = item.paymentMethodDrawable()
                            // Puts the deposit icon right after the deposit amount, before the
                            // balance part. For example, deposit text "¥5" gives "定金：¥5", so the
                            // icon goes at index 5.
                            tagConfigBuilder.position = firstPriceContent.length
                            tagConfigBuilder.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            tagConfigBuilder.height = QMUIDisplayHelper.dpToPx(17)
                            tagConfigBuilder.width = QMUIDisplayHelper.dpToPx(17)
                            tvGoodsSecondPriceContent.addTag(tagConfigBuilder)
                        }
                        //尾款图标
                        if (item.balancePaymentMethodDrawable() != null) {
                            val tagConfigBuilder = TagConfig(Type.IMAGE)
                            tagConfigBuilder.imageDrawable = item.balancePaymentMethodDrawable()
                            // Puts the balance icon after the whole combined string, that is,
                            // after the balance amount.
                            tagConfigBuilder.position = "$firstPriceContent$bottomPriceContent".length
                            tagConfigBuilder.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            tagConfigBuilder.height = QMUIDisplayHelper.dpToPx(17)
                            tagConfigBuilder.width = QMUIDisplayHelper.dpToPx(17)
                            tvGoodsSecondPriceContent.addTag(tagConfigBuilder)
                        }
                    } else {
                        // Hiding the line here matters because a recycled row may have shown a
                        // deposit line for an earlier order.
                        tvGoodsSecondPriceContent.visibility = View.GONE
                    }
                }
            }
        }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val layoutId = getLayoutId()
        val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
        //商品图片间距
        itemView.findViewById<RecyclerView>(R.id.rv_goods_ic)?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 10dp of right spacing to every goods item, the last one included.
                outRect.right = QMUIDisplayHelper.dpToPx(10)
            }
        })
        return SimpleRecyclerViewHolder(itemView)
    }

}
