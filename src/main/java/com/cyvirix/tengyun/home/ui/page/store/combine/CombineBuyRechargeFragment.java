/*
 * Shows a combined-purchase goods page for the item id passed in its arguments. It loads the goods
 * detail and the user info, copies the goods into the fragment-scoped view model, and inflates one
 * of three price-title layouts. For deposit-presale goods in their final-payment period, it also
 * fetches any pending balance orders. Observers on the view model recalculate the price when the
 * quantity changes, and enable the pay button once the success count equals 2. Pay runs a login
 * check, an invalid-goods check, a healthy-rule check and then payCondition, and only then routes
 * to an existing balance order or to the order confirm page.
 */
package com.cyvirix.tengyun.home.ui.page.store.combine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.data.bean.BannerItem;
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity;
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewDataKt;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.utils.UrlUtils;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCombineBuyRechargeBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.request.QueryBalanceOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collections;
import java.util.List;

/**
 * 组合购买商品
 */
public class CombineBuyRechargeFragment extends BaseFragment {

    /**
     * Argument key for the item id: generaBundle writes it, and initData and the goodsNeedRefresh
     * observer read it back.
     */
    public static final String COMBINE_BUY_ITEM_ID_KEY = "combine_buy_item_id_key";

    /**
     * Fragment-scoped state that holds the goods, the quantity, the banners and the balance orders
     * used across this page.
     */
    private CombineBuyRechargeViewModel mState;
    /**
     * Activity-scoped model that receives the loaded user, so other fragments in the same activity
     * can read it.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Assigned in initData; goods-detail callbacks use it for the web container and the price
     * container.
     */
    private HomeStoreFragmentCombineBuyRechargeBinding mBinding;

    /**
     * Builds the arguments this fragment expects; for example generaBundle(42) yields a bundle
     * mapping COMBINE_BUY_ITEM_ID_KEY to 42.
     */
    public static Bundle generaBundle(int itemId) {
        Bundle args = new Bundle();
        args.putInt(COMBINE_BUY_ITEM_ID_KEY, itemId);
        return args;
    }

