/*
 * Runs the bean-coin recharge page. When the view is created it requests the user's account info.
 * That request's onFinish callback then starts two requests: the exchange ratio, which on success
 * chains the pay-method list, and the list of recharge set meals. One set meal is preselected,
 * either the one whose id came in the arguments or the view model's default position. Each
 * selection, initial or clicked, refreshes the gift list and activity state held in
 * DbRechargeViewModel. Tapping pay runs a login check, then a health-rule check, then
 * payCondition, and only then navigates to the order confirmation page.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值豆币
 */
public class DbRechargeFragment extends BaseFragment {
    /**
     * Argument key written by getPageParams and read back in onViewCreated.
     */
    private static final String KEY_INIT_SELECT_DB_SET_MEAL = "init_select_db_set_meal";

    private DbRechargeViewModel mState;
    private RechargeDbSetMealAdapter mBeanCoinRechargeAdapter;
    private PayMethodAdapter2 mPayMethodAdapter;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    private HomeStoreFragmentDbRechargeBinding binding;
    /**
     * Id of the set meal to preselect. It is 0 when the fragment has no arguments, and getInt also
     * yields 0 when the key is absent.
     */
    private int mInitSelectId;

    /**
     * Stays null until the ratio request returns data; payCondition blocks payment while it is
     * null.
     */
    private DbExchangeRatio mDbExchangeRatio;

