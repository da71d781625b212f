/*
 * Shows a store item that is paid for with points, growth value or currency, lets the user pick a
 * quantity, and submits an exchange request. onViewCreated reads string arguments and calls
 * initRequest, which picks a loading path by goodsType. Types 2 and 4 fetch the mall goods record
 * directly. Type 3 first fetches a recharge card and then the mall goods record, which supplies
 * the stock count. Both paths end in initMallGoodsDetails, which fills the view model's display
 * bean and sets the stock, limit and exchange-id fields that addCondition and exchangeCondition
 * later read.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentExchangeVirtualGoodsBinding;
import com.cyvirix.tengyun.home.export.data.bean.BuyGoodsDetailsBean;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 兑换会员积分-虚拟商品【废弃】
 */
@Deprecated
public class ExchangeVirtualGoodsFragment extends BaseFragment {

    /**
     * Fragment-scoped view model that holds the observable quantity, the display bean, the
     * pay-enabled flag and the request objects used by every load and exchange call.
     */
    private ExchangeVirtualGoodsViewModel mState;
    private HomeStoreFragmentExchangeVirtualGoodsBinding mBinding;

    /**
     * Filled from the fragment arguments; each stays 0 when its argument is missing or empty, and
     * goodsType 0 makes initRequest issue no request.
     */
    private int goodsType;
    private int goodsId;
    private int rechargeCardId;

    /**
     * Stays 0 until details load, so addCondition rejects every increment before then, and
     * setInventoryState disables paying when the value is 0 or less.
     */
    private int mInventoryQuantity = 0;
    /**
     * 0 means no per-order limit, because addCondition only applies the limit when it is nonzero.
     */
    private int mPurchaseLimit = 0;
    /**
     * Id sent with the exchange request; while it is 0, exchangeCondition blocks the request
     * without any message.
     */
    private int currExchangeId;


    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState to the binding, so it relies on this assignment
        // having already run.
        mState = getFragmentScopeViewModel(ExchangeVirtualGoodsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as vm and a ClickProxy as click, so the layout's buttons call the
        // ClickProxy methods.
        return new DataBindingConfig(R.layout.home_store_fragment_exchange_virtual_goods, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentExchangeVirtualGoodsBinding) getBinding();

        // Every argument arrives as a string; Integer.parseInt throws NumberFormatException for a
        // non-empty value that is not a whole number.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String rechargeCardIdStr = bundle.getString("rechargeCardId");
            String goodsIdStr = bundle.getString("goodsId");
            String goodsTypeStr = bundle.getString("goodsType");
            if (!TextUtils.isEmpty(goodsTypeStr)) {
                this.goodsType = Integer.parseInt(goodsTypeStr);
            }
            if (!TextUtils.isEmpty(goodsIdStr)) {
                this.goodsId = Integer.parseInt(goodsIdStr);
            }
            if (!TextUtils.isEmpty(rechargeCardIdStr)) {
                this.rechargeCardId = Integer.parseInt(rechargeCardIdStr);
            }
            /*
             * 充值卡
             */
            if (goodsType == 3) {
                // For a recharge card the goods id string doubles as the exchange id unless it is
                // empty or "0". The id is overwritten anyway by the goods record's id once its details
                // load.
                if (!TextUtils.isEmpty(goodsIdStr) && !goodsIdStr.equals("0")) {
                    currExchangeId = Integer.parseInt(goodsIdStr);
                }
            }
        }

