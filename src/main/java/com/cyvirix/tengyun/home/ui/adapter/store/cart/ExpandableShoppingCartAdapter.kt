/*
 * Renders a shopping cart as an expandable list: each ParentBean group header shows a title with
 * its item count, a selection checkbox and a clear-all action, and each CommonGoodsListItem child
 * row shows selection, title tags, quantity buttons, countdowns, discount tags and prices. Data
 * enters only through submitData, which replaces every group and redraws; getGroupView and
 * getChildView reuse recycled views through holders kept in the view tag and rebind every field on
 * each call. Every user action is forwarded with its positions to onShoppingCartChildClick, which
 * must be assigned before rows are bound. Child rows pick their price, description and image
 * fields by the runtime type of the item's data.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.cart

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.data.bean.viewdata.store.TimeTagBean
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartChildLayoutBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartParentLayoutBinding
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.blankj.utilcode.util.ClickUtils

/**
 * enableSlide is applied to a child row's SlideLayout only when that row is inflated, so changing
 * it later has no effect on rows that already exist.
 */
class ExpandableShoppingCartAdapter(private val context: Context,private val enableSlide:Boolean = true) : BaseExpandableListAdapter() {
    private val TAG = "ExpandableShoppingCartAdapter"
    /**
     * The caller's list object is not kept: submitData copies its elements into this list, so
     * later adds or removes on the caller's list do not change the group count until submitData is
     * called again.
     */
    private val itemList = mutableListOf<ParentBean>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which the
     * click lambdas and countdown callbacks would hit on first use; assign it directly or through
     * setOnItemChildClickListener.
     */
    lateinit var onShoppingCartChildClick: ShoppingCartChildClickListener
    /**
     * Resolved on the first image load rather than at construction, from the component obtained
     * through the adapter's context.
     */
    private val imageLoader: ImageLoader by lazy {
        ArmsUtils.obtainArmsComponent(context).imageLoader()
    }

    override fun getGroupCount(): Int {
        return itemList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // getOrNull makes an out-of-range group report zero children, while getGroup and getChild
        // throw IndexOutOfBoundsException for the same position.
        return itemList.getOrNull(groupPosition)?.childList?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): ParentBean {
        return itemList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): CommonGoodsListItem {
        return getGroup(groupPosition).childList[childPosition]
    }