    /**
     * Builds the argument bundle a caller passes when navigating here, so the given set-meal id is
     * selected once the list loads.
     */
    public static Bundle getPageParams(int initSelectDbSetMealId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INIT_SELECT_DB_SET_MEAL, initSelectDbSetMealId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DbRechargeViewModel.class);
        // Activity-scoped so that the user stored by requestUserInfo is shared with other pages of
        // the same activity.
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here because the binding config needs them as binding params.
        // The click callback ignores a null item; otherwise it stores the item as the current
        // selection and refreshes the gift views for it.
        mBeanCoinRechargeAdapter = new RechargeDbSetMealAdapter(mContext, item -> {
            if (item != null) {
                mState.mRechargeDbSetMeal.set(item);
                setGiftViewData(item);
            }
        });
        mPayMethodAdapter = new PayMethodAdapter2(mContext);
        return new DataBindingConfig(R.layout.home_store_fragment_db_recharge, BR.vm, mState)
                .addBindingParam(BR.beanCoinRechargeAdapter, mBeanCoinRechargeAdapter)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before requestUserInfo starts the request chain, so initSelectItem sees the right
        // id.
        mInitSelectId = getArguments() != null ? getArguments().getInt(KEY_INIT_SELECT_DB_SET_MEAL) : 0;
        binding = (HomeStoreFragmentDbRechargeBinding) getBinding();
        // Gives every recharge item 7dp of spacing on all four sides.
        addItemDecoration(binding.rvRecharge, 7);
        requestUserInfo();
    }

    private void addItemDecoration(RecyclerView recyclerView, int dp) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Converted to pixels on each offset call, using the display density of the list's
                // context.
                int spacing = QMUIDisplayHelper.dp2px(recyclerView.getContext(), dp);
                outRect.set(spacing, spacing, spacing, spacing);

            }
        });
    }


    /**
     * Entry point of the request chain; onRetryBtnClick also calls it to reload the whole page.
     */
    private void requestUserInfo() {
        // 账户信息
        showLoading(binding.rvRecharge);
        mState.accountRequest.getUserInfo(this,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        User user = result.getData();
                        if (user != null) {
                            mState.user.set(user);
                            mHomeInfoCallback.setUser(user);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Chained from onFinish rather than onSuccess, so the ratio and set-meal
                        // requests start even when the user data comes back null.
                        requestDbExchangeRatio();
                        requestRechargeDbSetMealList();
                    }
                }));

    }


    private void requestDbExchangeRatio() {
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<DbExchangeRatio>>() {
                    @Override
                    public void onSuccess(ApiResult<DbExchangeRatio> result) {
                        mDbExchangeRatio = result.getData();
                        if (mDbExchangeRatio != null) {
                            // For example, rmb 1 and db 10 produce the label "1人民币=10豆币".
                            mState.dbRatio.set(mDbExchangeRatio.getRmb() + "人民币=" + mDbExchangeRatio.getDb() + "豆币");
                            // Pay methods are requested only after a non-null ratio arrives;
                            // without one the pay-method list is never loaded.
                            requestPayMethodList();
                        }
                    }
                }
        ));
    }

    private void requestPayMethodList() {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PayMethod>> result) {
                        if (result.isSuccess()) {
                            List<PayMethod> list = result.getData();
                            if (list != null) {
                                // 移除支付类型为 1 的支付方式
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    PayMethod payMethod = list.get(i);
                                    if (payMethod.getPayType() == 1) {
                                        list.remove(payMethod);
                                        break;
                                    }
                                }
                                mState.payMethodList.setValue(list);
                            }
                        }
                    }
                }
        ));
    }

    public void requestRechargeDbSetMealList() {
        mState.rechargeableRequest.getRechargeDbSetMealList(getViewLifecycleOwner(), new BaseObserver<>(
                getLoadService(), new BaseObserverCallBack<ApiResult<List<RechargeDbSetMeal>>>() {
            @Override
            public void onSuccess(ApiResult<List<RechargeDbSetMeal>> result) {
                List<RechargeDbSetMeal> mealList = result.getData();
                // A null or empty list shows the empty state instead of the list.
                if (mealList != null && !mealList.isEmpty()) {
                    showSuccess(binding.rvRecharge);
                    // The selection is marked before the list is published and the adapter
                    // notified, so the selected flag is already set when items bind.
                    initSelectItem(mealList);
                    mState.rechargeDbSetMealList.set(mealList);
                    mBeanCoinRechargeAdapter.notifyDataSetChanged();
                } else {
                    showEmpty(binding.rvRecharge);
                }
            }
        }));
    }

    private void initSelectItem(List<RechargeDbSetMeal> mealList) {
        RechargeDbSetMeal currSelectedMeal = null;
        // The loop does not break, so if several meals share the id, the last one wins.
        for (RechargeDbSetMeal dbSetMeal : mealList) {
            if (dbSetMeal.getId() == mInitSelectId) {
                currSelectedMeal = dbSetMeal;
            }
        }

        if (currSelectedMeal == null && !mealList.isEmpty()) {
            // An out-of-range default position falls back to 0. For example, position 3 with two
            // meals selects index 0.
            int defalutSelected = mState.defalutSelectedRechargeCardPosition >= mealList.size() ? 0 : mState.defalutSelectedRechargeCardPosition;
            currSelectedMeal = mealList.get(defalutSelected);
        }

        if (currSelectedMeal != null) {
            currSelectedMeal.setSelected(true);
            mState.mRechargeDbSetMeal.set(currSelectedMeal);
            setGiftViewData(currSelectedMeal);
        }
    }

    /**
     * Pushes the selected meal's promotion data into the view model. The gift list is always set
     * to a non-null list, empty when the meal has none, and the activity name/time bean is always
     * replaced.
     */
    public void setGiftViewData(RechargeDbSetMeal item) {
        if (item.getPromotionalActivityFreeDeliveryViewList() != null && !item.getPromotionalActivityFreeDeliveryViewList().isEmpty()) {
            mState.giftList.setValue(item.getPromotionalActivityFreeDeliveryViewList());
        } else {
            mState.giftList.setValue(new ArrayList<>());
        }
        if (!TextUtils.isEmpty(item.getActivityTitleText())) {
            // A non-empty activity title starts the view model's interval; otherwise the interval
            // is removed and the title cleared so no stale countdown text remains.
            mState.setInterval();
        } else {
            mState.removeInterval();
            mState.activityTitleText.setValue(null);
        }
        mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(item.getActivityName(), item.getActivityStartTime(), item.getActivityEndTime()));
    }


    @Override
    public void onRetryBtnClick() {
        // Restarts from the user info request, which in turn reloads the ratio, the pay methods
        // and the set meals.
        requestUserInfo();
    }

    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void expensesRecord() {
            NavigateHelper.navigate(R.id.to_order_record);
        }

        /**
         * A guest who fails the login check gets no loading dialog and no health check. The health
         * check receives 1 as its business argument.
         */
        public void pay() {
            //check登录
            if (!GuestModeHelper.checkLoginAndJump()) return;
            // 健康检查
            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1,
                    new OnHealthyRuleCheckListener() {
                        @Override
                        public void onCheckSuccess() {

                            // Checked only after the health rules pass, so a missing ratio or
                            // selection is reported at that point.
                            if (!payCondition()) return;

                            // The price is passed as a double taken from the selected meal's
                            // BigDecimal price. The address flag comes from the gift view, based
                            // on the current gift list.
                            VirtualGoodsOrderConfirmFragment.navigateForDbOrder(1,
                                    mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal().currPriceBigDecimal().doubleValue(),
                                    mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal(),
                                    binding.giftView.getShowAddressBoolean(mState.giftList.getValue()));
                        }

                        @Override
                        public void onCheckFail(String msg) {
                            showToast(msg);
                        }
                    });
        }
    }

    /**
     * Checks the exchange ratio first and then the selection. The selection is read from the
     * adapter, not from mState.mRechargeDbSetMeal.
     */
    private boolean payCondition() {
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
