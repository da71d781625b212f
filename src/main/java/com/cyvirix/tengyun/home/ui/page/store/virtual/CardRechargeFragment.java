/*
 * Shows the detail page of one recharge card, whose id comes from the arguments built by
 * getArgumentsBundle. initData sets the quantity to 1, keeps a snapshot of the current user,
 * watches the goodsNeedRefresh flag and fetches the card. Each successful fetch hands the card to
 * CardRechargeViewModel and recomputes prices. updateTotalPrice is where the card and quantity
 * become totalPrice, reallyTotalPrice and the pay-button state. add and reduce call it after each
 * quantity change. pay reads those results to open the order confirmation page.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 充值卡（时段卡/畅玩卡）商品详情：卡片信息、数量与总价、预售倒计时；可加入购物车或去下单。
 */
public class CardRechargeFragment extends BaseFragment {

    private static final String KEY_RECHARGE_CARD_ID = "rechargeCardId";

    private CardRechargeViewModel mState;
    private int rechargeCardId;

    /**
     * 打开本页的参数
     */
    public static Bundle getArgumentsBundle(int rechargeCardId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RECHARGE_CARD_ID, rechargeCardId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CardRechargeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_card_recharge2, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Missing arguments give id 0, which is still sent to the server.
        rechargeCardId = args != null ? args.getInt(KEY_RECHARGE_CARD_ID, 0) : 0;
        // The quantity starts at 1 every time initData runs.
        mState.cycleCardRechargeQuantity.setValue(1);
        // The user is read once here. Later changes to the user are not seen by the price logic
        // until initData runs again.
        mState.userInfo.setValue(UserContext.newInstance().getInfo());
        mState.goodsNeedRefresh.observe(getViewLifecycleOwner(), needRefresh -> {
            // A seckill that has ended reloads the card, so price and state follow the server.
            if (Boolean.TRUE.equals(needRefresh)) {
                // Only a true value triggers the reload; null and false do nothing.
                mState.modifyGoodsRefreshStatus(false);
                requestRechargeCard();
            }
        });
        requestRechargeCard();
    }

    private void requestRechargeCard() {
        // The result goes through BaseObserver with this page's load service, and only onSuccess
        // is handled here.
        mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), rechargeCardId,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                    @Override
                    public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
                        RechargeCardSectionItem card = result.getData();
                        // A success with no data leaves the page showing what it had before.
                        if (card == null) {
                            return;
                        }
                        mState.updateCurrentRechargeCard(card);
                        mState.setTopInfoBg(card.getStartColor(), card.getEndColor());
                        mState.updateGoodsBanners(card.getCoverImage());
                        mState.setPreSaleText(card);
                        // This runs last because it reads the card back from rechargeCardInfo,
                        // after the card has been handed to the view model.
                        updateTotalPrice();
                    }
                }));
    }

    /**
     * 总价 = 单价 × 数量；再按活动折扣、会员折扣计实付
     */
    private void updateTotalPrice() {
        RechargeCardSectionItem card = mState.rechargeCardInfo.getValue();
        Integer quantity = mState.cycleCardRechargeQuantity.getValue();
        if (card == null || quantity == null) {
            return;
        }
        // Both totals start as unit price times quantity. For example, 12.5 × 3 gives 37.5 for
        // each, before any discount is applied.
        double total = card.getAndroidPrice().doubleValue() * quantity;
        mState.totalPrice.setValue(total);
        mState.reallyTotalPrice.setValue(total);
        // The activity discount applies once the quantity reaches discountQuantity, and a null
        // threshold counts as 1. With a threshold of 2, quantity 1 pays full price and quantity 2
        // gets the discount.
        if (card.getActivityBean().hasDiscount()
                && quantity >= (card.getDiscountQuantity() == null ? 1 : card.getDiscountQuantity())) {
            mState.setActivityPrice();
        }
        User user = mState.userInfo.getValue();
        // The VIP price is set after the activity price, so a VIP with a positive discount may get
        // both, in that order.
        if (user != null && user.isVIP() && user.getDiscount() > 0) {
            mState.setVipPrice();
        }
        mState.setPayBtnEnable(quantity > 0);
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /** 数量加 1，不超过限购数 */
        public void add() {
            RechargeCardSectionItem card = mState.rechargeCardInfo.getValue();
            // A null quantity counts as 0.
            int quantity = mState.cycleCardRechargeQuantity.getValue() == null ? 0 : mState.cycleCardRechargeQuantity.getValue();
            // A limit of 0 or less means no limit. With a limit of 3, pressing add at quantity 3
            // shows the toast and the quantity stays at 3.
            if (card != null && card.getPurchaseRestrictionNumber() > 0 && quantity >= card.getPurchaseRestrictionNumber()) {
                showToast("限购" + card.getPurchaseRestrictionNumber() + "件");
                return;
            }
            mState.cycleCardRechargeQuantity.setValue(quantity + 1);
            updateTotalPrice();
        }

        /** 数量减 1，至少 1 件 */
        public void reduce() {
            int quantity = mState.cycleCardRechargeQuantity.getValue() == null ? 0 : mState.cycleCardRechargeQuantity.getValue();
            // At quantity 1 nothing happens, so reduce never goes below 1.
            if (quantity > 1) {
                mState.cycleCardRechargeQuantity.setValue(quantity - 1);
                updateTotalPrice();
            }
        }

        public void addToShoppingCart() {
            // Adding to the cart does nothing until the card has loaded.
            if (mState.rechargeCardInfo.getValue() == null) {
                return;
            }
            mState.addToShoppingCart();
        }

        /** 去下单：虚拟商品订单确认页 */
        public void pay() {
            RechargeCardSectionItem card = mState.rechargeCardInfo.getValue();
            Integer quantity = mState.cycleCardRechargeQuantity.getValue();
            Double totalPrice = mState.reallyTotalPrice.getValue();
            // Paying needs a loaded card, a quantity of at least 1 and a pay button state of
            // exactly true. A null button state counts as disabled.
            if (card == null || quantity == null || quantity < 1 || !Boolean.TRUE.equals(mState.payBtnEnable.getValue())) {
                return;
            }
            // A null final total is sent as 0.0.
            VirtualGoodsOrderConfirmFragment.navigateForCardRechargeOrder(quantity, totalPrice == null ? 0.0 : totalPrice, card, false);
        }

        public void expensesRecord() {
            // The action id comes from the generated navigation directions for this fragment.
            NavigateHelper.navigate(CardRechargeFragmentDirections.homeActionCardrechargefragmentToExpensesrecordfragment().getActionId());
        }
    }
}