    /**
     * Group ids are simply positions, so a group's id changes whenever groups before it are added
     * or removed.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * The id ignores the group: child 0 of group 0 and child 0 of group 3 both get id 0. This is
     * the value passed as the id argument to the click callbacks.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: GroupHolder

        var view: View? = convertView
        // A new view is inflated only when the list has none to recycle; the holder is stored in
        // the tag so recycled views skip binding the layout again.
        if (view == null) {
            view = View.inflate(context, R.layout.home_store_shopping_cart_parent_layout, null)
            holder = GroupHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as GroupHolder
        }

        val item = getGroup(groupPosition)

        holder.itemBinding.clParentContainer.apply {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            // The first group gets a 1dp top margin and every later group 10dp, which spaces the
            // group cards apart without a gap above the first.
            params.topMargin = QMUIDisplayHelper.dpToPx(if(groupPosition == 0) 1 else 10)
            this.layoutParams = params
        }

        // For example, a group titled "A" with three children shows "A(3)".
        holder.itemBinding.tvParentTitle.text = "${item.title}(${item.childList.size})";

        holder.itemBinding.cbParent.isSelected = item.isParentSelect
        // A non-optional group disables its own checkbox, and initChildView also disables every
        // child checkbox in it.
        holder.itemBinding.cbParent.isEnabled = item.optional
        // The listener is replaced on every bind so that a recycled header reports the position it
        // shows now, not the one it was created for.
        holder.itemBinding.cbParent.onDebounceClick {
            onShoppingCartChildClick.onShoppingCartParentClick(groupPosition)
        }

        holder.itemBinding.tvClearAll.apply {
            // The clear-all action is shown only for groups flagged isInvalid; its listener is
            // still set when it is hidden.
            visibility = if(item.isInvalid) View.VISIBLE else View.GONE

            onDebounceClick {
                onShoppingCartChildClick.onShoppingCartClearAllClick(groupPosition)
            }
        }

        return view!!
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ChildHolder
        var view: View? = convertView
        if (view == null) {
            view = View.inflate(context, R.layout.home_store_shopping_cart_child_layout, null)
            val slideLayout = view.findViewById<SlideLayout>(R.id.slide)
            // findViewById may return null here, so the enable flag is applied only when the
            // layout contains the slide view.
            slideLayout?.setSlideEnable(enableSlide)
            holder = ChildHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ChildHolder
        }

        val item = getChild(groupPosition, childPosition)

        // Data is bound before the listeners are attached; the listeners below capture
        // groupPosition, childPosition and item from this bind.
        initChildView(item, holder, groupPosition, childPosition)

        //-- 商品被选中或取消勾选
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.cbChild) {
            // The third argument is getChildId, which equals childPosition.
            onShoppingCartChildClick.onShoppingCartChildClick(groupPosition, childPosition, getChildId(groupPosition, childPosition))
        }

        //-- 选择属性
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.tvAttribute) {
            // The item bound to this row is handed over, so the listener need not look it up
            // again.
            onShoppingCartChildClick.setAttributeListener(groupPosition, childPosition, item)
        }

        //-- 加商品个数
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.tvQuantityAdd) {
            // true means add one; the false variant below means remove one.
            onShoppingCartChildClick.setGoodsNumberListener(groupPosition,childPosition,true, item)
        }

        //-- 减商品个数
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.tvQuantityReduce) {
            // At buyNumber 1 only the icon turns to its disabled image; the click is still
            // forwarded, so the listener decides whether the count may drop.
            onShoppingCartChildClick.setGoodsNumberListener(groupPosition,childPosition,false, item)
        }

        //-- 阻止点击穿透, 以及恢复滑动
        holder.itemBinding.clBg.onClick {
            // Clicks on the overlay are consumed here, so they do not reach the list's own item
            // click; when slideState is 2 the slide is also closed smoothly.
            if(holder.itemBinding.slide.slideState == 2){
                holder.itemBinding.slide.smoothCloseSlide()
            }
        }

        //-- 阻止点击穿透, 以及恢复滑动
        holder.itemBinding.clChild.onClick {
            // Same handling for the row's content area.
            if(holder.itemBinding.slide.slideState == 2){
                holder.itemBinding.slide.smoothCloseSlide()
            }
        }

        //-- 商品图片跳转
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.ivGoodsIcon) {
            // The child is read again at click time from itemList instead of using the captured
            // item, so it reflects whatever list was last submitted.
            onShoppingCartChildClick.onToGoodsDetailsClick(
                groupPosition,childPosition,
                getChild(groupPosition, childPosition),
                getChildId(groupPosition, childPosition)
            )
        }

        //-- 删除商品
        ClickUtils.applyGlobalDebouncing(holder.itemBinding.flDelete) {
            // The slide is closed before the deletion is reported, so the row is not left open.
            if (holder.itemBinding.slide.slideState == 2) {
                holder.itemBinding.slide.smoothCloseSlide()
            }

            // Deletion is reported through setSlideListener with the row's positions and item.
            onShoppingCartChildClick.setSlideListener(groupPosition,childPosition, item)
        }

        return view!!
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun submitData(itemList: List<ParentBean>) {
        // Clearing first and then adding means groups absent from the new list disappear; an empty
        // list leaves an empty cart.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        // Every visible group and child view is rebound after this call.
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(onShoppingCartChildClick: ShoppingCartChildClickListener) {
        this.onShoppingCartChildClick = onShoppingCartChildClick
    }

    /**
     * Every field is rewritten on each call because rows are recycled; the type-specific blocks at
     * the end write prices and images only when data is a RealGoodsBean, CombineBuyDto or
     * RechargeCardSectionItem.
     */
    private fun initChildView(childBean: CommonGoodsListItem, childHolder: ChildHolder, groupPosition: Int, childPosition: Int) {
        val groupItem = getGroup(groupPosition)

        //-- 是否正常情况
        childHolder.itemBinding.cbChild.apply {
            // A child can be toggled only when both the child and its group are optional.
            isEnabled = childBean.optional && groupItem.optional
            isSelected = childBean.isSelect
        }

        // ----------------------------------------------------------

        //-- 商品描述 & 商品标题上的tags
        childHolder.itemBinding.tvGoodsTitle.apply {
            // Each tag in titleTags is passed to addTag after the text is set; a null titleTags
            // adds none.
            text = childBean.title

            childBean.titleTags?.let {
            for (bean in it){
                addTag(bean)
            }
            }
        }

        //-- 购买数量为1, 减号显示为不可用
        if(childBean.buyNumber == 1){
            childHolder.itemBinding.tvQuantityReduce.setImageResource(R.mipmap.home_shopping_cart_quantity_reduce_disable)
        } else {
            childHolder.itemBinding.tvQuantityReduce.setImageResource(R.mipmap.home_shopping_cart_quantity_reduce)
        }

        //-- 预售结束时间
        setupPresaleCountDown(childBean, childHolder)

        //-- 秒杀结束时间
        setupSecKillingCountDown(childBean, childHolder)


        //-- 满减信息
        childHolder.itemBinding.llFullReduction.apply {
            // A null or empty fullDiscountList hides the whole discount row.
            visibility = if (!childBean.fullDiscountList.isNullOrEmpty())
                View.VISIBLE
            else
                View.GONE
        }

        //-- 满减
        childHolder.itemBinding.llFullReduction.removeAllViews()
        // Existing tags are removed first so a recycled row shows only this item's discounts; each
        // FullDiscountViewDto becomes one TextView, kept in list order.
        childBean.fullDiscountList.orEmpty()
            .map {
                fullDiscount2View(it)
            }
            .forEach {
                childHolder.itemBinding.llFullReduction.addView(it)
            }

        //-- 满减信息滑动冲突解决
        fixScrollConflict(childBean, childHolder)

        //-- 购买数
        childHolder.itemBinding.tvGoodsNumber.text = childBean.buyNumber.toString()

        //-- 可购买数
        childHolder.itemBinding.tvPurchase.apply {
            // For example, restrictionNumber 5 gives "限购5件"; the text is written even when a value
            // of 0 hides the label.
            text = "限购${childBean.restrictionNumber}件"

            visibility = if(childBean.restrictionNumber == 0) View.GONE else View.VISIBLE
        }

        //-- 状态: 1和4显示售罄, 2和3显示失效, 其他隐藏
        childHolder.itemBinding.tvInvalid.apply {
            // Status 1 shows the 售罄 label, but the overlay below is shown only for 2, 3 and 4, so
            // a status 1 row keeps its normal background.
            when(childBean.invalidStatus){
                1->{
                    visibility = View.VISIBLE
                    text = "售罄"
                }
                2,3->{
                    visibility = View.VISIBLE
                    text = "失效"
                }
                4->{
                    visibility = View.VISIBLE
                    text = "售罄"
                }
                else->{ visibility = View.GONE }
            }
        }

        //-- 失效的商品, 背景色
        childHolder.itemBinding.clBg.apply {
            visibility = if (listOf(2, 3, 4).contains(childBean.invalidStatus))
                View.VISIBLE
            else View.GONE

            // Position 0 is checked first, so a group with a single child gets the top background
            // even though it is also the last row.
            val bgRes = when (childPosition) {
                0 -> R.drawable.home_store_shopping_invailed_item_bg_top
                (getChildrenCount(groupPosition) - 1) -> R.drawable.home_store_shopping_invailed_item_bg_bottom
                else -> R.drawable.home_store_shopping_invailed_item_bg_midder
            }
            setBackgroundResource(bgRes)
        }

        //-- 底色
        if((getChildrenCount(groupPosition) - 1) == childPosition){
            // Only the last child gets the rounded bottom shape, closing the group's card; the
            // others get a plain white background.
            childHolder.itemBinding.clChild.setBackgroundResource(R.drawable.cool_shape_bg_white_bottom_radius_12)
        }else{
            childHolder.itemBinding.clChild.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // ----------------------------------------------------------
        //-- 商品信息
        (childBean.data as? RealGoodsBean)?.let {
            // Without skuData the goods' own price, original price and cover are shown, and the
            // attribute is left empty, so a recycled row keeps nothing of the item it showed.
            childBean.skuData?.let { skuData ->
                childHolder.itemBinding.apply {
                    tvAttribute.apply {
                        visibility = View.VISIBLE
                        text = "属性:${skuData.goodsAttribute}"
                    }
                    tvDescribe.visibility = View.GONE
                    tvDescribe2.visibility = View.GONE
                    tvOriginalPrice.apply {
                        visibility = View.VISIBLE
                        // originalRmb must be non-null whenever skuData is present, or the !!
                        // throws NullPointerException.
                        text = "￥${MoneyUtil.get_ItemDecimals_money_text(skuData.originalRmb!!.toDouble(),1)}"
                    }

                    // For presaleType 3 the price line shows the deposit and the full price moves
                    // to tvPriceQuanKuan, with the original price hidden.
                    if(childBean.data.presaleType == 3){
                        tvOriginalPrice.visibility = View.GONE
                        // rmbDeposit is required in this case; a null value throws here.
                        tvPrice.text = "定金 ￥${MoneyUtil.get_ItemDecimals_money_text(skuData.rmbDeposit!!.toDouble(),1)}"

                        tvPriceQuanKuan.apply {
                            visibility = View.VISIBLE
                            text = "全款￥${MoneyUtil.get_ItemDecimals_money_text(skuData.rmb!!.toDouble(),1)}"
                        }
                    }else{
                        tvPriceQuanKuan.visibility = View.GONE
                        tvPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(skuData.rmb!!.toDouble(),1)}"
                    }
                    ivGoodsIcon.also {
                        imageLoader.loadImage(
                            it.context,
                            ImageConfigImpl.builder()
                                .imageView(it)
                                .url(skuData.goodsPicture)
                                .placeholder(R.mipmap.cool_place_holder_img2)
                                .build()
                        )
                    }
                }
            } ?: childHolder.itemBinding.apply {
                tvAttribute.apply {
                    visibility = View.VISIBLE
                    text = null
                }
                tvDescribe.visibility = View.GONE
                tvDescribe2.visibility = View.GONE
                tvOriginalPrice.apply {
                    visibility = View.VISIBLE
                    // The fallback uses the RealGoodsBean's own prices and childBean.picture,
                    // since no SKU-specific values exist.
                    text = "￥${MoneyUtil.get_ItemDecimals_money_text(it.originalPrice,1)}"
                }
                tvPriceQuanKuan.visibility = View.GONE
                tvPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(it.price,1)}"
                imageLoader.loadImage(
                    ivGoodsIcon.context,
                    ImageConfigImpl.builder()
                        .imageView(ivGoodsIcon)
                        .url(childBean.picture)
                        .placeholder(R.mipmap.cool_place_holder_img2)
                        .build()
                )
            }
        }

