/*
 * Drives the recharge page that sells 豆币 set meals. On view creation it shows a loading state on
 * the list and requests the user. When that request finishes it starts both the exchange-ratio
 * request and the set-meal list request. The pay-method list is requested only after a non-null
 * ratio arrives. Choosing a meal in the adapter copies its gifts, title and activity time into the
 * view model. Paying runs a login check, the health-rule check and then payCondition before it
 * opens order confirmation with the selected meal.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.List;

/**
 * @des  虚拟商品-豆币充值
 */
public class NewDbRechargeFragment extends BaseFragment {
    /**
     * Activity-scoped, so the user stored here is shared with other fragments of the same
     * activity.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private NewDbRechargeViewModel mState;
    private HomeStoreFragmentNewDbRechargeBinding mBinding;
    /**
     * Owns the current selection; pay and payCondition read the chosen meal through
     * getSelectRechargeDbSetMeal.
     */
    private NewRechargeDbSetMealAdapter mBeanCoinRechargeAdapter;
    /**
     * Set only by a ratio response, and stays null if that response carries no data; payCondition
     * then refuses to pay.
     */
    private DbExchangeRatio mDbExchangeRatio;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewDbRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the layout binds it as a variable; its callback passes
        // the chosen meal's promotion data into mState.
        mBeanCoinRechargeAdapter = new NewRechargeDbSetMealAdapter(mContext, new NewRechargeDbSetMealAdapter.getPromotionalActivityView() {
            @Override
            public void setPromotionalActivityViewListener(RechargeDbSetMeal bean) {
                if (bean != null) {
                    //礼品
                    if (bean.getPromotionalActivityFreeDeliveryViewList() != null && bean.getPromotionalActivityFreeDeliveryViewList().size() > 0) {
                        // A null or empty gift list is stored as a new empty list, so observers
                        // and getShowAddressBoolean always receive a list.
                        mState.giftList.setValue(bean.getPromotionalActivityFreeDeliveryViewList());
                    } else {
                        mState.giftList.setValue(new ArrayList<>());

                    }
                    //活动标题
                    if (TextUtils.isEmpty(bean.getActivityTitleText())) {
                        // An empty title and a null title are both stored as null.
                        mState.activityTitleText.setValue(null);
                    } else {
                        mState.activityTitleText.setValue(bean.getActivityTitleText());
                    }
                    //获取优惠活动时间
                    mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(bean.getActivityName(), bean.getActivityStartTime(), bean.getActivityEndTime()));
                }
            }
        });
        // Layout variables are vm for mState, beanCoinRechargeAdapter for the adapter, and click
        // for the ClickProxy handlers.
        return new DataBindingConfig(R.layout.home_store_fragment_new_db_recharge, BR.vm, mState)
                .addBindingParam(BR.beanCoinRechargeAdapter, mBeanCoinRechargeAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentNewDbRechargeBinding) getBinding();
        // The list stays in the loading state until the set-meal request calls showSuccess or
        // showEmpty.
        showLoading(mBinding.rvRecharge);
        requestUserInfo();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * Builds a 12sp text view from the configured recharge explanation and shows it in a
         * 236dp-wide arrow popup anchored to ivRule. All sizes are converted from dp.
         */
        public void showRule() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 10);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(ExtendedFieldContext.newInstance().getDbRechargeExplanation());
            textView.setTextColor(Color.parseColor("#6A6362"));
            textView.setTextSize(12);
            QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 236))
                    .preferredDirection(1)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 10))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .radius(QMUIDisplayHelper.dp2px(mContext, 9))
                    .shadow(false)
                    .dimAmount(0f)
                    .arrow(true)
                    .bgColor(CommonUtils.getColor(R.color.white))
                    .animStyle(3)
                    .show(mBinding.ivRule);
        }

        public void expensesRecord() {
            NavigateHelper.navigate(R.id.to_order_record);
        }

        public void pay() {
            // When the login check returns false, nothing else happens here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    // The request-derived preconditions are checked only after the health check
                    // has passed.
                    if (!payCondition()) {
                        return;
                    }
                    // The selected meal's discount money is passed as a double, together with the
                    // meal itself. The last argument is derived from the current gift list.
                    VirtualGoodsOrderConfirmFragment.navigateForDbOrder(
                            1
                            , mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal().getDiscountMoney().doubleValue()
                            , mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal()
                            , mBinding.giftView.getShowAddressBoolean(mState.giftList.getValue()));
                }

                @Override
                public void onCheckFail(String msg) {
                    // The failure message from the health check is shown to the user as is.
                    showToast(msg);
                }
            });
        }
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo() {
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User user = result.getData();
                // A null user leaves both mState.user and the shared view model unchanged.
                if (user != null) {
                    mState.user.set(user);
                    mHomeInfoCallback.setUser(user);
                }
            }

            @Override
            public void onFinish() {
                // The next requests are started from onFinish rather than onSuccess, so they do
                // not depend on the user request succeeding.
                super.onFinish();
                requestDbExchangeRatio();
                requestRechargeDbSetMealList();
            }
        }));
    }

    /**
     * 获取人民币兑换豆币比例
     */
    private void requestDbExchangeRatio() {
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<DbExchangeRatio>>() {
            @Override
            public void onSuccess(ApiResult<DbExchangeRatio> result) {
                mDbExchangeRatio = result.getData();
                // When the ratio is null, no label is set and pay methods are never requested.
                if (mDbExchangeRatio != null) {
                    // 设置豆币兑换比率
                    mState.dbRatio.set(mDbExchangeRatio.getRmb() + "人民币" + "=" + mDbExchangeRatio.getDb() + "豆币");
                    // Pay methods are fetched only after a usable ratio.
                    requestPayMethodList();
                }
            }
        }));
    }


    /**
     * 获取支持的支付方式列表
     */
    private void requestPayMethodList() {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
            @Override
            public void onSuccess(ApiResult<List<PayMethod>> result) {
                // Only this response is checked with isSuccess before its data is used.
                if (result.isSuccess()) {
                    List<PayMethod> payMethodList = result.getData();
                    if (payMethodList != null) {
                        // 移除支付类型为1的支付方式
                        for (int i = payMethodList.size() - 1; i >= 0; i--) {
                            PayMethod payMethod = payMethodList.get(i);
                            if (payMethod.getPayType() == 1) {
                                payMethodList.remove(payMethod);
                                break;
                            }
                        }
                        // The filtered list is published even if nothing was removed.
                        mState.payMethodList.setValue(payMethodList);
                    }
                }
            }
        }));
    }

    /**
     * 获取豆币充值套餐列表
     */
    public void requestRechargeDbSetMealList() {
        // This is the only observer given the load service, which ties it to the page's load and
        // retry states.
        mState.rechargeableRequest.getRechargeDbSetMealList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<RechargeDbSetMeal>>>() {
            @Override
            public void onSuccess(ApiResult<List<RechargeDbSetMeal>> result) {
                List<RechargeDbSetMeal> rechargeDbSetMealList = result.getData();
                // A null or empty list switches the list area to the empty state.
                if (rechargeDbSetMealList != null && rechargeDbSetMealList.size() > 0) {
                    showSuccess(mBinding.rvRecharge);
                    // Only the item whose index equals the default position is marked. If that
                    // position is past the end of the list, no item is preselected.
                    for (int i = 0; i < rechargeDbSetMealList.size(); i++) {
                        if (i == mState.defalutSelectedRechargeCardPosition) {
                            rechargeDbSetMealList.get(i).setSelected(true);
                            break;
                        }
                    }
                    // The adapter is refreshed explicitly after the field is updated.
                    mState.rechargeDbSetMealList.set(rechargeDbSetMealList);
                    // 更新页面列表
                    mBeanCoinRechargeAdapter.notifyDataSetChanged();
                } else {
                    showEmpty(mBinding.rvRecharge);
                }
            }
        }));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryBtnClick() {
        // Retry repeats only the set-meal request; the user, ratio and pay-method requests are not
        // sent again.
        showLoading(mBinding.rvRecharge);
        requestRechargeDbSetMealList();
    }

    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }

    /**
     * 支付前条件检查
     */
    private boolean payCondition() {
        // The ratio is checked first, so its toast takes precedence over the missing-selection
        // toast.
        if (mDbExchangeRatio == null) {
            showToast("获取人民币兑换豆币比例失败");
            return false;
        }
        if (mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal() == null) {
            showToast("请选择充值套餐");
            return false;
        }
        return true;
    }


}
