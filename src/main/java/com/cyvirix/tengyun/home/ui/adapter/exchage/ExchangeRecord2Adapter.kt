/*
 * Binds a RecyclerView list of exchange-record rows to one of four data-binding layouts, picked by
 * each record's layoutType: real goods, a virtual-coin card, an electronic card or a coupon. The
 * DiffUtil callback compares old and new records. When only the countdown text changed, it builds
 * a Bundle payload so that the payload overload of onBindViewHolder can patch a single TextView
 * instead of rebinding the row. Otherwise the full bind goes through onBindItem to a per-layout
 * binder. Those binders share the text helpers at the bottom of the class for titles, mall name,
 * paid amounts and card backgrounds. Real-goods rows run doBindRealItemCommon first and then
 * override some views by logistics status, so that call order matters.
 */
package com.cyvirix.tengyun.home.ui.adapter.exchage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordRealGoodsBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCardBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCouponBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualDbBinding
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluatePhotoAdapter
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.view.text.setSpecificTextColor
import java.math.BigDecimal

/**
 * payloadChange is captured by the DiffUtil callback below and invoked with true while diffs are
 * computed, whenever a record's pay status or countdown status text changed.
 */
class ExchangeRecord2Adapter(context: Context, payloadChange: ((isNeedRefreshUi:Boolean)->Unit)? = null) : SimpleDataBindingAdapter<ExchangeRecord.RecordsBean, ViewDataBinding>(
    context,
    0,
    object : DiffUtil.ItemCallback<ExchangeRecord.RecordsBean>() {
        /**
         * Records with the same exchangeId count as the same row, so DiffUtil moves or updates
         * that row instead of removing and inserting it.
         */
        override fun areItemsTheSame(
            oldRecord: ExchangeRecord.RecordsBean, newRecord: ExchangeRecord.RecordsBean
        ): Boolean {
            return oldRecord.exchangeId == newRecord.exchangeId
        }

        /**
         * Uses RecordsBean's equals; getChangePayload is only consulted for pairs where this
         * returns false.
         */
        override fun areContentsTheSame(
            oldPostsBean: ExchangeRecord.RecordsBean, newPostsBean: ExchangeRecord.RecordsBean
        ): Boolean {
            return oldPostsBean == newPostsBean
        }

        /**
         * Builds the partial-update Bundle read by the payload overload of onBindViewHolder. A
         * changed isPay() result short-circuits with only "needRefresh". Otherwise the Bundle may
         * hold "countDownHintText" (the new pair's second value) and "samePayStatusNeedRefresh"
         * (the pair's first value changed). An empty Bundle becomes null, and RecyclerView then
         * rebinds the row with no payloads.
         */
        override fun getChangePayload(oldItem: ExchangeRecord.RecordsBean, newItem: ExchangeRecord.RecordsBean): Any? {
            val bundle = Bundle()
            // Example: old isPay() 3 and new isPay() 1 differ, so the row gets a full rebind
            // through "needRefresh" and the countdown keys are never added.
            if (oldItem.recordDetailView?.isPay() != newItem.recordDetailView?.isPay()) {
                //需要刷新当前的Item以及爷头部
                bundle.putBoolean("needRefresh",true)
                //紧急通知上层刷新
                payloadChange?.invoke(true)
                return bundle
            }
            var isSamePayStatusNeedRefresh = false
            // Compares the whole countDownHintText pair. If the old record has no pair, the result
            // is false even when the new record has one.
            val isCountdownTextChanged = oldItem.recordDetailView?.countDownHintText?.let{
                oldCountdownStatus->
                //这里再使用指定的key进行一次倒计时状态的脏值检查，确保更新
                oldCountdownStatus != newItem.recordDetailView?.countDownHintText
            } ?: false
            if(isCountdownTextChanged){
                // Only the display string (second) goes in the Bundle; it may be null, and the
                // payload handler then shows an empty string.
                bundle.putString("countDownHintText",newItem.recordDetailView?.countDownHintText?.second)
            }
            //下面进一步区分状态文本，比如都是待付款状态，但是一个是支付定金，另一个需要支付全款
            if(oldItem.recordDetailView?.countDownHintText?.let { it.first != newItem.recordDetailView?.countDownHintText?.first } == true){
                isSamePayStatusNeedRefresh = true
            }
            // A changed first value means the same pay status now calls for different UI, so the
            // caller is told and the row is fully rebound rather than only having its countdown
            // text swapped.
            if(isSamePayStatusNeedRefresh){
                payloadChange?.invoke(true)
                bundle.putBoolean("samePayStatusNeedRefresh",true)
            }

            // Returning null instead of an empty Bundle is what makes RecyclerView fall back to a
            // normal full bind.
            return if(bundle.size() == 0){null}else{bundle}
        }
    }
) {
    // Fetched once from the Arms component when the adapter is built, then reused by every row for
    // goods cover images.
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(mContext).imageLoader()



    @LayoutRes
    override fun getLayoutResId(viewType: Int): Int {
        // Types 1, 5 and 6 share the real-goods layout, so onBindItem routes all three to
        // onBindRealItem. Any other value inflates the DB layout.
        val itemViewType = when (viewType) {
            1, 5,6 -> R.layout.home_my_recycler_item_exchange_record_real_goods
            2 -> R.layout.home_my_recycler_item_exchange_record_virtual_db
            3 -> R.layout.home_my_recycler_item_exchange_record_virtual_card
            4 -> R.layout.home_my_recycler_item_exchange_record_virtual_coupon
            else -> R.layout.home_my_recycler_item_exchange_record_virtual_db
        }
        return itemViewType
    }


    // Dispatches on the same layoutType that chose the layout, so each cast matches the binding
    // class inflated for that type. A null record or holder leaves the row untouched.
    override fun onBindItem(binding: ViewDataBinding?, data: ExchangeRecord.RecordsBean?,holder: RecyclerView.ViewHolder?) {
        if (data == null || holder == null) {
            return
        }
        // Only types 1 to 6 have a binder here.
        when (getItemViewType(data)) {
            1, 5, 6 -> {
                onBindRealItem(binding as HomeMyRecyclerItemExchangeRecordRealGoodsBinding, data,holder)
            }
            2 -> {
                onBindDBItem(binding as HomeMyRecyclerItemExchangeRecordVirtualDbBinding, data, holder)
            }
            3 -> {
                onBindCardItem(binding as HomeMyRecyclerItemExchangeRecordVirtualCardBinding, data, holder)
            }
            4 -> {
                onBindCouponItem(binding as HomeMyRecyclerItemExchangeRecordVirtualCouponBinding, data, holder)
            }
        }
    }

    // Handles partial updates from getChangePayload; an empty payload list means a full bind
    // through the base two-argument overload.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            //第一次绑定到每个Item，当payloads为0时,直接调用onBindViewHolder(holder, position)刷新Item
            onBindViewHolder(holder, position)
        } else { //第二次更新是payloads有数据，拿到这个数据，直接更新指定的View即可
            // Only the first payload is read, and it must be the Bundle built by getChangePayload.
            val bundle = payloads[0] as Bundle
            if (bundle.keySet().size == 0) {
                return
            }

            // Each key is handled on its own. The two refresh keys rebind the whole row, and the
            // countdown key rewrites one TextView.
            for (key in bundle.keySet()) {
                when (key) {
                    "needRefresh" -> {
                        onBindViewHolder(holder,position)
                    }
                    "countDownHintText" ->{
                        // The countdown view is looked up by id. A layout without a TextView at
                        // tv_bottom_start_text skips this key instead of throwing, and
                        // doBindRealItemCommon fills the same view on full binds.
                        var tvStartText =  holder.itemView.findViewById<View>(R.id.tv_bottom_start_text) as? TextView ?: continue
                        val countDownHintText = bundle.getString("countDownHintText") ?: ""
                        tvStartText.text = (Html.fromHtml(countDownHintText))
                    }
                    "samePayStatusNeedRefresh" -> {
                        //状态一样的刷新
                        onBindViewHolder(holder,position)
                    }
                }
            }
        }
    }

    // The view type is the record's layoutType, with no mapping. getLayoutResId and onBindItem
    // both read that raw value.
    override fun getItemViewType(position: Int): Int {
        return getItemViewType(getItem(position))
    }

    private fun getItemViewType(item: ExchangeRecord.RecordsBean): Int {
        return item.layoutType
    }


    // Card rows take their gradient and both headline texts from the shared helpers, so the
    // electronic-card rules in getCardTitle1 and getCardTitle2 apply when goodsType is 3.
    private fun onBindCardItem(
        binding: HomeMyRecyclerItemExchangeRecordVirtualCardBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        //下面这些rechargeableXXX为后台配置的电子卡，配置后优先使用，不论goodsType是多少
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = (getCardTitle1(data))
        binding.tvCardTitle2.text = (getCardTitle2(data))
        binding.tvGoodsNumberAttributes.setText("数量:" + data.number)
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.setText(data.exchangeTime)
        } else if (!TextUtils.isEmpty(data.createTime)) {
            binding.tvTime.setText(data.createTime)
        }


        binding.tvGoodsName.setText(getSubTitleByGoodsType(data))

        if (!TextUtils.isEmpty(data.orderTime)) {
            binding.tvOrderTime.setText("下单时间: " + data.orderTime)
        }

        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.setText(data.orderNumber)
            // The click lambda captures this record's orderNumber, so the copied text always
            // matches the row that was bound.
            binding.btnOrderNoCopy.setOnClickListener {
                val manager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", data.orderNumber)
                manager.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            // Removing the listener stops a recycled view from copying the previous record's order
            // number.
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }

        // Mall types outside 1 to 4 produce an empty label, and the paid text is empty when every
        // consumption amount is zero or absent.
        binding.tvMallType.setText(getMallTypeText(data.mallType))
        binding.tvActuallyPaidValue.setText(getActuallyPaidText(data))
    }


    // The DB row matches the card row, plus a subtitle that appears only when dbGivingType is 1.
    private fun onBindDBItem(
        binding: HomeMyRecyclerItemExchangeRecordVirtualDbBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = (getCardTitle1(data))
        binding.tvCardTitle2.text = (getCardTitle2(data))
        binding.tvGoodsNumberAttributes.setText("数量:" + data.number)
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.setText(data.exchangeTime)
        } else if (!TextUtils.isEmpty(data.createTime)) {
            binding.tvTime.setText(data.createTime)
        }
        binding.tvGoodsName.setText(getSubTitleByGoodsType(data))

        // The else branch hides the subtitle, so recycled rows don't keep the previous record's
        // text.
        if (data.dbGivingType == 1) {
            binding.tvSubCardTitle.text = ("过夜清零")
            binding.tvSubCardTitle.visibility = View.VISIBLE
        } else {
            binding.tvSubCardTitle.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.orderTime)) {
            binding.tvOrderTime.setText("下单时间: " + data.orderTime)
        }

        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.setText(data.orderNumber)
            binding.btnOrderNoCopy.setOnClickListener {
                val manager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", data.orderNumber)
                manager.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }

        binding.tvMallType.setText(getMallTypeText(data.mallType))
        binding.tvActuallyPaidValue.setText(getActuallyPaidText(data))
    }


    // The coupon row adds a usage-threshold subtitle and an expiry date to the fields the other
    // virtual rows share.
    private fun onBindCouponItem(
        binding: HomeMyRecyclerItemExchangeRecordVirtualCouponBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        binding.flGoodsPicture.background = getCardBg(data)
        binding.tvCardTitle.text = (getCardTitle1(data))
        binding.tvCardTitle2.text = (getCardTitle2(data))
        binding.tvGoodsNumberAttributes.setText("数量:" + data.number)
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.setText(data.exchangeTime)
        } else if (!TextUtils.isEmpty(data.createTime)) {
            binding.tvTime.setText(data.createTime)
        }
        binding.tvGoodsName.setText(getSubTitleByGoodsType(data))
        // fullReducedAmount must be non-null here. Example: 100 gives "满", the formatted 100 and
        // "元可使用". Zero or a negative value hides the subtitle.
        if (data.fullReducedAmount!!.toDouble() > 0) {
            binding.tvSubCardTitle.setText(
                "满" + MoneyUtil.formatDouble(
                    data.fullReducedAmount!!.toDouble()
                ) + "元可使用"
            )
            binding.tvSubCardTitle.visibility = View.VISIBLE
        } else {
            binding.tvSubCardTitle.visibility = View.GONE
        }


        // The expiry line is written only when couponExpirationTime is non-empty.
        if (!TextUtils.isEmpty(data.couponExpirationTime)) {
            binding.tvExpireDate.setText("到期时间: " + data.couponExpirationTime)
        }


        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.setText(data.orderNumber)
            binding.btnOrderNoCopy.setOnClickListener {
                val manager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", data.orderNumber)
                manager.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }

        binding.tvMallType.setText(getMallTypeText(data.mallType))
        binding.tvActuallyPaidValue.setText(getActuallyPaidText(data))
    }


    /**
     * 设置这个RealItem
     */
    private fun onBindRealItem(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        // Each status branch first runs doBindRealItemCommon, which resets shared views, then
        // overrides the receipt texts and the two buttons, so the override must come after the
        // common call.
        when (data.logisticsStatus) {
            1 -> {
                //待发货
                doBindRealItemCommon(binding, data, holder)
                // The common bind has just made btnSureReceipt and btnLookLogistics visible for
                // statuses 1 to 4; this status hides them again.
                binding.tvReceiptStatusTitle.setText("待发货")
                binding.tvReceiptStatus.setText("未发货")
                binding.btnSureReceipt.visibility = View.GONE
                binding.btnLookLogistics.visibility = View.GONE
            }
            2 -> {
                //已发货
                doBindRealItemCommon(binding, data, holder)
                // logisticsInfo or its data list may be null; both cases take the empty branch
                // through isNullOrEmpty.
                val nearlyLocationDataList = data.logisticsInfo?.data

                // The first logistics entry is shown as the latest. With no entries the title is
                // set and tvReceiptStatus is cleared.
                if (nearlyLocationDataList.isNullOrEmpty()) {
                    binding.tvReceiptStatusTitle.setText("已发货")
                    binding.tvReceiptStatus.setText("")
                } else {
                    binding.tvReceiptStatusTitle.setText(nearlyLocationDataList[0]?.status ?: "")
                    binding.tvReceiptStatus.setText(nearlyLocationDataList[0]?.context ?: "")
                }

                // For this status the receipt button text is "确认收货", and both buttons are visible.
                binding.btnSureReceipt.setText("确认收货")
                binding.btnSureReceipt.visibility = View.VISIBLE
                binding.btnLookLogistics.visibility = View.VISIBLE
            }
            3 -> {
                //已完成，品鉴中(未评价)
                doBindRealItemCommon(binding, data, holder)
                val nearlyLocationDataList = data.logisticsInfo?.data

                // Same fallback as status 2, with "已完成" as the title when there are no logistics
                // entries.
                if (nearlyLocationDataList.isNullOrEmpty()) {
                    binding.tvReceiptStatusTitle.setText("已完成")
                    binding.tvReceiptStatus.setText("")
                } else {
                    binding.tvReceiptStatusTitle.setText(nearlyLocationDataList[0]?.status ?: "")
                    binding.tvReceiptStatus.setText(nearlyLocationDataList[0]?.context ?: "")
                }
                // The same button is reused with the label "评价".
                binding.btnSureReceipt.setText("评价")
                binding.btnSureReceipt.visibility = View.VISIBLE
                binding.btnLookLogistics.visibility = View.VISIBLE
            }
            4 -> {
                //已完成
                if (data.exchangeRecordType != 0 && data.exchangeRecordType != 5) {
                    // Only records whose exchangeRecordType is neither 0 nor 5 get the comment
                    // layout; types 0 and 5 fall to the logistics layout in the else branch.
                    if (data.isComment() == 1 && data.isAppendComment() == 0) {
                        //已经评论了，但是没有追加评论
                        this.doBindCommonComment(binding, data, holder)
                        // Comment time is shown as year-month-day through TimeUtils, and the
                        // append-comment group stays hidden until an append comment exists.
                        binding.tvEvaluateTime.setText(TimeUtils.getYearMonthDay(data.commentCreateTime))
                        binding.btnAdditionalEvaluate.visibility = View.VISIBLE
                        binding.additionalEvaluateGroup.visibility = View.GONE
                    } else if (data.isComment() == 1 && data.isAppendComment() == 1) {
                        // doBindCommonComment switches the row to the commented layout before the
                        // append-comment views are filled.
                        doBindCommonComment(binding, data, holder)

                        // A new adapter is made on each bind. A click builds the preview list from
                        // every appended picture and opens it at the tapped position, passing each
                        // entry its own child view.
                        val imagesAdapter = EvaluatePhotoAdapter(mContext)
                        imagesAdapter.setOnItemClickListener { adapter, view, position ->
                            val imgList = ArrayList<ImageInfo>()
                            // appendCommentPictureVoList must be non-null when tapped.
                            // getChildAt(index) returns the currently attached child at that
                            // index, which may be null.
                            for ((index, data) in data.appendCommentPictureVoList!!.withIndex()) {
                                val childAt: View? = binding.rvAppendPicture.getChildAt(index)

                                imgList.add(
                                    if (!TextUtils.isEmpty(data!!.video)) {
                                        // An entry with a non-empty video becomes a video preview
                                        // with its duration as text; otherwise the picture URL is
                                        // used for both image arguments.
                                        ImageInfo.createVideoBean(
                                            childAt, data.picture, data.video,
                                            data.videoDuration.toString()
                                        )
                                    } else {
                                        ImageInfo.createImageBean(childAt, data.picture, data.picture)
                                    }


                                )
                            }
                            ImagePreviewHelper.showMultipleImagesPreview(
                                mContext,
                                position,
                                imgList
                            )
                        }
                        // The adapter shows the same list that the click handler turns into
                        // preview entries, so the tapped position lines up with imgList.
                        imagesAdapter.submitList(data.appendCommentPictureVoList)
                        binding.rvAppendPicture.adapter = (imagesAdapter)
                        var decoration = GridSpacingItemDecoration(4,12,true)
                        // The spacing decoration is added only when none is attached, so rebinding
                        // a recycled row does not stack spacing.
                        if (binding.rvAppendPicture.itemDecorationCount == 0) binding.rvAppendPicture.addItemDecoration(decoration)

                        binding.btnAdditionalEvaluate.visibility = View.GONE
                        if (!TextUtils.isEmpty(data.commentCreateTime)) {
                            binding.tvEvaluateTime.setText(TimeUtils.getYearMonthDay(data.commentCreateTime))
                        }
                        if (!TextUtils.isEmpty(data.appendCommentCreateTime)) {
                            binding.tvAdditionalEvaluateTime.setText(
                                TimeUtils.getYearMonthDay(
                                    data.appendCommentCreateTime
                                )
                            )
                        }

                        // Showing the group after the content is set means the append section
                        // appears already filled.
                        binding.tvAdditionalEvaluateContent.setText(data.appendDescribes)
                        binding.additionalEvaluateGroup.visibility = View.VISIBLE
                    }
                } else {
                    // Records of type 0 or 5 skip comments and show the completed logistics state,
                    // with the confirm button hidden.
                    doBindRealItemCommon(binding, data, holder)
                    val nearlyLocationDataList = data.logisticsInfo?.data
                    if (nearlyLocationDataList.isNullOrEmpty()) {
                        binding.tvReceiptStatusTitle.setText("已完成")
                        binding.tvReceiptStatus.setText("")
                    } else {
                        binding.tvReceiptStatusTitle.setText(nearlyLocationDataList[0]?.status ?: "")
                        binding.tvReceiptStatus.setText(nearlyLocationDataList[0]?.context ?: "")
                    }
                    binding.btnSureReceipt.visibility = View.GONE
                    binding.btnLookLogistics.visibility = View.VISIBLE

                }
            }
            else -> doBindRealItemCommon(binding, data, holder)
        }
    }

    /**
     * 公共评价资源布局处理
     */
    private fun doBindCommonComment(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        // Swaps the no-comment group for the comment group; doBindRealItemCommon does the reverse,
        // so whichever runs last decides which group shows.
        binding.realGoodsNoComment.visibility = View.GONE
        binding.realGoodsWithComment.visibility = View.VISIBLE
        if (1 == data.isAnonymous()) {//是否匿名：1. 匿名, 其他. 公开
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.home_close_eyes)
            binding.tvAnonymityStatus.setText("匿名")
        } else {
            binding.ivAnonymityStatus.setBackgroundResource(R.mipmap.user_open_eyes)
            binding.tvAnonymityStatus.setText("公开")
        }


        // A new photo adapter is created on every bind and replaces the previous one on rvPicture.
        val imagesAdapter = EvaluatePhotoAdapter(mContext)
        imagesAdapter.setOnItemClickListener { adapter, view, position ->
            val imgList = ArrayList<ImageInfo>()
            for ((index, data) in data.commentPictureVoList!!.withIndex()) {
                // commentPictureVoList must be non-null when a picture is tapped. Each entry gets
                // the matching attached child view, which may be null.
                val childAt: View? = binding.rvPicture.getChildAt(index)
                val imageInfo =
                    if (!TextUtils.isEmpty(data!!.video)) {
                        ImageInfo.createVideoBean(
                            childAt, data.picture, data.video,
                            data.videoDuration.toString()
                        )
                    } else {
                        ImageInfo.createImageBean(childAt, data.picture, data.picture)
                    }
                imgList.add(
                    imageInfo
                )
            }
            ImagePreviewHelper.showMultipleImagesPreview(
                mContext,
                position,
                imgList
            )
        }
        imagesAdapter.submitList(data.commentPictureVoList)
        // Example: skuGoodsAttribute "M" and number 2 give "属性:M 数量:2". An empty attribute leaves
        // only the count.
        if (!TextUtils.isEmpty(data.skuGoodsAttribute)) {
            binding.rvGoodsAttributeAndNumber.setText("属性:" + data.skuGoodsAttribute + " 数量:" + data.number)
        } else {
            binding.rvGoodsAttributeAndNumber.setText("数量:" + data.number)

        }
        binding.rvPicture.adapter = (imagesAdapter)
        var decoration = GridSpacingItemDecoration(4,12,true)
        // The check prevents a second decoration from being added each time a recycled row is
        // rebound.
        if (binding.rvPicture.itemDecorationCount == 0) binding.rvPicture.addItemDecoration(decoration)
        binding.tvEvaluateContent.setText(data.describes)
        // In the comment layout the cover image goes into ivGoodsIcon, while the common bind uses
        // ivGoodsPicture.
        val urlImgConfig = ImageConfigImpl.builder().imageView(binding.ivGoodsIcon)
            .url(data.goodsCoverImage)
            .build()
        mImageLoader.loadImage(mContext, urlImgConfig)

        binding.rvGoodsName.setText(data.goodsName)

    }

    /**
     * 实物布局公共设置
     */
    private fun doBindRealItemCommon(
        binding: HomeMyRecyclerItemExchangeRecordRealGoodsBinding,
        data: ExchangeRecord.RecordsBean,
        holder: RecyclerView.ViewHolder
    ) {
        // Sets the row's default state, which onBindRealItem then adjusts per logistics status.
        // Statuses 1 to 4 show the logistics area and hide the payment footer; any other value
        // does the opposite.
        binding.realGoodsNoComment.visibility = View.VISIBLE
        binding.realGoodsWithComment.visibility = View.GONE

        // Example: logisticsStatus 0 hides the receipt frame and buttons and shows
        // tvBottomStartText, tvBottomEndText and btnOrderPay for the payment states below.
        if (data.logisticsStatus in 1..4) {
            binding.btnLookLogistics.visibility = View.VISIBLE
            binding.btnSureReceipt.visibility = View.VISIBLE
            binding.flReceiptStatusBg.visibility = View.VISIBLE
            binding.tvReceiptStatusTitle.visibility = View.VISIBLE
            binding.tvReceiptStatus.visibility = View.VISIBLE
            binding.tvBottomStartText.visibility = View.GONE
            binding.tvBottomEndText.visibility = View.GONE
            binding.btnOrderPay.visibility = View.GONE


        } else {
            // These are the views the pay-status branches fill in when no logistics status in 1 to
            // 4 applies.
            binding.btnLookLogistics.visibility = View.GONE
            binding.btnSureReceipt.visibility = View.GONE
            binding.flReceiptStatusBg.visibility = View.GONE
            binding.tvReceiptStatusTitle.visibility = View.GONE
            binding.tvReceiptStatus.visibility = View.GONE
            binding.tvBottomStartText.visibility = View.VISIBLE
            binding.tvBottomEndText.visibility = View.VISIBLE
            binding.btnOrderPay.visibility = View.VISIBLE
        }
        binding.tvGoodsName.setText(getSubTitleByGoodsType(data))
        if (!TextUtils.isEmpty(data.skuGoodsAttribute)) {
            binding.tvGoodsNumberAttributes.setText("属性:" + data.skuGoodsAttribute + " 数量:" + data.number)
        } else {
            binding.tvGoodsNumberAttributes.setText("数量:" + data.number)
        }
        if (!TextUtils.isEmpty(data.exchangeTime)) {
            binding.tvTime.setText(data.exchangeTime)
        } else if (!TextUtils.isEmpty(data.createTime)) {
            binding.tvTime.setText(data.createTime)
        }


        // The listener is set or cleared on every bind, so a recycled row never copies another
        // record's number.
        if (!TextUtils.isEmpty(data.orderNumber)) {
            binding.tvOrderNo.setText(data.orderNumber)
            binding.btnOrderNoCopy.setOnClickListener {
                val manager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", data.orderNumber)
                manager.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            binding.btnOrderNoCopy.visibility = View.VISIBLE
        } else {
            binding.btnOrderNoCopy.visibility = View.GONE
            binding.btnOrderNoCopy.setOnClickListener(null)
        }
        binding.tvMallType.text = (getMallTypeText(data.mallType))

        //赋值不同状态的分支逻辑处理
        val recordDetailView = data.recordDetailView
        //比如定金未支付，全款未支付，类似的字段，都在这里判断，然后对应的去显示

        if (recordDetailView != null) {
            // The second value of the countdown pair is HTML. A blank or missing value clears the
            // view so it doesn't show stale text.
            val countDownInitialText = recordDetailView.countDownHintText?.second
            if (countDownInitialText.isNullOrBlank()) {
                binding.tvBottomStartText.text = ""
            } else {
                binding.tvBottomStartText.text = (Html.fromHtml(countDownInitialText))
            }

            // isPay() selects the price layout: 3 means deposit paid and balance due, 1 means
            // paid, and any other value shows the plain paid amount.
            val payStatus = recordDetailView.isPay()
            when (payStatus) {
                // The first line shows the deposit as paid and the second the balance as due, with
                // only the balance part recolored through setSpecificTextColor.
                3 -> {
                    //已付定金，待付尾款
                    binding.tvGoodsFirstPriceContent.visibility = View.VISIBLE
                    binding.tvGoodsFirstPriceContent.text = "已付：${
                        recordDetailView.depositPriceText()
                    }(定金)"
                    val finalPriceText = recordDetailView.balancePriceText() + "(尾款)"
                    binding.tvGoodsSecondPriceContent.visibility = View.VISIBLE
                    binding.tvGoodsSecondPriceContent.text = "待付：$finalPriceText"
                    binding.tvGoodsSecondPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        finalPriceText
                    )
                    // Past the final payment time, the footer shows "尾款未支付" and the pay button is
                    // hidden in the next check.
                    if (recordDetailView.isOverTailFinalPaymentTime()) {
                        binding.tvBottomEndText.text = ("尾款未支付")
                        binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                        binding.tvBottomEndText.visibility = View.VISIBLE
                    } else {
                        binding.tvBottomEndText.visibility = View.GONE
                    }

                    if (recordDetailView.isOverTailFinalPaymentTime()) {
                        binding.btnOrderPay.visibility = View.GONE
                    } else {
                        // Before the deadline the pay button is shown, and its colors depend on
                        // whether the current time is inside the balance payment window.
                        binding.btnOrderPay.text = "支付尾款"
                        binding.btnOrderPay.visibility = View.VISIBLE
                        //是否处于尾款支付时间段
                        if (recordDetailView.isInPayFinalDuration()) {
                            binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#000000")))
                            binding.btnOrderPay.setTextColor(Color.parseColor("#00FFFF"))
                        } else {
                            binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                            binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }

                // Only the payment-method part of "实付：" is recolored, since setSpecificTextColor
                // is given that substring.
                1 ->  {
                    val firstPriceText = "实付：" + recordDetailView.paymentMethodText()
                    binding.tvGoodsFirstPriceContent.text = firstPriceText
                    binding.tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        recordDetailView.paymentMethodText()
                    )

                    binding.tvBottomEndText.text = "已支付"
                    binding.tvBottomEndText.setTextColor(Color.parseColor("#6095FF"))
                    // When the logistics area is shown, the paid label stays hidden so it doesn't
                    // appear next to the logistics status.
                    binding.tvBottomEndText.visibility = if (data.logisticsStatus in 1..4) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    binding.btnOrderPay.visibility = View.GONE

                    //是否是预售的
                    val isDepositPresaleOrderAndNotPayEntirePayment = recordDetailView.isDepositPresaleOrder()
                    // For deposit presale orders a second line lists both the deposit and the
                    // balance; other orders hide it.
                    binding.tvGoodsSecondPriceContent.visibility = (
                        if (isDepositPresaleOrderAndNotPayEntirePayment) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )
                    if (isDepositPresaleOrderAndNotPayEntirePayment) {
                        // Example: a deposit text of 50 and a balance text of 150 give "定金：50
                        // 尾款150".
                        val depositPrice = "定金：${recordDetailView.depositPriceText()}"
                        val balancePrice = "  尾款${recordDetailView.balancePriceText()}"
                        val prefixText = depositPrice + balancePrice
                        binding.tvGoodsSecondPriceContent.text = (prefixText)
                    }
                }

                else -> {
                    // The same text is built twice so that the recolored substring matches exactly
                    // what was placed in the view.
                    binding.tvGoodsFirstPriceContent.text = ("实付：${getActuallyPaidText(data)}")
                    binding.tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        getActuallyPaidText(data)
                    )
                    binding.tvBottomEndText.visibility = View.GONE
                    binding.btnOrderPay.visibility = View.GONE
                }
            }

        } else {
            // Records without recordDetailView show only the summed consumption from
            // getActuallyPaidText and no payment footer.
            binding.tvGoodsFirstPriceContent.text = ("实付：${getActuallyPaidText(data)}")
            binding.tvGoodsFirstPriceContent.setSpecificTextColor(
                Color.parseColor("#FF7B00"),
                getActuallyPaidText(data)
            )
            binding.tvBottomEndText.visibility = View.GONE
            binding.btnOrderPay.visibility = View.GONE
        }
        binding.tvGoodsName.setText(getSubTitleByGoodsType(data))

        // The cover image is loaded through the Arms image loader into ivGoodsPicture on every
        // full bind.
        val urlImgConfig = ImageConfigImpl.builder().imageView(binding.ivGoodsPicture)
            .url(data.goodsCoverImage)
            .build()
        mImageLoader.loadImage(mContext, urlImgConfig)
    }


    // Each rechargeableCard color is used first and falls back to the matching startColor or
    // endColor on its own. The result is a left-to-right gradient with a 10dp corner radius.
    fun getCardBg(data: ExchangeRecord.RecordsBean): Drawable {
        var startColor = data.rechargeableCardStartColor
        var endColor = data.rechargeableCardEndColor
        if (TextUtils.isEmpty(startColor)) {
            startColor = data.startColor
        }
        if (TextUtils.isEmpty(endColor)) {
            endColor = data.endColor
        }
        // If either color is still empty after the fallback, both are replaced by the fixed
        // default pair. Example: start set but both end fields empty gives the default gradient.
        if (TextUtils.isEmpty(startColor) || TextUtils.isEmpty(endColor)) {
            return QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                Color.parseColor("#ff85b5ff"), Color.parseColor("#ff728aff"),
                QMUIDisplayHelper.dp2px(
                    AppUtils.getApp(), 10
                ), GradientDrawable.Orientation.LEFT_RIGHT, 0f, 0f
            )
        } else {
            // The two strings are passed to QMUIColorHelper, and its returned pair is used as the
            // gradient's start and end colors.
            val colors = QMUIColorHelper.colorFormatLengthAdapter(startColor, endColor)


            return QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                colors[0], colors[1],
                QMUIDisplayHelper.dp2px(
                    AppUtils.getApp(), 10
                ),
                GradientDrawable.Orientation.LEFT_RIGHT,
                0f, 0f
            )
        }

    }


    // Joins each positive amount with its unit and puts "+" between parts. Example: integral 200,
    // DB 0 and RMB 9.90 give "200", the integral label, "+9.90元". If all amounts are zero or
    // absent, the result is an empty string.
    private fun getActuallyPaidText(data: ExchangeRecord.RecordsBean): String {
        val consumption = StringBuilder()
        if (data.consumptionIntegral > 0) {
            consumption.append(data.consumptionIntegral)
                .append(CommonUtils.getString(R.string.common_integral))
        }
        if (data.consumptionGrowthValue > 0) {
            // The separator is added only when an earlier part exists, so the text never starts
            // with "+".
            if (consumption.length > 0) {
                consumption.append("+")
            }
            consumption.append(data.consumptionGrowthValue)
                .append(CommonUtils.getString(R.string.common_growth_value))
        }
        if (data.consumptionDb > 0) {
            if (consumption.length > 0) {
                consumption.append("+")
            }
            consumption.append(data.consumptionDb)
                .append(CommonUtils.getString(R.string.common_bean_coin))
        }
        // The null check comes first because consumptionRmb is nullable; a zero or negative
        // BigDecimal is left out.
        if (data.consumptionRmb != null) {
            if (data.consumptionRmb!!.compareTo(BigDecimal.ZERO) > 0 ) {
                if (consumption.length > 0) {
                    consumption.append("+")
                }
                consumption.append(data.consumptionRmb)
                    .append("元")
            }
        }

        // The result feeds both tvActuallyPaidValue on the virtual rows and the recolored "实付："
        // line on real-goods rows.
        return consumption.toString()
    }

    // Mall types 1 to 4 map to string resources; any other value returns an empty string, which
    // blanks tvMallType.
    private fun getMallTypeText(mallType: Int): String {
        var mallTypeText = ""
        when (mallType) {
            1 -> {
                mallTypeText = CommonUtils.getString(R.string.home_surrounding_mall)
            }
            2 -> {
                mallTypeText = CommonUtils.getString(R.string.home_signin_mall)
            }
            3 -> {
                mallTypeText = CommonUtils.getString(R.string.home_growth_value_mall)
            }
            4 -> {
                mallTypeText = CommonUtils.getString(R.string.home_xm_mall)
            }
        }
        return mallTypeText
    }

    /**
     * 副标题text设置
     */
    fun getSubTitleByGoodsType(recordsBean: ExchangeRecord.RecordsBean): String? {//实物: 商品名字
        //商城商品: 商品名字
        //拼团商品：商品名字
        //电子券：xxx优惠卷
        //电子卡：电子卡名称
        //虚拟币：虚拟币数量
        var subTitleContent: String? = null
        // goodsType decides where the subtitle comes from. Types 5 and 6 read nested
        // recordDetailView fields and return null when any link is missing; all other types prefer
        // rechargeableCardName over goodsName.
        when (recordsBean.goodsType) {
            2 -> {
                //虚拟币
                if (recordsBean.dbGivingType == 2 || recordsBean.dbGivingType == 3) {
                    // dbGivingType 2 or 3 uses the permanent coin label and any other value the
                    // temporary one, followed by dbGivingNumber.
                    subTitleContent = CommonUtils.getString(R.string.home_db_permanent_bean_coin) + recordsBean.dbGivingNumber
                } else {
                    subTitleContent = CommonUtils.getString(R.string.home_db_temporary_bean_coin) + recordsBean.dbGivingNumber
                }
            }
            // discountAmount must be non-null for coupons. Example: restriction 3 and amount 5
            // give "豆币专用", "券", the formatted 5 and the yuan string.
            4 -> {
                //电子券
                subTitleContent = getCouponUsageRestrictionsText(recordsBean.couponUsageRestrictions) + "券" + MoneyUtil.formatDouble(recordsBean.discountAmount!!.toDouble()) + CommonUtils.getString(R.string.common_yuan)
            }
            // recordDetailView, mallItems or goodsName being null makes the subtitle null.
            5 -> {
                //商城商品
                subTitleContent = recordsBean.recordDetailView?.mallItems?.goodsName
            }
            6 -> {
                //拼团商品
                subTitleContent = recordsBean.recordDetailView?.combinationActivity?.combinationName
            }
            else -> {
                //实物、电子卡及其他
                if (!TextUtils.isEmpty(recordsBean.rechargeableCardName)) {
                    // A configured rechargeable card name wins regardless of goodsType, as the
                    // comment in onBindCardItem describes.
                    subTitleContent = recordsBean.rechargeableCardName
                } else {
                    subTitleContent = recordsBean.goodsName
                }
            }
        }
        return subTitleContent
    }


    /**
     * 卡项item大标题的设置
     */
    fun getCardTitle1(recordsBean: ExchangeRecord.RecordsBean): String? {
        //电子券：xx满xx减卷
        //电子卡：电子卡名称
        //虚拟币：虚拟币
        //其他: 空
        var subTitleContent: String? = null
        // Card headline: goodsType 2 uses the coin label chosen by dbGivingType, 3 the card name,
        // 4 the coupon restriction plus "券", and any other type an empty string.
        when (recordsBean.goodsType) {
            2 -> {
                //虚拟币
                subTitleContent = if(recordsBean.dbGivingType == 2 || recordsBean.dbGivingType == 3){
                    CommonUtils.getString(R.string.home_db_permanent_bean_coin)
                }else{
                    CommonUtils.getString(R.string.home_db_temporary_bean_coin)
                }
            }

            3 -> {
                //电子卡
                if (!TextUtils.isEmpty(recordsBean.rechargeableCardName)) {
                    subTitleContent = recordsBean.rechargeableCardName
                } else {
                    subTitleContent = recordsBean.goodsName
                }
            }
            4 -> {
                //电子券
                subTitleContent = getCouponUsageRestrictionsText(recordsBean.couponUsageRestrictions) + "券"
            }
            else -> {
                // An empty string rather than null, so tvCardTitle is cleared on recycled rows.
                subTitleContent = ""//不设置
            }
        }
        return subTitleContent
    }


    fun getCardTitle2(recordsBean: ExchangeRecord.RecordsBean): String? {
        //电子券：满xx减xx
        //电子卡：uuu-ccc
        //虚拟币：10
        var subTitleContent: String? = null
        // Second headline: coin count for type 2, validity range for type 3 and discount amount
        // for type 4; any other type gives an empty string.
        when (recordsBean.goodsType) {
            2 -> {
                //虚拟币
                subTitleContent = recordsBean.dbGivingNumber.toString()
            }

            // Joins startTime and endTime with "~", for example "2024-01-01~2024-12-31".
            3 -> {
                //电子卡
                subTitleContent = recordsBean.startTime + "~" + recordsBean.endTime
            }
            // Like getSubTitleByGoodsType, this requires a non-null discountAmount.
            4 -> {
                //电子券
                subTitleContent = MoneyUtil.formatDouble(recordsBean.discountAmount!!.toDouble()) + CommonUtils.getString(R.string.common_yuan)
            }
            else ->
                subTitleContent = ""

        }
        return subTitleContent
    }

    // Values 1 to 5 map to fixed labels. Any other value yields an empty string, so coupon titles
    // built from it read just "券".
    fun getCouponUsageRestrictionsText(couponUsageRestrictions: Int): String {
        var couponUsageRestrictionsText = ""
        when (couponUsageRestrictions) {
            1 -> {
                couponUsageRestrictionsText = "通用"
            }
            2 -> {
                couponUsageRestrictionsText = "畅玩卡专用"
            }
            3 -> {
                couponUsageRestrictionsText = "豆币专用"
            }
            4 -> {
                couponUsageRestrictionsText = "会员专用"
            }
            5 -> {
                couponUsageRestrictionsText = "磁盘专用"
            }
        }
        // The empty default is returned unchanged for unmatched restriction values.
        return couponUsageRestrictionsText
    }
}