        (childBean.data as? CombineBuyDto)?.let {

            childHolder.itemBinding.apply {
                 // Combined purchases have no attribute line; their subtitle goes in tvDescribe.
                 tvAttribute.visibility = View.GONE
                 tvDescribe2.visibility = View.GONE
                 tvDescribe.apply {
                     visibility = View.VISIBLE
                     text = childBean.subTitle
                 }

                 // The original price is always written here; the presaleType 3 branch hides it and
                 // the other branch shows it again.
                 tvOriginalPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.originalPrice.toDouble(),1)}"

                if(childBean.data.getPresaleType() == 3){
                    tvOriginalPrice.visibility = View.GONE
                    // androidDepositPrice is required when the presale type is 3; a null value
                    // throws here.
                    tvPrice.text = "定金 ￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.androidDepositPrice!!.toDouble(),1)}"

                    tvPriceQuanKuan.apply {
                        visibility = View.VISIBLE
                        text = "全款￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.androidPrice.toDouble(),1)}"
                    }
                }else{
                    // Both visibilities are set explicitly so a row recycled from a presale item
                    // does not keep the hidden original price.
                    tvOriginalPrice.visibility = View.VISIBLE
                    tvPriceQuanKuan.visibility = View.GONE
                    tvPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.androidPrice.toDouble(),1)}"
                }

               ivGoodsIcon.also {
                        imageLoader.loadImage(
                            it.context,
                            ImageConfigImpl.builder()
                                .imageView(it)
                                .url(childBean.picture)
                                .placeholder(R.mipmap.cool_place_holder_img2)
                                .build()
                        )
                    }
            }
        }

        (childBean.data as? RechargeCardSectionItem)?.let {

            childHolder.itemBinding.apply {
                // Recharge cards show the card subtitle in tvDescribe only when it is non-empty,
                // and always show childBean.subTitle in tvDescribe2.
                tvAttribute.visibility = View.GONE
                tvDescribe.apply {
                    text = it.rechargeableCardSubtitle
                    visibility = if (it.rechargeableCardSubtitle.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                tvDescribe2.apply {
                    visibility = View.VISIBLE
                    text = childBean.subTitle
                }

                tvOriginalPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.originalPrice.toDouble(), 1)}"

                tvPrice.text = "￥${MoneyUtil.get_ItemDecimals_money_text(childBean.data.androidPrice.toDouble(), 1)}"
                // There is no deposit branch for recharge cards: the original price is always
                // shown and the full-price label always hidden.
                tvOriginalPrice.visibility = View.VISIBLE
                tvPriceQuanKuan.visibility = View.GONE

                ivGoodsIcon.also {
                    imageLoader.loadImage(
                        it.context,
                        ImageConfigImpl.builder()
                            .imageView(it)
                            .url(childBean.picture)
                            .placeholder(R.mipmap.cool_place_holder_img2)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Each bind installs a new touch listener with its own downX, captured by the closure, so
     * nothing carries over from the item a recycled row showed before.
     */
    private fun fixScrollConflict(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        var downX = 0f

        childHolder.itemBinding.hsvFullReduction.setOnTouchListener { v, event ->
            val curX = event.x

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = curX
                    // The slide is disabled at touch-down so the discount tags can scroll
                    // horizontally without the row swiping open.
                    childHolder.itemBinding.slide.setSlideEnable(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    val scrollX = childHolder.itemBinding.hsvFullReduction.scrollX //滚动距离
                    // getChildAt(0) requires the scroll view to have a child; its width is the
                    // full scrollable content width.
                    val scrollW = childHolder.itemBinding.hsvFullReduction.getChildAt(0).width //滚动宽度

                    // Example: view width 200, scrollX 100, content 350 gives 300 < 350, so more
                    // content remains; at scrollX 150 it is 350 < 350, false, so the end is
                    // reached.
                    val hasMoreToRight: Boolean = childHolder.itemBinding.hsvFullReduction.width + scrollX < scrollW
                    // True when the finger has moved to the right of the down point, which scrolls
                    // the content back toward its start.
                    val toLeft = downX < curX

                    // 满减列表还能继续滚动时禁止侧滑, 滚到末尾后才恢复侧滑
                    val canScroll = when {
                        toLeft -> {
                            childHolder.itemBinding.slide.smoothCloseSlide()
                            false
                        }
                        hasMoreToRight -> {
                            false
                        }
                        else -> {
                            true
                        }
                    }

                    if (canScroll) {
                        // Swiping is re-enabled only after 100 ms, so the move that reached the
                        // end is not taken over by the slide at once.
                        childHolder.itemBinding.hsvFullReduction.postDelayed({ childHolder.itemBinding.slide.setSlideEnable(true) }, 100)
                    } else {
                        childHolder.itemBinding.slide.setSlideEnable(false)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The slide is always re-enabled when the gesture ends or is cancelled.
                    childHolder.itemBinding.slide.setSlideEnable(true)
                }
            }

            // The scroll view's own touch handling still runs, and its result becomes the
            // listener's return value.
            v.onTouchEvent(event)
        }
    }

    private fun setupPresaleCountDown(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        // Only deposit presale items get a presale countdown; every other item hides timeTagView
        // so a recycled row does not keep an old timer.
        if (childBean.isDepositPreScale) {
            //-- 是否定金预售
            setupDepositPresaleCountDown(childBean, childHolder)
        } else {

            childHolder.itemBinding.timeTagView.apply {
                visibility = View.GONE
            }
        }
    }

    private fun setupDepositPresaleCountDown(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        var time: String? = null
        var state: String? = null

        //-- 这里需要根据定金预售的时间段判断

        childHolder.itemBinding.timeTagView.apply {
            // Only items with invalidStatus 0 can show the countdown.
            val isValidCommodity = (0 == childBean.invalidStatus)

            // preSaleStatus 1 shows the deposit start time labelled 定金开始, and 2 shows the end time
            // labelled 定金截止; any other status hides the tag.
            val visibleTime = (isValidCommodity && (listOf(1, 2).contains(childBean.preSaleStatus)))

            visibility = if(visibleTime) View.VISIBLE else View.GONE

            if(childHolder.itemBinding.timeTagView.visibility == View.VISIBLE) {
                val isDepositStart = (childBean.preSaleStatus == 1)
                state = if (isDepositStart) "定金开始" else "定金截止"

                // Only RealGoodsBean and CombineBuyDto supply deposit times; for other data types
                // time stays null.
                if(childBean.data is RealGoodsBean){
                    if (isDepositStart) {
                        time = childBean.data.payDepositStartTime
                    } else {
                        time = childBean.data.payDepositEndTime
                    }
                }else if(childBean.data is CombineBuyDto){
                    if (isDepositStart) {
                        time = childBean.data.payDepositStartTime
                    } else {
                        time = childBean.data.payDepositEndTime
                    }
                }

                // On expiry the listener is notified after a 1000 ms delay instead of immediately.
                childHolder.itemBinding.timeTagView.setExpiredCallback {
                    childHolder.itemBinding.timeTagView.postDelayed({
                        onShoppingCartChildClick.onCountdownExpired()
                    }, 1000)
                }

                childHolder.itemBinding.timeTagView.setData(TimeTagBean(3, state, null, time))
            }
        }
    }

    private fun setupSecKillingCountDown(childBean: CommonGoodsListItem, childHolder: ChildHolder) {
        var time: String? = null

        var isGoodsSecKilling = false

        if(childBean.data is RealGoodsBean){
            // Only the three known data types are checked; any other type is treated as not a
            // flash sale and timeTagView2 is hidden.
            isGoodsSecKilling = childBean.data.goodsIsSecKilling()
        }else if(childBean.data is CombineBuyDto){
            // CombineBuyDto is converted with toEntity so the same goodsIsSecKilling check can be
            // applied.
            val commodityBean = childBean.data.toEntity()
            isGoodsSecKilling = commodityBean.goodsIsSecKilling()
        }else if(childBean.data is RechargeCardSectionItem){
            isGoodsSecKilling = childBean.data.goodsIsSecKilling()
        }

        childHolder.itemBinding.timeTagView2.apply {
            val isValidCommodity = (0 == childBean.invalidStatus)
            // A flash-sale countdown is shown only for valid items, those with invalidStatus 0.
            val isSecKilling = (isValidCommodity && isGoodsSecKilling)
            visibility = if(isSecKilling) View.VISIBLE else View.GONE

            if(childHolder.itemBinding.timeTagView2.visibility == View.VISIBLE) {
                if(childBean.data is RealGoodsBean){
                    time = childBean.data.instantClockEnd
                }else if(childBean.data is CombineBuyDto){
                    time = childBean.data.instantClockEnd
                }else if(childBean.data is RechargeCardSectionItem){
                    time = childBean.data.instantClockEnd
                }

                childHolder.itemBinding.timeTagView2.setExpiredCallback {
                    // As with the presale tag, expiry reaches the listener 1000 ms later.
                    childHolder.itemBinding.timeTagView2.postDelayed({
                        onShoppingCartChildClick.onCountdownExpired()
                    }, 1000)
                }

                // The end time comes from instantClockEnd of whichever data type matched.
                childHolder.itemBinding.timeTagView2.setData(TimeTagBean(3, "秒杀 距离结束还剩", null, time))
            }
        }
    }

    /**
     * Builds one single-line orange bordered tag with a 5dp right margin and 5dp by 1dp padding; a
     * null dto yields a tag with empty text.
     */
    private fun fullDiscount2View(fullDiscount: FullDiscountViewDto?): TextView {
        val layout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, QMUIDisplayHelper.dpToPx(5), 0)
        }

        return TextView(context).apply {
            layoutParams = layout
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // dpToPx(1) is computed once and multiplied, so horizontal padding is five times the
            // vertical.
            QMUIDisplayHelper.dpToPx(1).let {
                setPadding(it * 5, it, it * 5, it)
            }
            text = fullDiscount?.tagText
            textSize = 11f
            setTextColor(Color.parseColor("#FF7B00"))
            setBackgroundResource(R.drawable.cool_shape_stroke_1_orange_radius3)
        }
    }

    private class GroupHolder(view: View) {
        /**
         * bind expects the view inflated from the matching parent layout; any other view makes
         * binding fail.
         */
        val itemBinding: HomeStoreShoppingCartParentLayoutBinding = HomeStoreShoppingCartParentLayoutBinding.bind(view)
    }

    class ChildHolder(view: View) {
        /**
         * Public unlike GroupHolder, but created and read only by getChildView and the helpers it
         * calls.
         */
        val itemBinding: HomeStoreShoppingCartChildLayoutBinding = HomeStoreShoppingCartChildLayoutBinding.bind(view)
    }
}