        // 购买数量监听
        mState.quantity.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    mState.calPriceByNumber(integer);
                }

            }
        });
        initRequest();
    }

    /*
     * 无库存时, 立即购买变为已售罄
     * */
    private void setInventoryState() {
        // Zero or negative stock both count as sold out; the else branch only re-enables paying
        // and leaves the button text unchanged.
        if (mInventoryQuantity <= 0) {
            mBinding.btnPay.setText("已售罄");
            mState.payEnable.set(false);
        } else {
            mState.payEnable.set(true);
        }
    }

    private void initRequest() {
        // No case matches for goodsType values other than 2, 3 and 4, so nothing loads and the
        // container keeps its current state.
        switch (goodsType) {
            case 2:
            case 4:
                requestMallGoods();
                break;
            //充值卡
            case 3:
                requestRechargeableCardById();
                break;

        }
    }

    private void requestMallGoods() {
        // The container shows loading until one callback replaces it with success, empty or error.
        showLoading(mBinding.llContainer);
        mState.realGoodsRequest.getMallGoodsDetails(getViewLifecycleOwner(), goodsId,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<RealGoodsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<RealGoodsBean> result) {
                        RealGoodsBean mallGoodsDetailsBean = result.getData();
                        if (mallGoodsDetailsBean != null) {
                            mState.mallItemsListBean.set(mallGoodsDetailsBean);
                            // Passing a null card makes initMallGoodsDetails take the mall-goods
                            // branch for its titles, colours and rules.
                            initMallGoodsDetails(mallGoodsDetailsBean, null, mallGoodsDetailsBean.getAvailableGoodsNumber());
                            showSuccess(mBinding.llContainer);
                        } else {
                            showEmpty(mBinding.llContainer);
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String msg) {
                        showError(mBinding.llContainer);
                    }
                }));
    }

    private void requestRechargeableCardById() {
        showLoading(mBinding.llContainer);
        // First step of a two-request chain, keyed by rechargeCardId; the page only shows success
        // after the second request also returns data.
        mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), rechargeCardId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                    @Override
                    public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
                        RechargeCardSectionItem sectionItem = result.getData();
                        if (sectionItem != null) {
                            // The card data is passed on so that its texts and colours can be
                            // combined with the mall record's prices and stock.
                            requestRechargeableCardInventoryQuantity(sectionItem);
                        } else {
                            showEmpty(mBinding.llContainer);
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String msg) {
                        showError(mBinding.llContainer);
                    }
                }));
    }

    /*
     * 更新充值卡的库存数量
     * */
    private void requestRechargeableCardInventoryQuantity(RechargeCardSectionItem sectionItem) {

        // 就原来的商品接口中拿一下库存
        mState.realGoodsRequest.getMallGoodsDetails(getViewLifecycleOwner(), goodsId,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<RealGoodsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<RealGoodsBean> result) {

                        // The record is looked up by goodsId, not by the card id, so for a
                        // recharge card both arguments must refer to the same item.
                        RealGoodsBean mallGoodsDetailsBean = result.getData();
                        if (mallGoodsDetailsBean != null) {
                            initMallGoodsDetails(mallGoodsDetailsBean, sectionItem, mallGoodsDetailsBean.getAvailableGoodsNumber());
                            showSuccess(mBinding.llContainer);
                        } else {
                            showEmpty(mBinding.llContainer);
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String msg) {
                        showError(mBinding.llContainer);
                    }
                }));
    }

    /*
     * 初始化商品数据
     * mallItemsListBean 商品数据;
     * sectionItem 充值卡数据;
     * inventoryQuantity 库存数量;
     * */
    private void initMallGoodsDetails(RealGoodsBean mallItemsListBean, RechargeCardSectionItem sectionItem, int inventoryQuantity) {
        // A null record leaves all fields and the view model unchanged.
        if (mallItemsListBean == null) {
            return;
        }
        mInventoryQuantity = inventoryQuantity;
        BuyGoodsDetailsBean buyGoodsDetailsBean = new BuyGoodsDetailsBean();
        // Replaces any id taken from the arguments; a record with id 0 therefore disables the
        // exchange.
        currExchangeId = mallItemsListBean.id;
        mPurchaseLimit = mallItemsListBean.getPurchaseRestrictionNumber();
        double db = mallItemsListBean.getDbDouble();
        int growthValue = mallItemsListBean.getGrowthValue();
        int integral = mallItemsListBean.getIntegral();

        //-----优惠券使用门槛-------------------------
        if (mState.isCouponGoods(mallItemsListBean)) {
            // The threshold text wraps the formatted fullReducedAmount, for example 50 gives "(满"
            // + formatted value + "可用)".
            buyGoodsDetailsBean.setCouponUsageCondition("(满" + MoneyUtil.formatDouble(mallItemsListBean.fullReducedAmount) + "可用)");
        }

        String startColor;
        String endColor;
        int typeImage;
        // Card data, when present, supplies the titles, period, colours and rules page; otherwise
        // they come from the mall record and the view model's type-based lookups.
        if (sectionItem != null) {
            buyGoodsDetailsBean.setRemark(sectionItem.getRechargeableCardTitle());
            buyGoodsDetailsBean.setTitle(sectionItem.getRechargeableCardTimeTitle());
            buyGoodsDetailsBean.setSubTitle(sectionItem.getRechargeableCardSubtitle());

            buyGoodsDetailsBean.setUsePeriod(sectionItem.usePeriodText());
            startColor = sectionItem.getStartColor();
            endColor = sectionItem.getEndColor();
            // Recharge cards always use image type 3, while mall goods use their own goodsType.
            typeImage = 3;
            WebHelper.loadHtml(mBinding.webUseRules, HtmlFormat.getNewContent(sectionItem.getRechargeableCardDetails()));
        } else {

            buyGoodsDetailsBean.setRemark(mallItemsListBean.goodsLabel);
            buyGoodsDetailsBean.setTitle(mState.getTitleByGoodsType(mallItemsListBean));
            buyGoodsDetailsBean.setSubTitle(mState.getSubTitleByGoodsType(mallItemsListBean));

            startColor = mallItemsListBean.getStartColor();
            endColor = mallItemsListBean.getEndColor();
            typeImage = mallItemsListBean.goodsType;
            WebHelper.loadHtml(mBinding.webUseRules, HtmlFormat.getNewContent(mallItemsListBean.useRules));
        }

        mState.setTopInfoBg(startColor, endColor);
        mState.setGoodsTypeImage(typeImage);

        // Counts the nonzero price parts, from 0 to 3; for example growth 100, integral 0 and db
        // 5.0 give a count of 2.
        int addTextCount = 0;
        if (growthValue != 0) {
            buyGoodsDetailsBean.setGrowthValue(growthValue);
            addTextCount++;
        }
        if (integral != 0) {
            buyGoodsDetailsBean.setIntegral(integral);
            addTextCount++;
        }
        if (db != 0) {
            // The cast drops the fraction, so a db of 2.9 is shown as 2.
            buyGoodsDetailsBean.setDb((int) db);
            addTextCount++;
        }
        // Must follow the assignment of mInventoryQuantity above, because it reads that field.
        setInventoryState();// 库存状态:

        mState.buyGoodsDetailsBean.set(buyGoodsDetailsBean);
        mState.otherValue.setValue(buyGoodsDetailsBean.getOtherValue());
        // Resets the count to 1 on every load, including retries, and this triggers the observer's
        // price recalculation.
        mState.quantity.setValue(1);
        /*
         * 设置可用余额
         * */
        mState.setAvailableValue(buyGoodsDetailsBean);
        mState.setAddTextViable(addTextCount);
    }

    /*
     * 发起兑换请求
     * */
    public void exchange() {
        // Sends the current quantity and the id set by initMallGoodsDetails; toExchange only
        // reaches this call when that id is nonzero.
        mState.exchangeMallRequest.exchangeIntegralOrGrowthValue(getViewLifecycleOwner(),
                new ExchangeIntegralOrGrowthValueParams(mState.quantity.getValue(), currExchangeId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResult<Boolean> result) {
                        // The confirm action opens the points-record page and then leaves this
                        // screen.
                        QMUIDialog dialog = CommonDialog.showTipDialog(mActivity, CommonUtils.getString(R.string.home_exchange_success),
                                "可到[明细]-[兑换记录查看]", CommonUtils.getString(R.string.home_go_now), dialog1 -> {
                                    WebHelper.openWebPromotionHtml(
                                            ExtendedFieldContext.newInstance().fetchIntegralRecordsPageURL(),
                                            12);
                                    NavigateHelper.navigateUp();
                                });
                        // The dialog is made non-cancelable so that it can only be closed through
                        // its confirm action; a null dialog skips this.
                        if (dialog == null) {
                            return;
                        }
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);


                    }

                    @Override
                    public void onFail(ApiResult result, String msg) {
                        // The server message is appended to the failure toast.
                        showToast("购买失败: " + msg);
                    }
                }));
    }

    /*
     * 判断商品是否调用兑换接口兑换
     * */
    private boolean exchangeCondition() {
        // true only after a nonzero id has been set, either from the arguments for recharge cards
        // or from the loaded record.
        return currExchangeId != 0;
    }

    @Override
    public void initData() {


    }

    public class ClickProxy {

        //返回
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void add() {
            if (!addCondition()) {
                return;
            }
            // Applied only after addCondition has checked both the limit and the stock against the
            // new count.
            mState.quantity.setValue(mState.quantity.getValue() + 1);
        }

        public void reduce() {
            // The count never drops below 1; for example, from 1 the computed 0 is discarded.
            int quantity = mState.quantity.getValue() - 1;
            if (quantity > 0) {
                mState.quantity.setValue(quantity);
            }
        }

        //立即兑换
        public void toExchange() {
            // A guest who is not logged in is sent away by the helper, and nothing else happens
            // here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            showLoadingDialog();
            // The exchange runs only after every health rule passes; a failure shows the rule's
            // message instead.
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    // A zero exchange id ends the flow here without any message.
                    if (!exchangeCondition()) {
                        return;
                    }
                    exchange();
                }

                @Override
                public void onCheckFail(String failMessage) {
                    showToast(failMessage);
                }
            });

        }

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Re-runs the whole load chain for the current goodsType, which also resets the quantity
        // to 1.
        initRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public boolean addCondition() {
        // Checks the count that would result from adding one; for example, limit 3 at quantity 3
        // gives 4 > 3 and is rejected, and stock 5 at quantity 5 gives 6 > 5 and is rejected.
        int quantity = mState.quantity.getValue() + 1;

        if (mPurchaseLimit != 0 && mPurchaseLimit < quantity) {
            showToast("已达最大兑换数量!");
            return false;
        }
        if (mInventoryQuantity < quantity) {
            showToast("库存数量不足!");
            return false;
        }
        return true;
    }
}
