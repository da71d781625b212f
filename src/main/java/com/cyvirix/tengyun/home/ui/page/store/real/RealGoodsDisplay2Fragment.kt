/*
 * Shows the detail page for one physical goods item. On view creation it reads goodsId and
 * fromType from the arguments, requests the goods details and the user info, and puts the result
 * into two models: mState, which belongs to this page, and mShare, which is shared across the host
 * activity. Observers on mShare are chained: a chosen label item resolves to a SKU, a SKU change
 * resets the quantity to 1, and each quantity change recalculates the amount. The loaded details
 * fill the HTML introduction, the SKU labels and one of three price headers. The click handlers
 * check login, membership, camp, SKU, purchase limit and stock before opening order confirmation
 * or the cart, and mShare is reset both when the view is created and when the fragment is
 * destroyed.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat
import com.cyvirix.tengyun.cool.ui.widget.base.ObservableScrollView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsDisplay2Binding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBinding
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.request.QueryBalanceOrderParams
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.youth.banner.listener.OnBannerListener
import kotlin.math.abs

class RealGoodsDisplay2Fragment : BaseFragment() {
    private lateinit var mBinding: HomeStoreFragmentRealGoodsDisplay2Binding
    /**
     * mState is scoped to this fragment. mShare comes from activityViewModels, so every fragment
     * of the same activity that asks for RealGoodsSharedModel gets this same instance.
     */
    private val mStateDelegate = viewModels<RealGoodsDisplay2ViewModel>()
    internal val mState: RealGoodsDisplay2ViewModel by mStateDelegate
    private val mShareDelegate = activityViewModels<RealGoodsSharedModel>()
    internal val mShare: RealGoodsSharedModel by mShareDelegate

    /**
     * The adapter starts with an empty list, and the same lazy instance is bound into the layout
     * and later filled by updateGoodsBanners.
     */
    private val rotationBannerAdapterDelegate = lazy { BannerTextIndicatorAdapter(ArrayList()) }
    private val rotationBannerAdapter by rotationBannerAdapterDelegate

    /**
     * Read from the arguments; a value of 1 or 2 is passed on to the order confirm page as "from
     * shopping cart".
     */
    private var fromType: Int = 0

    override fun initViewModel() {}

    override fun getDataBindingConfig(): DataBindingConfig {
        // Only a tap on the avatar view of a review row is handled, and it opens that reviewer's
        // personal home; all other child clicks are ignored.
        val mCommentAdapter = EvaluateListAdapter(mContext, 1).apply {
            setOnItemChildViewClickListener { _, viewId, item, _ ->
                if (viewId == R.id.iv_user_avatar) HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
            }
        }
        // Each BR id must match a variable declared in the layout. ClickProxy takes the button
        // events and EventHandler takes the banner clicks.
        return DataBindingConfig(R.layout.home_store_fragment_real_goods_display2, BR.vm, mState)
            .addBindingParam(BR.share, mShare)
            .addBindingParam(BR.evaluateAdapter, mCommentAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.bannerAdapter, rotationBannerAdapter)
            .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initImmersionBar() {
        // Light status bar icons are drawn over the banner image at the top of the page.
        ImmersionBar.with(requireActivity()).statusBarDarkFont(false).init()
    }

    override fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding must be assigned here, before any observer or scroll callback below touches it.
        mBinding = binding as HomeStoreFragmentRealGoodsDisplay2Binding
        mBinding.scrollView.setOnScrollStatusListener2(object : ObservableScrollView.OnScrollStatusListener2 {
            override fun onScrolling(x: Int, y: Int) {
                doOnScrolling(y)
            }

            override fun onScrollStop() {}
        })
        //初始化分享数据
        mShare.initValue()
        // The activity cover is hidden 3000 ms after creation whether or not loading has finished.
        mBinding.ivActivityCover.postDelayed({ mBinding.ivActivityCover.visibility = View.GONE }, 3000)
        mShare.showValueType.observe(viewLifecycleOwner, Observer { value -> mState.onShowValueType(value) })
        // A selected label item carries the index of its SKU. For example, position 2 picks the
        // third SKU in attributesItemList. A null item uses -1, which getOrNull turns into null,
        // and that clears the current SKU.
        mShare.currGoodsAttributesLabelItem.observe(viewLifecycleOwner, Observer { item ->
            mShare.setCurrAttributePosition()
            val data = mShare.attributesItemList.get()?.getOrNull(item?.position ?: -1)
            mShare.currGoodsAttributes.value = data
        })
        // A new SKU resets the quantity to 1. That assignment also fires the goodsNumber observer,
        // so the amount is recalculated there as well.
        mShare.currGoodsAttributes.observe(viewLifecycleOwner, Observer {
            mShare.goodsNumber.value = 1
            mShare.currGoodsDetails.value?.let { bean -> updateGoodsAmountInfo(bean) }
        })
        // initPriceTitle runs after updateGoodsAmountInfo, so the header is built from mState's
        // deduction fields as they stand after that call. updateAttributesLabelItems also sets the
        // default SKU through the observers above.
        mState.goodsDetails.observe(viewLifecycleOwner, Observer { bean ->
            if (bean == null) return@Observer
            if (!TextUtils.isEmpty(bean.goodsIntroduce)) addGoodsWebView(bean.goodsIntroduce)
            updateAttributesLabelItems(bean)
            updateGoodsAmountInfo(bean)
            initPriceTitle(bean)
        })
        // Quantity changes recalculate against mShare.currGoodsDetails, not against
        // mState.goodsDetails.
        mShare.goodsNumber.observe(viewLifecycleOwner) { updateGoodsAmountInfo(mShare.currGoodsDetails.value) }
        // tv_seckill_time exists only inside the seckill header, which is inflated at runtime into
        // itemGoodsPrice. With any other header the lookup returns null and the countdown text is
        // dropped.
        mShare.secKillHintText.observe(viewLifecycleOwner) {
            if (view.findViewById<View?>(R.id.tv_seckill_time) != null) {
                val textView = view.findViewById<TextView>(R.id.tv_seckill_time)
                textView?.text = it
            }
        }
        // A true value means the seckill has ended. The page shows a toast that the price is back
        // to normal and reloads the details, and the success path of requestGoodsDetails sets the
        // flag back to false.
        mShare.goodsNeedRefresh.observe(viewLifecycleOwner) { b: Boolean ->
            if (b) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价")
                requestGoodsDetails()
            }
        }

        mShare.goodBackgroundCarouselData.observe(viewLifecycleOwner) {
            updateGoodsBanners(it)
        }
        mShare.priceType.observe(viewLifecycleOwner) {

        }

        // getString("goodsId")!! throws if the id is missing, and toInt throws on a non-numeric
        // id. Bundle.getInt gives 0 when fromType is absent. Both models receive the id before the
        // request reads mState.goodsId.
        arguments?.apply {
            fromType = getInt("fromType")
            val goodsId = getString("goodsId")!!
            mShare.goodsId = goodsId.toInt()
            mState.goodsId = goodsId.toInt()
            requestGoodsDetails()
        }
        // User info is requested even when there are no arguments.
        requestUserInfo()
    }

    /**
     * Fades the toolbar background in over the distance maxTop, which is the banner height minus
     * the status bar height taken from the visible frame top. Example: a 900 px banner with a 60
     * px status bar gives maxTop 840. scrollY 420 gives alpha 0.5 and shows the name, scrollY 100
     * gives about 0.12 and hides it, and 840 or more gives full opacity.
     */
    private fun doOnScrolling(scrollY: Int) {
        mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
        val rect = Rect()
        mActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top
        val maxTop = mBinding.banner.height - statusBarHeight
        val scaleY = abs(scrollY)
        // abs makes scaleY non-negative, so this branch is taken only at zero. If the banner is
        // not measured and maxTop is 0 or less, any positive scroll falls into the last branch and
        // the toolbar becomes fully opaque.
        if (scaleY <= 0) {
            mBinding.toolbarBg.alpha = 0f
            mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
        } else if (scaleY > 0 && scaleY < maxTop) {
            val alpha = scaleY.toFloat() / maxTop.toFloat()
            mBinding.toolbarBg.alpha = alpha
            if (alpha > 0.2) {
                mBinding.tvHeadGoodsName.visibility = View.VISIBLE
            } else {
                mBinding.tvHeadGoodsName.visibility = View.INVISIBLE
            }
        } else if (scaleY >= maxTop) {
            mBinding.toolbarBg.alpha = 1f
            mBinding.tvHeadGoodsName.visibility = View.VISIBLE
        }
    }

    private fun requestUserInfo() {
        mState.accountRequest.getUserInfo(viewLifecycleOwner, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<User?>>() {
            public override fun onSuccess(result: ApiResult<User?>) {
                // Only a non-null user triggers mShare.updateBillItem; a failure is handled by the
                // default callback.
                if (result.data != null) {
                    mShare.updateBillItem(101)
                }
            }

            public override fun onFail(data: ApiResult<User?>, msg: String) {
                super.onFail(data, msg)
            }
        }))
    }

    /**
     * Seckill is tested before deposit presale, so goods that are both get the seckill header.
     * Each branch clears itemGoodsPrice and inflates its layout attached to that container, and
     * only the seckill header keeps the original price. Full-discount tags go into the tag row of
     * whichever header was inflated.
     */
    private fun initPriceTitle(goodsEntity: RealGoodsBean) {
        if (goodsEntity.goodsIsSecKilling()) {
            mBinding.itemGoodsPrice.removeAllViews()
            val titleBinding: HomeStoreItemRechargePriceTitleSeckillBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.home_store_item_recharge_price_title_seckill,
                mBinding.itemGoodsPrice, true
            )
            titleBinding.setData(getGoodsTitleViewData(goodsEntity))
            val llTagView = titleBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        } else if (goodsEntity.isDepositPreScale) {
            mBinding.itemGoodsPrice.removeAllViews()
            val titleBinding: HomeStoreItemRechargePriceTitlePresaleBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.home_store_item_recharge_price_title_presale,
                mBinding.itemGoodsPrice, true
            )
            titleBinding.setData(getGoodsTitleViewData(goodsEntity, showOriginalPrice = false))
            val llTagView = titleBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        } else {
            mBinding.itemGoodsPrice.removeAllViews()
            val titleBinding: HomeStoreItemRechargePriceTitleNormalBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.home_store_item_recharge_price_title_normal,
                mBinding.itemGoodsPrice, true
            )
            titleBinding.setData(getGoodsTitleViewData(goodsEntity, showOriginalPrice = false))
            val llTagView = titleBinding.llTagView
            addFullDiscountTags(llTagView, goodsEntity.promotionalActivityFullDiscountList)
        }
    }

    /**
     * Adds one TextView per full-discount entry, showing its tagText. A null list adds nothing.
     * Each view is inflated unattached and then added, so the views appear in list order.
     */
    private fun addFullDiscountTags(llTagView: LinearLayout, fullDiscountList: List<FullDiscountViewDto>?) {
        fullDiscountList.orEmpty().forEach { data ->
            val inflate = LayoutInflater.from(llTagView.context)
                .inflate(R.layout.home_goods_detail_full_discount_view, llTagView, false) as TextView
            inflate.text  = data.tagText
            llTagView.addView(inflate)
        }
    }

    /**
     * The arguments are positional and follow the GoodsTitleViewData constructor. Deposit presale
     * shows the lowest deposit as the price and passes the lowest full price last; other goods
     * show the lowest price and pass null. The original price comes from mShare only when
     * showOriginalPrice is true, and is the empty string otherwise.
     */
    private fun getGoodsTitleViewData(goodsEntity: RealGoodsBean, showOriginalPrice: Boolean = true): GoodsTitleViewData {
        val priceText =
            if (goodsEntity.isDepositPreScale) goodsEntity.lowestDepositWithDiscountText
            else goodsEntity.lowestPriceWithDiscountText
        val originalPrice =
            if (showOriginalPrice) mShare.originalPriceText.value else ""
        val goodsTitleViewData = GoodsTitleViewData(
            goodsEntity.isRmbType,
            priceText,
            goodsEntity.isShowSpe,
            originalPrice,
            mState.availableProperty.get(),
            mState.availableDeductionPercentage.value,
            mState.availableDPercentageTextColor.get(),
            mShare.showAddFlag.get(),
            mShare.otherValue.get(),
            mShare.otherValueUnit.get(),
            null,
            goodsEntity.goodsLabelText,
            goodsEntity.activityBean.getDiscountText(),
            goodsEntity.activityStartTime,
            goodsEntity.activityEndTime,
            if (goodsEntity.isDepositPreScale) goodsEntity.lowestFullPriceWithDiscountText else null
        )
        return goodsTitleViewData
    }

    private fun addGoodsWebView(goodsIntroduce: String?) {
        val webContainer: QMUIWebView = mBinding.webContainer
        // With a null base URL, WebView loads the formatted HTML against about:blank.
        webContainer.loadDataWithBaseURL(null, HtmlFormat.getNewContent(goodsIntroduce), "text/html", "utf-8", null)
    }

    /**
     * On success, the presale balance-order check starts first and runs on its own. mShare is
     * updated before mState.goodsDetails is set, so everything the goodsDetails observer triggers
     * sees mShare already holding the new bean.
     */
    private fun requestGoodsDetails() {
        showLoading(mBinding.clContainer)
        mState.realGoodsRequest.getMallGoodsDetails(viewLifecycleOwner, mState.goodsId, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<RealGoodsBean?>>() {
            public override fun onSuccess(result: ApiResult<RealGoodsBean?>) {
                val data = result.data
                if (data != null) {
                    //检查上架的定金预售商品是否失效
                    requestPreSaleOrderDetailIfNeed(data)
                    mShare.updateGoodsDetails(data)
                    mState.goodsDetails.value = data
                    mState.showCart.value = data.isRmbType
                    if (!data.isRmbType) {
                        mState.buyBtnText.value = "立即兑换"
                    }
                    // During the final-payment period the sold-out branch is skipped and
                    // setPreSaleText runs even when every SKU is sold out.
                    if (mState.isAllSoldOut(data) && !data.isFinalPayDuration) {
                        mBinding.btnBuyNow.text = "已售罄"
                        mState.payBtnEnable.value = false
                        mState.showCart.value = false
                    } else {
                        mState.setPreSaleText(data)
                    }
                    // The gift list is assigned only when it is non-empty, so a reload that
                    // returns no gifts leaves the earlier value in giftList.
                    if (!data.promotionalActivityFreeDeliveryViewList.isNullOrEmpty()) {
                        mState.giftList.value = data.promotionalActivityFreeDeliveryViewList
                    }
                    mState.giftTimeBean.value =
                        ActivityNameAndTimeBean(data.activityName, data.activityStartTime, data.activityEndTime)
                    // Pulls the info card up to overlap the banner's bottom by 18 dp. Example: at
                    // 3x density with a 900 px banner the margin is 900 - 54 = 846 px. A banner
                    // that is not measured yet gives a negative margin.
                    val layoutParams = (mBinding.clGoodsInfo.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.topMargin = mBinding.banner.measuredHeight - QMUIDisplayHelper.dpToPx(18)
                    mBinding.clGoodsInfo.layoutParams = layoutParams
                    showSuccess(mBinding.clContainer)
                } else showEmpty(mBinding.clContainer)
                // The refresh flag is cleared after every successful response, including an empty
                // one.
                mShare.modifyGoodsRefreshStatus(false)
            }

            public override fun onFail(data: ApiResult<RealGoodsBean?>, msg: String) {
                showError(mBinding.clContainer)
            }
        }))
    }

    /**
     * Each SKU becomes a label holding its id, its attribute text and its list index, and the
     * label is selectable only when that SKU's stock is above 0. Example: stocks [0, 3, 5] select
     * the label at position 1. Setting the label triggers the observer, and the line below then
     * assigns the matching SKU again by id.
     */
    private fun updateAttributesLabelItems(goodsItem: RealGoodsBean) {
        val skuList = goodsItem.tbMallItemsSkuList
        val labelItemList = skuList.orEmpty().mapIndexed { index, itemsSku ->
            BaseLabelItem(itemsSku.id, itemsSku.goodsAttribute, index, itemsSku.availableGoodsNumber > 0)
        }
        mShare.attributesItemList.set(skuList)
        mShare.attributesLabelItemList.set(labelItemList)
        mShare.currGoodsAttributesLabelItem.value = getOptionalStatusBaseLabelItem(labelItemList)
        if (skuList?.isNotEmpty() == true) {
            mShare.currGoodsAttributes.value = getOptionalStatusTbMallItemsSkuListBean(skuList, getOptionalStatusBaseLabelItem(labelItemList))
        }
    }

    /**
     * Returns the first selectable label, or null when the list is null or every SKU is out of
     * stock.
     */
    private fun getOptionalStatusBaseLabelItem(list: List<BaseLabelItem>?): BaseLabelItem? {
        return list?.firstOrNull { it.isOptionalStatus }
    }

    /**
     * Matches on id rather than position; returns null when no label was chosen or no SKU has that
     * id.
     */
    private fun getOptionalStatusTbMallItemsSkuListBean(skuList: List<RealGoodsBean.TbMallItemsSkuListBean?>?, list: BaseLabelItem?): RealGoodsBean.TbMallItemsSkuListBean? {
        if (list == null) return null
        return skuList?.firstOrNull { it?.id == list.id }
    }

    private fun updateGoodsBanners(goodsPictures: String?) {
        // An empty or null string returns early and leaves the banners already shown.
        if (TextUtils.isEmpty(goodsPictures)) return
        val split = UrlUtils.urlsSplitToList(goodsPictures)
        val banners = split.map { url -> BannerItem(url) }
        rotationBannerAdapter.updateData(banners)
    }

    /**
     * 更新抵扣比例和商品金额信息
     */
    private fun updateGoodsAmountInfo(goodsItem: RealGoodsBean?) {
        // Null happens while details are not loaded yet; in that case nothing is recalculated.
        if (goodsItem == null) return
        mState.updateAvailableDeductionPercentage(goodsItem.deductionType, goodsItem.maximumDeductionPercentage)
        mShare.updateGoodsAmountInfo(101)
    }

    /**
     * Returns true when the user is logged out, after opening the login route, so that callers can
     * simply return.
     */
    internal fun isNotLogin(): Boolean {
        val hasLogged = mState.hasLogged.get()
        if (!hasLogged) {
            ARouter.getInstance().build("/user/LoginActivity").navigation()
        }
        return !hasLogged
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestGoodsDetails()
    }

    /**
     * mShare lives as long as the activity, so it is reset here and the next goods page does not
     * inherit this page's selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShare.initValue()
    }

    /**
     * The checks run in order: member-only goods, camp restriction (a campId of 0 means no
     * restriction), then SKU selection. The first check that fails shows a toast and returns
     * false. When the details are null, the result is true.
     */
    fun exchangeCondition(): Boolean {
        val bean = mShare.currGoodsDetails.value
        if (bean != null) {
            if (bean.isMemberExchange && !UserContext.newInstance().isVIP) {
                showToast("该商品只支持会员兑换!")
                return false
            }
            if (bean.campId != 0 && bean.campId !=  UserContext.newInstance().info.campId){
                val message = String.format("该商品只有 [%s] 联盟的用户可购买", bean.campName)
                showToast(message)
                return false
            }
            if (!bean.tbMallItemsSkuList.isNullOrEmpty() && mShare.currGoodsAttributes.value == null) {
                showToast("请选择商品属性!")
                return false
            }

        }

        return true
    }

    fun addCondition(): Boolean {
        val bean = mShare.currGoodsDetails.value
        if (bean != null) {
            if (!bean.tbMallItemsSkuList.isNullOrEmpty() && mShare.currGoodsAttributes.value == null) {
                showToast("请选择商品属性!")
                return false
            }
        }
        // goodsCount is the quantity the user would have after adding one.
        val goodsCount = mShare.goodsNumber.value!! + 1
        // A restriction of 0 means no limit. Example: a limit of 3 with quantity 3 gives
        // goodsCount 4, which is blocked.
        if (mShare.currGoodsDetails.value!!.purchaseRestrictionNumber != 0 && mShare.currGoodsDetails.value!!.purchaseRestrictionNumber < goodsCount){
            showToast("已达最大兑换数量!")
            return false
        }

        
        // Stock is checked against the goods-level availableGoodsNumber and, when a SKU is
        // selected, against that SKU's availableGoodsNumber.
        if (mShare.currGoodsDetails.value!!.availableGoodsNumber < goodsCount
            || (mShare.currGoodsAttributes.value?.availableGoodsNumber ?: goodsCount) < goodsCount) {
            showToast("库存数量不足!")
            return false
        }

        return true
    }

    /**
     * 图片预览
     */
    private fun toImagePreview(position: Int = 0) {
        // Returns early when there is no carousel string or no details. A position past the last
        // URL falls back to 0; for example, three URLs and position 5 open the first image.
        if (TextUtils.isEmpty(mShare.goodBackgroundCarouselData.value)) return
        val mineItem = mState.goodsDetails.value ?: return
        val urlLists = UrlUtils.urlsSplitToList(mShare.goodBackgroundCarouselData.value)
        val urls = listOf<String>()
        val currIndex = if (position > urlLists.size - 1) 0 else position
        ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), currIndex, urlLists, urls)
    }

    /**
     * Checks login and the exchange rules, then builds one common goods item from the details, the
     * quantity and the SKU. commonType falls back to 4 when it is null. The order page receives a
     * single-item list, false as its second flag, and whether fromType was 1 or 2.
     */
    fun performToOrderPage() {
        if (isNotLogin()) return
        if (!exchangeCondition()) return
        val mallItem = mShare.currGoodsAttributes.value
        val goodsDetails = mShare.currGoodsDetails.value!!
        val goodsNumber = mShare.goodsNumber.value!!
        val min = MallItemsSkuBean.from(mallItem)

        val commonType = mShare.currGoodsDetails.value?.commonType?: 4
        val item = CommonGoodsUtil.realGoods2CommonGoods(goodsDetails, goodsNumber, min,commonType)

        val fromShoppingCart = (fromType == 1 || fromType == 2)
        val pageParams = RealGoodsOrderConfirmFragment.getPageParams(listOf(item), false, fromShoppingCart)
        NavigateHelper.navigate(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment, pageParams)

    }

    /**
     * Runs only for deposit presale goods inside the final-payment period. A non-empty
     * balance-order list is kept so that exchange() opens those orders. An empty list or a failure
     * leaves this page first and then opens the invalidity page.
     */
    private fun requestPreSaleOrderDetailIfNeed(goods: RealGoodsBean) {
        if (goods.isDepositPreScale && goods.isFinalPayDuration) {
            val orderRecordRequest = mState.orderRequest
            orderRecordRequest.getBalanceOrder(
                viewLifecycleOwner,
                QueryBalanceOrderParams(goods.commonType, goods.id),
                BaseObserver<ApiResult<List<BalanceOrderItemDto>>>(object : BaseObserverCallBack<ApiResult<List<BalanceOrderItemDto>>>() {
                    override fun onSuccess(apiResult: ApiResult<List<BalanceOrderItemDto>>) {
                        val orderList = apiResult.data
                        if (orderList != null && orderList.isNotEmpty()) {
                            mState.balanceOrderList = orderList
                        } else {
                            onBackPressed()
                            NavigateHelper.navigate(
                                R.id.to_goods_invalidity_page,
                                GoodsInvalidityFragment.getPageParams("商品已失效")
                            )
                        }
                    }

                    override fun onFail(data: ApiResult<List<BalanceOrderItemDto>>, msg: String) {
                        super.onFail(data, msg)
                        onBackPressed()
                        NavigateHelper.navigate(
                            R.id.to_goods_invalidity_page,
                            GoodsInvalidityFragment.getPageParams("商品已失效")
                        )
                    }

                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                })
            )
        }
    }

    /**
     * Holds the click handlers bound to the layout as the click variable.
     */
    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun share() {
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(childFragmentManager, mShare.currGoodsDetails.value)
        }
        /**
         * After addCondition passes, the quantity grows by one and the goodsNumber observer
         * recalculates the amount.
         */
        fun add(){
            if (!addCondition()) return
            mShare.goodsNumber.value = mShare.goodsNumber.value!! + 1
        }

        /**
         * The quantity never drops below 1; at 1 the tap does nothing.
         */
        fun reduce(){
            var goodsNumber = mShare.goodsNumber.value!!
            if (mShare.goodsNumber.value!! > 1){
                mShare.goodsNumber.value = goodsNumber - 1
            }
        }

        /**
         * 所有的评论
         */
        fun allEvaluate() {
            val goodsItem = mShare.currGoodsDetails.value!!
            AllEvaluateHomeFragment.navigate(goodsItem.id)
        }
        /**
         * Invalid goods stop here. Without pending balance orders, the attribute dialog opens in
         * non-cart mode and its confirm runs performToOrderPage. With exactly one order, that
         * order's detail page opens; with several, the order record list opens.
         */
        fun exchange(){

            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
                return
            }
            val preSaleOrderList = mState.balanceOrderList
            if (preSaleOrderList.isNullOrEmpty()) {
                RealGoodsAttributeSelectDialogFragment.newInstance(false) {
                    performToOrderPage()
                }.showNow(childFragmentManager, "RealGoodsAttributeSelectDialogFragment")
            } else {
                if (preSaleOrderList.size == 1) {
                    val preSaleOrder = preSaleOrderList.first()
                    NavigateHelper.navigate(
                        R.id.to_unfinish_order_detail,
                        UnFinishedOrderDetailFragment.getPageParams(preSaleOrder.orderId, preSaleOrder.isDB(), preSaleOrder.isCombineBuy())
                    )
                } else {
                    NavigateHelper.navigate(R.id.to_order_record)
                }
            }
        }
        /**
         * Non-RMB goods cannot go into the cart. When goods details are not loaded, the dialog
         * still opens. The dialog's confirm checks login, then puts the chosen goods in the cart.
         */
        fun addToShoppingCart(){
            if (mState.isGoodsInvalided.value == true) {
                showToast("商品已失效!")
            } else {
                val goodsDetails = mState.goodsDetails.value
                if (goodsDetails != null && !goodsDetails.isRmbType) {
                    showToast("豆币商品不能加入购物车")
                } else {
                    RealGoodsAttributeSelectDialogFragment.newInstance(true) {
                        // When the details are not loaded, goodsDetails is null and the presale
                        // flag passed is false.
                        if (!isNotLogin()) mShare.addToShoppingCart(goodsDetails?.isPresale == true)
                    }.showNow(childFragmentManager, "RealGoodsAttributeSelectDialogFragment")
                }
            }
        }

    }

    /**
     * Opens the image preview at the tapped banner's position; taps on a null item are ignored.
     */
    inner class EventHandler : OnBannerListener<BannerItem> {
        override fun OnBannerClick(item: BannerItem?, position: Int) {
            if (item != null) {
                toImagePreview(position)
            }
        }
    }
}