    @Override
    protected void initViewModel() {
        // The fragment scope gives this page its own state, while the activity scope shares the
        // home info model with sibling pages.
        mState = getFragmentScopeViewModel(CombineBuyRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The layout gets the view model as vm, the banner click handler as event and the button
        // actions as click.
        return new DataBindingConfig(R.layout.home_store_fragment_combine_buy_recharge, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A quantity of null or zero is ignored, so calPrice only ever sees a positive count, such
        // as 1 right after a goods reload.
        mState.cycleCardRechargeQuantity.observe(getViewLifecycleOwner(), integer -> {
            if (integer != null && integer > 0) {
                mState.calPrice(integer);
            }
        });
        // The pay button is enabled only when the count is exactly 2; this observer does nothing
        // for any other value.
        mState.requestSuccessCount.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 2) {
                mState.setPayBtnEnable(true);
            }
        });
        // A true flag reloads the goods with the same item id, and the reload's success handler
        // sets the flag back to false.
        mState.goodsNeedRefresh.observe(getViewLifecycleOwner(), needRefresh -> {
            if (needRefresh && getArguments() != null) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价");
                requestGoodsDetails(getArguments().getInt(COMBINE_BUY_ITEM_ID_KEY));
            }
        });
        mState.secKillHintText.observe(getViewLifecycleOwner(), text -> {
            // tv_seckill_time exists only inside the seckill title layout that initTitleContent
            // may inflate, so the lookup can return null under the normal or presale layouts.
            if (view.findViewById(R.id.tv_seckill_time) != null) {
                ((TextView) view.findViewById(R.id.tv_seckill_time)).setText(text);
            }
        });
    }

    @Override
    public void initData() {
        // The binding must be set here, before the goods request returns, because its success
        // handler writes into mBinding.
        mBinding = (HomeStoreFragmentCombineBuyRechargeBinding) getBinding();
        // The goods and user requests are started together, and neither waits for the other.
        requestGoodsDetails(getArguments().getInt(COMBINE_BUY_ITEM_ID_KEY));
        requestUserInfo();

        // The activity cover is hidden 3000 ms after data loading starts.
        mBinding.ivActivityCover.postDelayed(()-> mBinding.ivActivityCover.setVisibility(View.GONE), 3000);
    }

    public class EventHandler implements OnBannerListener<BannerItem> {

        /**
         * Opens the image preview at the clicked banner position; null banner items are ignored.
         */
        @Override
        public void OnBannerClick(BannerItem data, int position) {

            if (data != null) {
                toImagePreview(position);
            }
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * Steps the quantity up by one only if addCondition accepts the next value; the new value
         * then triggers calPrice through the observer.
         */
        public void add() {
            if (!addCondition()) return;
            int cycleCardRechargeQuantity = mState.cycleCardRechargeQuantity.getValue() + 1;
            mState.cycleCardRechargeQuantity.setValue(cycleCardRechargeQuantity);
        }

        /**
         * The quantity never drops below 1 here: at 1 the computed 0 is discarded and the value is
         * left unchanged.
         */
        public void reduce() {
            int cycleCardRechargeQuantity = mState.cycleCardRechargeQuantity.getValue() - 1;
            if (cycleCardRechargeQuantity > 0) {
                mState.cycleCardRechargeQuantity.setValue(cycleCardRechargeQuantity);
            }
        }

        /**
         * The loading dialog is shown before the asynchronous healthy-rule check, and the purchase
         * continues only from its success callback.
         */
        public void pay() {

            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }

            if (Boolean.TRUE.equals(mState.isGoodsInvalided().getValue())) {
                showToast("商品已失效!");
                return;
            }

            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    doBuyInner();
                }

                @Override
                public void onCheckFail(String msg) {
                    showToast(msg);
                }
            });
        }

        /**
         * Runs after the healthy-rule check passes. If balance orders were stored by
         * requestPreSaleOrderDetailIfNeed, it routes to them instead of creating a new order:
         * exactly one opens its unfinished-order detail, and more than one opens the order record
         * list.
         */
        private void doBuyInner() {
            if (!payCondition()) return;

            List<BalanceOrderItemDto> balanceOrderList = mState.getBalanceOrderList();

            if (balanceOrderList != null && !balanceOrderList.isEmpty()) {
                if (balanceOrderList.size() == 1) {
                    BalanceOrderItemDto balanceOrderItemDto = balanceOrderList.get(0);
                    NavigateHelper.navigate(R.id.to_unfinish_order_detail, UnFinishedOrderDetailFragment.getPageParams(balanceOrderItemDto.getOrderId(), balanceOrderItemDto.isDB(), balanceOrderItemDto.isCombineBuy()));
                } else {
                    NavigateHelper.navigate(R.id.to_order_record);
                }
                return;
            }

            // Both the quantity and the goods must be loaded before an order-confirm item can be
            // built.
            if (mState.cycleCardRechargeQuantity.getValue() == null) return;
            if (mState.goodsEntityMutableLiveData.getValue() == null) return;

            // Wraps the goods and the chosen quantity as a single common-goods item, using the
            // same type code 6 that the balance-order query sends.
            Bundle args = RealGoodsOrderConfirmFragment.getPageParams(Collections.singletonList(CommonGoodsUtil.INSTANCE.combineBuy2CommonGoods(mState.goodsEntityMutableLiveData.getValue(), mState.cycleCardRechargeQuantity.getValue(), null, 6)), false, false);
            NavigateHelper.navigate(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment, args);
        }

        /**
         * Checks run in this order: invalid goods, then payCondition, then currency. If the goods
         * entity is still null, the currency check is skipped and the view model is asked to add
         * anyway.
         */
        public void addToShoppingCart() {
            if (Boolean.TRUE.equals(mState.isGoodsInvalided().getValue())) {
                showToast("商品已失效!");
                return;
            }
            if (!payCondition()) return;
            if (mState.goodsEntityMutableLiveData.getValue() != null && !mState.goodsEntityMutableLiveData.getValue().isRmbType()) {
                showToast("豆币商品不能加入购物车");
                return;
            }
            mState.addToShoppingCart();
        }
    }


    private void toImagePreview() {
        // Opens the preview at the first image.
        toImagePreview(0);
    }

    /**
     * Splits the carousel string into image URLs. An index past the end falls back to 0: for
     * example, position 5 with 3 images opens image 0.
     */
    private void toImagePreview(int defaultIndex) {

        final MallGoodsEntity mallGoodsEntity = mState.goodsEntityMutableLiveData.getValue();
        if (mallGoodsEntity == null) return;

        List<String> bannerImageList = UrlUtils.urlsSplitToList(mallGoodsEntity.getCarouselImage());

        if (defaultIndex > bannerImageList.size() - 1) {
            defaultIndex = 0;
        }

        ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), defaultIndex, bannerImageList, Collections.emptyList());
    }

    /**
     * Loads the combined-buy detail by id. Success with null data changes nothing. Otherwise the
     * DTO is converted to an entity, which then feeds the view model, the HTML detail view, the
     * banners, the title area and finally the presale balance check.
     */
    private void requestGoodsDetails(int id) {
        mState.surroundingMallRequest.getCombineBuyGoodsDetails(this, id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<CombineBuyDto>>() {
            @Override
            public void onSuccess(ApiResult<CombineBuyDto> result) {
                if (result.getData() != null) {

                    final MallGoodsEntity goodsEntity = result.getData().toEntity();

                    mState.updateGoodsData(goodsEntity);
                    WebHelper.loadHtml(mBinding.webContainer, HtmlFormat.getNewContent(goodsEntity.getGoodsDetails()));

                    mState.setPreSaleText(goodsEntity);
                    // An empty or null free-delivery list leaves proList holding its previous
                    // value.
                    if (goodsEntity.getPromotionalActivityFreeDeliveryViewList() != null && goodsEntity.getPromotionalActivityFreeDeliveryViewList().size() > 0) {
                        mState.proList.setValue(goodsEntity.getPromotionalActivityFreeDeliveryViewList());
                    }
                    mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(goodsEntity.getActivityName(), goodsEntity.getActivityStartTime(), goodsEntity.getActivityEndTime()));
                    mState.updateGoodsBanners(goodsEntity.getCarouselImage());
                    mState.isRmbType.setValue(goodsEntity.isRmbType());
                    // Resetting to 1 after every load restarts the quantity and fires calPrice(1)
                    // through the observer.
                    mState.cycleCardRechargeQuantity.setValue(1);

                    initTitleContent(goodsEntity);

                    // Clearing the flag means a later true value will trigger another reload.
                    mState.goodsNeedRefresh.setValue(false);

                    requestPreSaleOrderDetailIfNeed(goodsEntity);
                }
            }
        }));
    }

    /**
     * 初始化标题部分内容
     *
     * @param goodsEntity 商品信息实体
     */
    private void initTitleContent(MallGoodsEntity goodsEntity) {
        // Seckill is checked first, so goods that are both seckill and deposit presale get the
        // seckill layout. Each branch empties the container before inflating with attach set to
        // true, so repeated reloads do not stack title views.
        if (goodsEntity.goodsIsSecKilling()) {
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleSeckillBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.home_store_item_recharge_price_title_seckill, mBinding.itemGoodsPrice, true);
            inflate.setData(GoodsTitleViewDataKt.toTitleViewData(goodsEntity));
            addFullDiscountTags(inflate.llTagView, goodsEntity.getPromotionalActivityFullDiscountList());

        } else if (goodsEntity.isDepositPreScale()) {
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitlePresaleBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.home_store_item_recharge_price_title_presale, mBinding.itemGoodsPrice, true);
            inflate.setData(GoodsTitleViewDataKt.toTitleViewData(goodsEntity));
            addFullDiscountTags(inflate.llTagView, goodsEntity.getPromotionalActivityFullDiscountList());

        } else {
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleNormalBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.home_store_item_recharge_price_title_normal, mBinding.itemGoodsPrice, true);
            inflate.setData(GoodsTitleViewDataKt.toTitleViewData(goodsEntity));
            addFullDiscountTags(inflate.llTagView, goodsEntity.getPromotionalActivityFullDiscountList());
        }
    }

    /**
     * 添加优惠标签
     *
     * @param llTagView 优惠标签容器
     * @param list      优惠标签数据集
     */
    private void addFullDiscountTags(@NonNull LinearLayout llTagView, @Nullable List<FullDiscountViewDto> list) {
        // A null list is treated as empty. Each tag view is inflated without attaching, then added
        // to the container in list order.
        for (FullDiscountViewDto fullDiscountViewDto : list == null ? Collections.<FullDiscountViewDto>emptyList() : list) {
            TextView tagView = (TextView) LayoutInflater.from(llTagView.getContext()).inflate(R.layout.home_goods_detail_full_discount_view, llTagView, false);
            tagView.setText(fullDiscountViewDto.getTagText());
            llTagView.addView(tagView);
        }
    }

    private void requestUserInfo() {
        // Only a non-null user is pushed to the shared model; a null payload is ignored.
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> data) {
                final com.cyvirix.tengyun.user.context.User result = data.getData();
                if (result != null) {
                    mHomeInfoCallback.setUser(result);
                }
            }
        }));
    }

    /**
     * Returns true when the goods are not loaded yet. Disabled goods also disable and unclick the
     * activity's btn_pay before failing. Member-only goods fail for users who are not VIP.
     */
    private boolean payCondition() {

        final MallGoodsEntity mallGoodsEntity = mState.goodsEntityMutableLiveData.getValue();
        if (mallGoodsEntity != null) {
            if (!mallGoodsEntity.isEnable()) {
                QMUIAlphaButton qmuiButton = _mActivity.findViewById(R.id.btn_pay);
                qmuiButton.setEnabled(false);
                qmuiButton.setClickable(false);
                showToast("该商品已禁用!");
                return false;
            } else if ((mState.goodsEntityMutableLiveData.getValue() != null && mState.goodsEntityMutableLiveData.getValue().isMemberBuy() ? true : false) && !UserContext.newInstance().isVIP()) {
                showToast("该商品只支持会员兑换!");
                return false;
            }
        }
        return true;
    }

    /**
     * 可累加到组合购买
     */
    public boolean addCondition() {
        // A restriction of 0 means no limit. With a limit of 3, a quantity of 2 may step to 3, but
        // a quantity of 3 is rejected because 3 < 4.
        final MallGoodsEntity mallGoodsEntity = mState.goodsEntityMutableLiveData.getValue();
        if (mallGoodsEntity == null) return false;

        int nextQuantity = mState.cycleCardRechargeQuantity.getValue() + 1;

        final int purchaseRestrictionNumber = mallGoodsEntity.getPurchaseRestrictionNumber();
        if (purchaseRestrictionNumber != 0 && purchaseRestrictionNumber < nextQuantity) {
            showToast("已达最大限购数量!");
            return false;
        }
        return true;
    }

    private void requestPreSaleOrderDetailIfNeed(MallGoodsEntity goodsEntity) {
        // Queries balance orders only for deposit-presale goods that are in their final-payment
        // period.
        if (goodsEntity.isDepositPreScale() && goodsEntity.isFinalPayDuration()) {
            mState.getOrderRequest().getBalanceOrder(getViewLifecycleOwner(), new QueryBalanceOrderParams(6, goodsEntity.getId()),
                    new BaseObserver<ApiResult<List<BalanceOrderItemDto>>>(new BaseObserverCallBack<ApiResult<List<BalanceOrderItemDto>>>() {
                        @Override
                        public void onSuccess(ApiResult<List<BalanceOrderItemDto>> result) {
                            // The ternary yields getData() unchanged.
                            List<BalanceOrderItemDto> data = result.getData() != null ? result.getData() : null;
                            if (data != null && !data.isEmpty()) {
                                // A non-empty list is stored so that doBuyInner routes to the
                                // existing orders instead of a new order.
                                mState.setBalanceOrderList(data);
                            } else {
                                // When there are no pending orders, this page calls onBackPressed
                                // and then opens the invalidity page with its message.
                                onBackPressed();
                                NavigateHelper.navigate(R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams("商品已失效"));
                            }
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }

                        @Override
                        public void onFail(ApiResult<List<BalanceOrderItemDto>> errorData, String errorMsg) {
                            // A failed query ends the same way as an empty result: back out of
                            // this page and show the invalidity page.
                            super.onFail(errorData, errorMsg);
                            onBackPressed();
                            NavigateHelper.navigate(R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams("商品已失效"));
                        }
                    }));
        }
    }
}
