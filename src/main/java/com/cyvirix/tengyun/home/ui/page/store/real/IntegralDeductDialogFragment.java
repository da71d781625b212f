/*
 * Bottom dialog for choosing how much of a purchase to pay with points.
 * showIntegralDeductDialogFragment stores the goods, SKU, quantity and pay amount on the new
 * instance, and initData copies them into a fragment-scoped view model. An observer on the goods
 * then sets the price and deduction-type texts and calls initDeductInfo. The click proxy forwards
 * add, reduce, use-all and reset to the view model. sure publishes the chosen deduction to an
 * activity-scoped shared model and to the dialog result callback, then dismisses.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 积分抵扣弹窗
 */
public class IntegralDeductDialogFragment extends BaseDialogFragment {

    /**
     * Holds the deduction state for this dialog only; mShare lives at activity scope so the
     * hosting screen can read deductibleValue after the dialog closes.
     */
    private IntegralDeductDialogViewModel mState;
    private RealGoodsSharedModel mShare;

    private RealGoodsBean realGoodsBean;
    private RealGoodsBean.TbMallItemsSkuListBean skuListBean;
    /**
     * Kept only until initData copies them into mState; they stay 0 if the fragment is shown
     * without the static factory.
     */
    private int payMoneyAmount = 0;
    private int goodsNumber = 0;

    public static IntegralDeductDialogFragment showIntegralDeductDialogFragment(
            @NonNull FragmentManager fragmentManager,
            RealGoodsBean bean,
            RealGoodsBean.TbMallItemsSkuListBean skuListBean,
            int goodsNumber,
            int payAmount
          ) {
        IntegralDeductDialogFragment dialogFragment = new IntegralDeductDialogFragment();
        dialogFragment.realGoodsBean = bean;
        dialogFragment.skuListBean = skuListBean;
        dialogFragment.goodsNumber = goodsNumber;
        dialogFragment.payMoneyAmount = payAmount;
        // showNow runs initData at once, so the values are set first.
        dialogFragment.showNow(fragmentManager, "IntegralDeductDialogFragment");
        return dialogFragment;
    }

    @Override
    protected void initViewModel() {
        mShare = getActivityScopeViewModel(RealGoodsSharedModel.class);
        mState = getFragmentScopeViewModel(IntegralDeductDialogViewModel.class);
    }

    @Override
    public void initData() {
        mState.payMoneyAmount = payMoneyAmount;
        mState.goodsNumber = goodsNumber;
        mState.currGoodsDetails.setValue(realGoodsBean);
        mState.currGoodsAttributes.setValue(skuListBean);
        // The goods were set just above, so the observer receives them once the view lifecycle is
        // active. The price is formatted with flag 1 for RMB goods and 0 otherwise, and
        // initDeductInfo runs after both texts are set.
        mState.currGoodsDetails.observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            String moneyText = MoneyUtil.get_ItemDecimals_money_text(result.getPrice(),result.isRmbType()?1:0);
            mState.unitPriceText.setValue(moneyText);
            mState.deductTypeText.setValue("抵扣"+(result.isRmbType()?"人民币":"豆币"));
            mState.initDeductInfo();
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_dialog_integral_deduct, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and three quarters of the screen height, pinned to the bottom; on a 2000 px
        // tall screen the height becomes 1500 px.
        final WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.75);
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.anim.push_bottom_in;
        mWindow.setAttributes(attributes);
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void add() {
            mState.add();
        }

        public void reduce() {
            mState.reduce();
        }

        public void useAllIntegral() {
            mState.useAllDeduct();
        }

        public void reset() {
            mState.resetDeduct();
        }

        public void sure() {
            // Reads the points needed and the resulting deduction from the view model, and
            // publishes the deduction as a double (0 when nothing is deducted).
            int currJifen = mState.currDeductNeedIntegralOrGrowthValue.getValue();
            int deductMoney = mState.currDeductibleDbOrRmbValue.getValue();
            mShare.deductibleValue.setValue(deductMoney != 0 ? (double)deductMoney : 0);
            // 生成抵扣金额显示文本
            String unit = CommonUtils.getString(mState.priceType.get() == 1 ? R.string.common_yuan : R.string.common_bean_coin);
            // A deduction of 5 with priceType 1 gives "-5" followed by the yuan string; any other
            // priceType uses the bean-coin string, and a zero deduction yields null text.
            String dectuctPrice = deductMoney!=0? ("-"+deductMoney+unit) : null;
            if (onDialogResult != null) {
                onDialogResult.onResult(new IntegralDeductResult(currJifen, dectuctPrice));
            }
            dismiss();
        }
    }
}
