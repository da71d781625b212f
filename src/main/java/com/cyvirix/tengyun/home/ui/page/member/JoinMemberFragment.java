/*
 * Runs the membership purchase screen: it loads membership types and their plans, and lets the
 * user pick a tab and a plan, optional add-on goods, a coupon and a delivery address before
 * paying. Picking a plan updates mState.memberCardInfo, and that observer fetches the plan's
 * coupons and add-ons, shows its HTML introduction and sets the discount or activity state. Add-on
 * changes pass through countAddPurchase, which stores the selection and its total and asks for
 * coupons again; the couponPrice and addPrice observers make the view model recompute the amount.
 * Any of three address flags being true loads the address list and makes an address mandatory in
 * open(). Buying runs the login check, then the address check, a rule check, an agreement dialog,
 * a purchase-permission request and then a payment dialog.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeVipFragmentJoinMemberBinding;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberBecomeAdapter;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberPrivilegeAdapter;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter;
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper;
import com.cyvirix.tengyun.home.ui.helper.CouponHelper;
import com.cyvirix.tengyun.home.ui.helper.ScrollToCenterHelper;
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.lifecycle.utils.UiUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;
import com.cyvirix.tengyun.web.view.x5.X5WebView;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The order selection, prices, coupon and address all live in mState; the fragment reads them from
 * there when it builds the coupon request and the order parameters.
 */
public class JoinMemberFragment extends BaseFragment {

    private HomeVipFragmentJoinMemberBinding mBinding;

    private MemberTabAdapter memberTabAdapter;

    private MemberCardAdapter memberCardAdapter;

    private JoinMemberViewModel mState;

    /**
     * Activity-scoped, so the member-expiration value stored here outlives this fragment's view
     * and is what back() and onBackPressed check before leaving.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    /**
     * Membership type id from the arguments. 0 picks the first type, and an id with no matching
     * type also falls back to the first.
     */
    private int mSpecifyVipSetMealId = -1;

    /**
     * Plan id from the arguments. It is handed to setChooseVipSetMealType only on the first load;
     * later tab switches pass -1 instead.
     */
    private int mInitSelectVipCardID = -1;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(JoinMemberViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Handles a tab tap by switching the membership type and moving the tapped tab toward the
        // middle of the strip.
        memberTabAdapter = new MemberTabAdapter(mContext, (v, position, item) -> {
            // This is a reference comparison with the current type, so tapping the tab that is
            // already selected does nothing.
            if (item != mState.memberTypeInfo.getValue()) {
                // All selected flags are cleared before the tapped one is set, so at most one tab
                // is marked even if the list arrived with several.
                for (int i = 0; i < mState.memberTypeList.getValue().size(); i++) {
                    mState.memberTypeList.getValue().get(i).setSelected(false);
                }
                mState.memberTypeList.getValue().get(position).setSelected(true);
                // Passing -1 as the plan id means no specific plan is requested after a manual tab
                // switch, unlike the first load.
                mState.setChooseVipSetMealType(item, -1);
                memberTabAdapter.notifyDataSetChanged();
                ScrollToCenterHelper.scrollToMiddleW(v, position, mBinding.rvMemberTab);
            }
        });
        // Plan card taps switch the chosen plan in mState.
        memberCardAdapter = new MemberCardAdapter(mContext, (v, position, item) -> {
            // A plan with no price cannot be selected: the tap is ignored and the previous
            // selection stays.
            if (item.getPrice() == null) {
                return;
            }
            for (int i = 0; i < mState.memberCardList.getValue().size(); i++) {
                mState.memberCardList.getValue().get(i).setSelected(false);
            }
            mState.memberCardList.getValue().get(position).setSelected(true);
            memberCardAdapter.notifyDataSetChanged();
            // The selected flags and the redraw come before the state update, so the highlighted
            // card already matches the plan being set.
            mState.setChooseVipSetMeal(item);
            ScrollToCenterHelper.scrollToMiddleW(v, position, mBinding.rvMemberCard);
        });
        MemberPrivilegeAdapter privilegeAdapter = new MemberPrivilegeAdapter(mContext);
        // Shows a plan privilege's explanation in a popup anchored under the tapped row.
        privilegeAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            // The popup appears only when the privilege has explanation text and the tap landed on
            // the row's constraintLayout. This is also the only child id registered below.
            if (!TextUtils.isEmpty(item.getExplains()) && viewId == R.id.constraintLayout) {
                TextView customView = new TextView(mContext);
                customView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1f);
                int padding = QMUIDisplayHelper.dp2px(mContext, 20);
                customView.setPadding(padding, padding, padding, padding);
                customView.setText(item.getExplains());
                customView.setTextColor(CommonUtils.getColor(R.color.black));
                customView.setTextSize(14);
                // The popup is 250dp wide and prefers to open below its anchor. It keeps 20dp from
                // the screen edges and does not dim the page behind it.
                QMUIPopup popup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 250))
                        .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                        .view(customView)
                        .skinManager(
                                QMUISkinManager.defaultInstance(mContext)
                        ).edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                        .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                        .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                        .shadow(true)
                        .arrow(true)
                        .borderColor(CommonUtils.getColor(R.color.colorAccent))
                        .bgColor(CommonUtils.getColor(R.color.windowBackground))
                        .dimAmount(0f)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                popup.show(view);
            }
        }, R.id.constraintLayout);
        MemberBecomeAdapter becomeAdapter = new MemberBecomeAdapter(mContext);
        // The layout reads its state, adapters, shared home model, add-on event handler and click
        // proxy through these binding variables.
        return new DataBindingConfig(R.layout.home_vip_fragment_join_member, BR.vm, mState)
                .addBindingParam(BR.tabAdapter, memberTabAdapter)
                .addBindingParam(BR.cardAdapter, memberCardAdapter)
                .addBindingParam(BR.cardAdapter, memberCardAdapter)
                .addBindingParam(BR.homeVm, mHomeInfoCallback)
                .addBindingParam(BR.becomeAdapter, becomeAdapter)
                .addBindingParam(BR.privilegeAdapter, privilegeAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is cast right after the base class sets up the view. The observers below and
        // loadData depend on mBinding.
        mBinding = (HomeVipFragmentJoinMemberBinding) getBinding();
        // Both argument ids default to -1 when the key is absent or no arguments were passed.
        if (getArguments() != null) {
            mSpecifyVipSetMealId = getArguments().getInt("specify_vip_set_meal_id", -1);
            mInitSelectVipCardID = getArguments().getInt("VIP_CARD_ID", -1);
        }
        // Any change to the coupon discount or to the add-on total makes the view model recompute
        // the price, so every price input goes through calMoney.
        mState.couponPrice.observe(getViewLifecycleOwner(), bigDecimal -> mState
                .calMoney());
        mState.addPrice.observe(getViewLifecycleOwner(), aDouble -> mState
                .calMoney());
        // Re-checks the coupon when the amount changes. For example, a value of 80 plus a discount
        // of 20 gives 100; against a threshold of 120, the sum is below it, so updateCoupon runs.
        // A sum at or above the threshold keeps the coupon.
        mState.addAndOpenNeed.observe(getViewLifecycleOwner(), aDouble -> {
            if (mState.currCheckedCouponBean.get() != null && aDouble + mState.currCheckedCouponBean.get().discountAmount.doubleValue() < mState.currCheckedCouponBean.get().fullReducedAmount.doubleValue()) {
                mState.updateCoupon();
            }
        });
        // Runs every time the chosen plan changes. It refreshes coupons, add-ons, the
        // introduction, the discount or activity display and the gift-address flag for that plan.
        mState.memberCardInfo.observe(getViewLifecycleOwner(), info -> {
            // A null plan or one with id 0 is ignored, so requestCoupon, which reads
            // memberCardInfo without a null check, only runs for a real plan.
            if (info != null && info.getId() != 0) {
                requestCoupon();
                requestAddPurchase(info.getId());
                addMemberIntroductionWebView(info.getMemberIntroduction());
                // A positive expired-member discount takes priority. Only without one is a named
                // activity used, and with neither, the interval timer is stopped and the discount
                // display is cleared.
                if (info.getMembershipExpiredDiscount() != null && info.getMembershipExpiredDiscount().compareTo(BigDecimal.ZERO) > 0) {
                    setMemberDiscount(info.getMembershipExpiredDiscount(), info.getTTimeLimit());
                } else if (!TextUtils.isEmpty(info.getActivityName())) {
                    setBuyingAndShippingActivities(
                            info.getActivityBean().getDiscountText(),
                            info.getActivityStartTime(),
                            info.getActivityEndTime());
                } else {
                    mState.removeMemberIntervalObservable();
                    mState.MemberDiscount.set(null);
                }
                // When the plan has free-delivery gifts, the activity name and times go to the
                // gift banner, and giftView decides from the gift list whether an address is
                // needed. Without gifts, the gift address flag is turned off.
                List<PromotionalActivityViewDto> gifts = info.getPromotionalActivityFreeDeliveryViewList();
                if (gifts != null && gifts.size() > 0) {
                    mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(info.getActivityName(), info.getActivityStartTime(), info.getActivityEndTime()));
                    mState.showGiftAddress.setValue(mBinding.giftView.getShowAddressBoolean(info.getPromotionalActivityFreeDeliveryViewList()));

                } else {
                    mState.showGiftAddress.setValue(false);
                }
            }
        });
        // Each of the three address flags loads the address list when it becomes true, so a
        // default address is filled in as soon as any add-on, plan gift or member gift needs
        // delivery.
        mState.showAddress.observe(getViewLifecycleOwner(), s -> {
            if (s) {
                requestReceiptAddressList();
            }
        });
        mState.showGiftAddress.observe(getViewLifecycleOwner(), s -> {
            if (s) {
                requestReceiptAddressList();
            }
        });
        mState.showMemberGiftAddress.observe(getViewLifecycleOwner(), s -> {
            if (s) {
                requestReceiptAddressList();
            }
        });
        // Receives the address chosen on the address list screen. A null result clears both the
        // chosen address and its display text.
        getNavLiveDataResult("select_address_result_key").observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                mState.chooseReceiptAddress.setValue((ReceiptAddress) result);
                mState.chooseReceiptAddressText.setValue(((ReceiptAddress) result).address());
            } else {
                mState.chooseReceiptAddress.setValue(null);
                mState.chooseReceiptAddressText.setValue(null);
            }
        });
        // Spacing for the tab strip. Position 0 gets 15dp on the left and 0 on the right, the last
        // item gets 15dp on both sides, and the items between get 15dp on the left only. With a
        // single tab, position 0 matches first, so it has no right margin.
        mBinding.rvMemberTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int itemCount = state.getItemCount();
                if (position == 0) { //设置第一个位置的item左边为15dp
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                    outRect.right = UiUtils.dip2px(view.getContext(), 0f);
                } else if (position == itemCount - 1) {
                    outRect.right = UiUtils.dip2px(view.getContext(), 15f);
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                } else {
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                }
            }
        });
        // This runs last because requestVipSetMealInfo uses mBinding and mInitSelectVipCardID,
        // which are set above.
        loadData();
    }

    /**
     * Rebuilds the introduction area for the current plan from its HTML text.
     */
    private void addMemberIntroductionWebView(String memberIntroduction) {
        // The old web view is removed first, so switching plans never stacks several
        // introductions.
        mBinding.flWebContainer.removeAllViews();
        // An empty introduction hides the container entirely. Later non-empty content makes it
        // visible again in the page-finished callback.
        if (TextUtils.isEmpty(memberIntroduction)) {
            mBinding.flWebContainer.setVisibility(View.GONE);
        } else {
            // The web view is not put into the container until its page has finished loading.
            // Until then, the container holds nothing.
            X5WebView webView_member_introduction = new X5WebView(_mActivity, null);
            webView_member_introduction.setBackgroundColor(CommonUtils.getColor(R.color.trans));
            webView_member_introduction.setOnWebPageChangeListener(new X5WebView.OnWebPageChangeListener() {
                @Override
                public void onPageStart(WebView view, String url) {

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // After loading, the container is set to wrap its content and stays invisible
                    // while the web view is attached with full width and wrapped height. It
                    // becomes visible 30ms later, after the new layout has been applied.
                    mBinding.flWebContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewGroup.LayoutParams layoutParams = mBinding.flWebContainer.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            mBinding.flWebContainer.setLayoutParams(layoutParams);
                            mBinding.flWebContainer.setVisibility(View.INVISIBLE);
                            // The web view is removed before it is added, so a second
                            // page-finished callback does not fail by adding a view that already
                            // has a parent.
                            mBinding.flWebContainer.removeView(webView_member_introduction);
                            mBinding.flWebContainer.addView(webView_member_introduction, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            mBinding.flWebContainer.postDelayed(() -> mBinding.flWebContainer.setVisibility(View.VISIBLE), 30);
                        }
                    });
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {

                }

                @Override
                public void onProgressChanged(WebView view, int progress) {

                }
            });
            // The HTML is passed through HtmlFormat.getNewContent and loaded with a null base URL
            // as UTF-8 text/html.
            String content = HtmlFormat.getNewContent(memberIntroduction);
            webView_member_introduction.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            // The web view is registered through addLifecycleObservers before it is attached to
            // the container.
            addLifecycleObservers(webView_member_introduction);
        }
    }

    /**
     * Stores the time limit and discount for the expired-member offer, then starts the interval in
     * the view model.
     */
    private void setMemberDiscount(BigDecimal MemberDiscount, long tTimeLimit) {
        mState.tTimeLimitMutable.setValue(tTimeLimit);
        mState.membershipExpiredDiscount.set(MemberDiscount);
        mState.setMemberIntervalObservable();
    }
    /**
     * The title parameter receives whatever the caller passes; the plan observer passes the
     * activity bean's discount text, not the activity name.
     */
    private void setBuyingAndShippingActivities(String activityName,String activityStartTime,String activityEndTime){
        mState.buyingAndShippingActivitiesStartTime.set(activityStartTime);
        mState.buyingAndShippingActivitiesEndTime.set(activityEndTime);
        mState.buyingAndShippingActivitiesTitle.set(activityName);
        mState.setMemberIntervalObservable();
    }

    /**
     * Starts the plan list request and the member expiration request independently. Neither waits
     * for the other.
     */
    public void loadData() {
        requestVipSetMealInfo();
        requestMemberInvalidInfo();
    }

    /**
     * Retrying reloads both requests, and a successful payment goes through this same path to
     * refresh the page.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData();
    }


    @Override
    public void initData() {

    }

    /**
     * Fetches the member expiration info, shares it with the activity-scoped model and sets the
     * member gift list and its address flag.
     */
    private void requestMemberInvalidInfo() {
        mState.memberRequest.fetchMemberExpirationInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<MemberExpirationBean>>() {
            @Override
            public void onSuccess(ApiResult<MemberExpirationBean> result) {
                if (result.getData() != null) {
                    // The shared model gets the expiration bean in every branch, including null
                    // data. Back navigation checks that value to decide whether to show the
                    // expiration hint dialog.
                    mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(result.getData());
                    // The flag is reset to false first and turned back on only when gifts exist
                    // and commonType is 4 or 5. Gifts with any other type, or no gifts, leave it
                    // false.
                    mState.showMemberGiftAddress.setValue(false);
                    if (result.getData().getMemberExpirationGiveGifts() != null && result.getData().getMemberExpirationGiveGifts().size() > 0) {
                        mState.becomeList.setValue(result.getData().getMemberExpirationGiveGifts());

                        if (result.getData().getCommonType() == 4 || result.getData().getCommonType() == 5) {
                            mState.showMemberGiftAddress.setValue(true);
                        }
                    } else {
                        mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(result.getData());
                    }
                } else {
                    // With no expiration data, null is stored in the shared model, so back
                    // navigation leaves without the hint dialog.
                    mState.showMemberGiftAddress.setValue(false);
                    mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(result.getData());

                }
            }
        }));
    }

    /**
     * Loads the user's addresses and fills in a choice if one is needed.
     */
    private void requestReceiptAddressList() {
        mState.receiptAddressRequest.getReceiptAddressList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
            @Override
            public void onSuccess(ApiResult<List<ReceiptAddress>> result) {
                List<ReceiptAddress> list = result.getData();
                if (list != null && list.size() > 0) {
                    for (ReceiptAddress data : list) {
                        // A default address always replaces the current choice, even one the user
                        // picked on the address screen, whenever this list is fetched again.
                        if (data.isDefault()) {
                            mState.chooseReceiptAddress.setValue(data);
                            mState.chooseReceiptAddressText.setValue(data.address());
                            return;
                        }
                    }
                    // Without a default, the first address is used only when nothing is chosen
                    // yet. An empty or null list leaves the current choice as it is.
                    if (mState.chooseReceiptAddress.getValue() == null) {
                        mState.chooseReceiptAddress.setValue(list.get(0));
                        mState.chooseReceiptAddressText.setValue(list.get(0).address());
                    }
                }
            }
        }));
    }

    /**
     * Loads the add-on goods offered with the given plan id.
     */
    private void requestAddPurchase(int card) {
        mState.memberRequest.getAddPurchase(getViewLifecycleOwner(), new AddPurchaseParams(card, 1), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<BaseAddPurchaseBean>>() {
            @Override
            public void onSuccess(ApiResult<BaseAddPurchaseBean> result) {
                // The add-on list, its title and the purchase limit are set only when at least one
                // good is offered.
                if (result.getData() != null && result.getData().getPurchaseGoods() != null && result.getData().getPurchaseGoods().size() > 0) {
                    mState.purchaseList.setValue(result.getData().getPurchaseGoods());
                    mState.addTitle.setValue(result.getData().getAddPurchaseName());
                    mState.maxAddNum.setValue(result.getData().getPurchaseRestrictionNumber());
                } else {
                    // With no goods, the list is emptied and the limit is set to -1. The title
                    // keeps its previous value.
                    mState.purchaseList.setValue(new ArrayList<>());
                    mState.maxAddNum.setValue(-1);
                }
            }
        }));
    }

    /**
     * Asks for the coupons that apply to the current plan, its open price and the selected
     * add-ons. It requires memberCardInfo and openPrice to be non-null, which the plan observer
     * ensures before calling.
     */
    private void requestCoupon() {
        List<Integer> selectedList = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());
        List<String> selectedKindList = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());
        // The add-on ids and the SKU-based ids are sent as two separate lists built from the same
        // selected add-ons.
        mState.couponRequest.getCouponList(getViewLifecycleOwner(),
                new RequestCouponsParams(
                        mState.memberCardInfo.getValue().getId(), mState.openPrice.getValue().doubleValue(), 1, 4, selectedKindList, selectedList, 0),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<GoodsCouponBean>>() {
                    @Override
                    public void onSuccess(ApiResult<GoodsCouponBean> result) {
                        // When availableList is null, nothing changes and the previous coupon
                        // stays applied.
                        List<GoodsCouponBean.AvailableListBean> data = result.getData().availableList;
                        if (data != null) {
                            // CouponHelper.setBestTop picks the coupon to apply automatically. Its
                            // discount becomes the coupon price and starts the expiry countdown.
                            GoodsCouponBean.AvailableListBean bean = CouponHelper.setBestTop(data);
                            if (bean != null) {
                                mState.currCheckedCouponBean.set(bean);
                                mState.couponPrice.setValue(bean.discountAmount);
                                mState.couponPriceText.set("-￥" + bean.discountAmount);
                                mState.couponPriceTextColor.set(Color.parseColor("#FF5100"));
                                setCountdownTime(bean);
                            } else {
                                mState.couponTimeVis.set(false);
                                mState.currCheckedCouponBean.set(null);
                                mState.couponPriceText.set("请选择");
                                mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                                mState.couponPrice.setValue(new BigDecimal(0));
                            }
                        }
                    }
                }));
    }

    /**
     * Loads all membership types with their plans and chooses the initial type and plan.
     */
    private void requestVipSetMealInfo() {
        showLoading(mBinding.nsVip);
        mState.memberRequest.getVipSetMealInfo(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<VipSetMealInfo>>>() {
            @Override
            public void onSuccess(ApiResult<List<VipSetMealInfo>> result) {
                List<VipSetMealInfo> data = result.getData();
                if (data != null && data.size() > 0) {
                    mState.memberTypeList.setValue(data);
                    // The initial type comes from getDefaultChooseVipSetMeal, and the plan id from
                    // the arguments is passed only here.
                    mState.setChooseVipSetMealType(getDefaultChooseVipSetMeal(data), mInitSelectVipCardID);
                    showSuccess(mBinding.nsVip);
                    mBinding.llBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    // An empty list shows the empty state and hides the bottom buy bar, so the
                    // purchase cannot start without plans.
                    showEmpty(mBinding.nsVip);
                    mBinding.llBottomLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(ApiResult<List<VipSetMealInfo>> result, String errorMsg) {
                // The base handling runs first; then the buy bar is hidden, so a failed load also
                // blocks purchase until retry.
                super.onFail(result, errorMsg);
                mBinding.llBottomLayout.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Shows a loading dialog and fetches about content of the given type. The HTML opens under the
     * given title only when the content is present.
     */
    public void requestAboutRequest(String title, int type) {
        showLoadingDialog();
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs data = result.getData();
                if (data != null && data.getContent() != null) {
                    WebHelper.openWebHtml(title, data.getContent());
                }
            }
        }));
    }

    /**
     * Chooses the membership type to show first. A specified id of 0 returns the first type
     * directly; otherwise the type with the matching id is returned, and the first type when none
     * matches.
     */
    private VipSetMealInfo getDefaultChooseVipSetMeal(List<VipSetMealInfo> allVipSetMealList) {
        if (mSpecifyVipSetMealId == 0) {
            return allVipSetMealList.get(0);
        }
        for (VipSetMealInfo item : allVipSetMealList) {
            if (item.getId() == mSpecifyVipSetMealId) {
                return item;
            }
        }
        return allVipSetMealList.get(0);
    }

    /**
     * Asks the server whether a new membership may be bought now, then opens the payment dialog
     * for the chosen plan.
     */
    public void openVip() {
        showLoadingDialog();
        mState.memberRequest.checkMemberWaiverOfInterest(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                Boolean data = result.getData();
                // A null answer does nothing. false shows the no-permission toast. true continues
                // only if a plan is chosen.
                if (data != null) {
                    if (!data) {
                        showToast("抱歉，您目前暂无权限购买新会员，当前会员到期后方可购买！");
                    } else {
                        VipSetMealInfo.TbMemberSetMealListBean detail = mState.memberCardInfo.getValue();
                        if (detail != null) {
                            toBuy(detail);
                        } else {
                            showToast("请选择会员套餐");
                        }
                    }
                }
            }

            // Builds the order for the plan and shows the payment method dialog; both order types
            // carry the same add-on, coupon and address fields.
            private void toBuy(VipSetMealInfo.TbMemberSetMealListBean memberSetMealListBean) {
                PlatformPayHelper.OnPayResultListener listener = new PlatformPayHelper.OnPayResultListener() {

                    @Override
                    public void onPaySuccess() {
                        // After a successful payment, the whole page reloads through
                        // onRetryBtnClick, so the plans and expiration state reflect the new
                        // membership.
                        JoinMemberFragment.this.onRetryBtnClick();
                    }

                    @Override
                    public void onPayFailed() {
                    }
                };

                // A non-zero upgrade type builds an upgrade order with the membership type, the
                // upgrade type and the plan id; zero builds an ordinary order with only the plan
                // id.
                if (memberSetMealListBean.getUpgradeType() != 0) {
                    CreateUpgradeMemberOrderParams params = new CreateUpgradeMemberOrderParams();
                    params.setMembershipTypeId(memberSetMealListBean.getMembershipTypeId());
                    params.setUpgradeType(memberSetMealListBean.getUpgradeType());
                    params.setMemberTypeId(memberSetMealListBean.getId());
                    List<Integer> selectedList = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());
                    List<String> selectedKindList = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());
                    params.setOrderAddPurchaseList(selectedList);
                    params.setOrderAddKindPurchaseList(selectedKindList);
                    // The address id is 0 when no address is chosen, or when none of the three
                    // address flags is true. A leftover chosen address is therefore not sent when
                    // nothing needs delivery.
                    params.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() == null || !(mState.showGiftAddress.getValue() || mState.showAddress.getValue() || mState.showMemberGiftAddress.getValue()) ? 0 : mState.chooseReceiptAddress.getValue().getId());
                    // With no coupon applied, the coupon id is null rather than 0.
                    params.setCouponId(mState.currCheckedCouponBean.get() != null ? mState.currCheckedCouponBean.get().couponId : null);
                    PayMethodDialogFragment.newInstance(params, listener)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                } else {
                    //普通的开通或续费
                    CreateMemberOrderParams orderParams = new CreateMemberOrderParams();
                    orderParams.setMemberTypeId(memberSetMealListBean.getId());
                    List<Integer> selectedList = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());
                    orderParams.setOrderAddKindPurchaseList(AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue()));
                    orderParams.setOrderAddPurchaseList(selectedList);
                    orderParams.setCouponId(mState.currCheckedCouponBean.get() != null ? mState.currCheckedCouponBean.get().couponId : null);
                    orderParams.setUserReceivingAddressId(mState.chooseReceiptAddress.getValue() == null || !(mState.showGiftAddress.getValue() || mState.showAddress.getValue() || mState.showMemberGiftAddress.getValue()) ? 0 : mState.chooseReceiptAddress.getValue().getId());
                    PayMethodDialogFragment.newInstance(orderParams, listener)
                            .showNow(mActivity.getSupportFragmentManager(), "PayMethodDialogFragment");
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Receives add-on changes from AddPurchaseView through the event binding variable.
     */
    public class EventHandler implements AddPurchaseView.setOnAddPurchaseCheckListener {

        @Override
        public void setCheckResult(List<AddPurchaseBean> addPurchasList) {
            // Each check change delivers the full list of checked add-ons, which replaces the
            // whole selection.
            countAddPurchase(addPurchasList);
        }

        @Override
        public void setAttributeResult(AddPurchaseBean item, int position) {
            // Opens the attribute picker for an add-on and, when a result comes back, applies the
            // chosen attribute to the matching item in purchaseList.
            AttributeSelectDialogFragment dialog = AttributeSelectDialogFragment.newInstance(item);
            dialog.showNow(getChildFragmentManager(), "JoinMemberFragment");
            dialog.setOnDialogResult(result -> {
                List<AddPurchaseBean> list = mState.purchaseList.getValue();
                AddPurchaseBean selectedPurchase = (AddPurchaseBean) result;
                if (list.size() > 0) {
                    for (AddPurchaseBean bean : list) {
                        if (selectedPurchase.id == bean.id) {
                            // An empty attribute text unticks the item. Otherwise the chosen
                            // attribute's price, id, picture and text are copied onto the item
                            // with the same id.
                            if (TextUtils.isEmpty(selectedPurchase.attributeText)) {
                                bean.isSelected = false;
                            } else {
                                bean.attributePrice = selectedPurchase.attributePrice;
                                bean.attributeId = selectedPurchase.attributeId;
                                bean.attributePicture = selectedPurchase.attributePicture;
                                bean.attributeText = selectedPurchase.attributeText;
                            }
                        }
                    }
                }
                // The same list object is set again so observers of purchaseList see the edited
                // items.
                mState.purchaseList.setValue(list);
                // Recomputes the selection and total with the returned bean, so a new attribute
                // price reaches addPrice and the coupon request.
                updateAddPrice(selectedPurchase);
                mBinding.addPurchaseView.notifyItemChangedByAttribute(position);
            });
        }
    }

    /**
     * Shows a countdown for a coupon close to expiry and drops the coupon when time runs out. A
     * null coupon or expiration time does nothing.
     */
    private void setCountdownTime(GoodsCouponBean.AvailableListBean item) {
        if (item == null || item.couponExpirationTime == null) {
            return;
        }
        long stamp = System.currentTimeMillis();
        // The countdown is only set up when TimeUtils.isShowCountdownTime accepts the expiration
        // time. Otherwise the coupon stays applied and couponTimeVis is left as it was.
        if (TimeUtils.isShowCountdownTime(item.couponExpirationTime, 1)) {
            // end is a one-element array so the tick callback can move it back one second each
            // time.
            final long[] end = {TimeUtils.getTimeToStamp(item.couponExpirationTime, TimeUtils.DEFAULT_DATE_FORMAT)};
            long value = end[0] - stamp;
            mState.couponTimeVis.set(true);
            // An already expired coupon, or one with under a second left, is dropped at once with
            // the same reset as when no coupon exists.
            if (stamp >= end[0]) {
                mState.couponTimeVis.set(false);
                mState.currCheckedCouponBean.set(null);
                mState.couponPriceText.set("请选择");
                mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                mState.couponPrice.setValue(new BigDecimal(0));
                return;
            } else if (end[0] - stamp <1000) {
                mState.couponTimeVis.set(false);
                mState.currCheckedCouponBean.set(null);
                mState.couponPriceText.set("请选择");
                mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                mState.couponPrice.setValue(new BigDecimal(0));
                return;
            }
            // The countdown runs for whole seconds: for example, 90,500ms left gives 90. It is
            // stored in DisposablePool under the key JoinMemberFragment.
            DisposablePool.get().add(RxJavaUtils.countDown(value / 1000, new SimpleSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    // When the emitted value falls below 2, the coupon is dropped and the pool
                    // entry under the same key is removed.
                    if (aLong < 2) {
                        mState.couponTimeVis.set(false);
                        mState.currCheckedCouponBean.set(null);
                        mState.couponPriceText.set("请选择");
                        mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                        mState.couponPrice.setValue(new BigDecimal(0));
                        DisposablePool.get().remove("JoinMemberFragment");
                    } else {
                        // stamp stays fixed while end moves back 1000ms per tick, so the text
                        // shows the time from the opening moment to the shrinking end, one second
                        // less each tick.
                        end[0] = end[0] - 1000;
                        String friendlyTime = TimeUtils.getFriendlyMusicDuration4(stamp, end[0], 1);
                        mBinding.tvCouponTime.setText(friendlyTime + "后失效");
                    }
                }
            }), "JoinMemberFragment");
        }
    }

    /**
     * Replaces the selected entry that has the same id with the re-attributed bean, or drops it
     * once unticked, then recounts. With nothing selected, the bean alone becomes the selection if
     * it is ticked. If the selection is non-empty and has no entry with that id, the bean is not
     * added.
     */
    private void updateAddPrice(AddPurchaseBean bean) {
        List<AddPurchaseBean> selectedList = mState.purchaseListSelected.getValue();
        // A new list is built rather than editing the stored selection, and countAddPurchase then
        // replaces the selection with it.
        List<AddPurchaseBean> list = new ArrayList<>();
        if (selectedList.size() > 0) {
            for (AddPurchaseBean item : selectedList) {
                // For example, a selection with ids 3 and 7 and a re-attributed bean with id 7
                // keeps 3 and puts the new bean in place of 7 if it is still ticked; if it is
                // unticked, only 3 remains.
                if (item.id == bean.id) {
                    if (bean.isSelected) {
                        list.add(bean);
                    }
                } else {
                    list.add(item);
                }
            }
        } else if (bean.isSelected) {
            list.add(bean);
        }
        countAddPurchase(list);
    }

    /**
     * Stores the add-on selection, its total price and whether any selected good needs delivery,
     * then refreshes coupons.
     */
    private void countAddPurchase(List<AddPurchaseBean> addPurchasList) {
        double allAddPrice = 0.00;
        if (addPurchasList != null && addPurchasList.size() > 0) {
            // The flag is reset first, then set true if any selected good has commonType 4 or 5.
            // This way, removing the last such good turns address collection off.
            mState.showAddress.setValue(false);
            for (int i = 0; i < addPurchasList.size(); i++) {
                if (addPurchasList.get(i).commonType == 5 || addPurchasList.get(i).commonType == 4) {
                    mState.showAddress.setValue(true);
                }
                // Each item's attributePrice is added to the running total through
                // MoneyUtil.priceCalculation. Setting addPrice afterwards makes the view model
                // recompute the amount.
                allAddPrice = MoneyUtil.priceCalculation(allAddPrice, addPurchasList.get(i).attributePrice, 1);
            }
            mState.purchaseListSelected.setValue(addPurchasList);
            mState.addPrice.setValue(allAddPrice);
            //这里需要重新获取优惠券列表
            requestCoupon();
        } else {
            // An empty or null selection stores an empty list and a zero total, and turns the
            // address flag off.
            mState.purchaseListSelected.setValue(new ArrayList<>());
            mState.addPrice.setValue(0.00);
            mState.showAddress.setValue(false);
        }
    }

    /**
     * Click handlers reached from the layout through the click binding variable.
     */
    public class ClickProxy {
        /**
         * 关闭页面
         */
        public void back() {
            // While the shared model holds expiration info, leaving goes through the expiration
            // hint dialog, and navigation happens only in its callback.
            if (mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() != null) {
                MemberInvalidHintDialog.showMemberInvalidHintDialog(getChildFragmentManager(), 1, v -> {
                    HomeNavigateHelper.navigateUp();
                });
            } else {
                HomeNavigateHelper.navigateUp();
            }
        }

        /**
         * 消费记录
         */
        public void expensesRecord() {
            NavigateHelper.navigate(R.id.to_order_record);
        }

        /**
         * 我的会员
         */
        public void toMyMemberList() {
            NavigateHelper.navigate(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
        }

        /**
         * 切换地址
         */
        public void address() {
            // The address list screen is opened in selection mode, and its choice comes back
            // through the nav result observed in onViewCreated.
            BundleArgumentsItem bundleArgumentsItem = new BundleArgumentsItem("select_address_key", true);
            NavigateHelper.navigate(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment, bundleArgumentsItem);
        }

        /**
         * 权益对比
         */
        public void contrast() {
            // Opens the benefits comparison page only for a logged-in user with a configured URL.
            // The membership type is appended as a query parameter, and 0 is used when no type is
            // selected.
            if (GuestModeHelper.checkLoginAndJump()) {
                String url = ExtendedFieldContext.newInstance().getMemberEquityExplanation();
                int memberType = mState.memberTypeInfo.getValue() != null ? mState.memberTypeInfo.getValue().getType() : 0;
                if (!TextUtils.isEmpty(url)) {
                    WebHelper.openWebPromotionHtml(url + "?from=android&memberType=" + memberType, 22);
                }
            }
        }

        /**
         * Order of checks: login, then address, then the rule check, then the agreement dialog.
         * Only a passed rule check opens the dialog, and payment itself starts from the dialog's
         * buy button.
         */
        public void open() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // An address is mandatory when any of the three address flags is true and nothing is
            // chosen. In that case a toast is shown and no request is made.
            if ((mState.showAddress.getValue() || mState.showGiftAddress.getValue() || mState.showMemberGiftAddress.getValue()) && mState.chooseReceiptAddress.getValue() == null) {
                showToast("请选择收货地址");
                return;
            }
                showLoadingDialog();
                // Rule type 2 is checked through HealthyCheckHelper. A failure shows the message
                // it returns and stops the purchase.
                HealthyCheckHelper.businessCheckAllRule(_mActivity, getViewLifecycleOwner(), 2, new OnHealthyRuleCheckListener() {
                    @Override
                    public void onCheckSuccess() {
                        showAgreementDialog();
                    }

                    @Override
                    public void onCheckFail(String msg) {
                        showToast(msg);
                    }
                });
        }

        /**
         * 优惠券页面
         */
        public void toCouponFragment() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            //优惠券
            List<Integer> selectedList = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.getValue());
            List<String> selectedKindList = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.getValue());
            RequestCouponsParams params = new RequestCouponsParams(
                    mState.memberCardInfo.getValue().getId(), mState.openPrice.getValue().doubleValue(), 1, 4, selectedKindList, selectedList, 0);
            // The current coupon id is passed so the dialog can mark it, with 0 when none is
            // applied.
            MemberCouponDialogFragment
                    .showMemberCouponDialogFragment(getChildFragmentManager(), mState.currCheckedCouponBean.get() == null ? 0 : mState.currCheckedCouponBean.get().couponId, params)
                    .setOnDialogResult(new OnDialogResult() {
                @Override
                public void onResult(Object arg) {
                    GoodsCouponBean.AvailableListBean bean = (GoodsCouponBean.AvailableListBean) arg;
                    // Picking a coupon applies it and restarts its countdown. A null result clears
                    // the coupon, the same way an empty automatic result does.
                    if (bean != null) {
                        mState.currCheckedCouponBean.set(bean);
                        mState.couponPrice.setValue(bean.discountAmount);
                        mState.couponPriceText.set("-￥" + bean.discountAmount);
                        mState.couponPriceTextColor.set(Color.parseColor("#FF5100"));
                        setCountdownTime(bean);
                    } else {
                        mState.couponTimeVis.set(false);
                        mState.currCheckedCouponBean.set(null);
                        mState.couponPriceText.set("请选择");
                        mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                        mState.couponPrice.setValue(new BigDecimal(0));
                    }
                }
            });
        }
    }

    /**
     * Shows the non-cancelable agreement dialog whose buy button requires the checkbox. The
     * agreement title in the text is made tappable to open the agreement content.
     */
    public void showAgreementDialog() {
        String agreementText = "我已阅读并同意" + "《" + "会员服务协议" + "》"
                + "需要开发票请联系客服";
        QMUIDialog dialog = CommonDialog.showPayAgreementDialog(getActivity(), getString(R.string.common_pay_agreement_title), agreementText, "取消", "购买", new CommonDialog.OnDialogListener3() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog, boolean isSelect) {
                // Buying proceeds only with the agreement ticked. Otherwise the dialog stays open
                // and shows a toast.
                if (isSelect) {
                    openVip();
                    dialog.dismiss();
                } else {
                    showToast("请选择" + "《" + "会员服务协议" + "》");
                }
            }
        });
        // The styling and link are applied only when the dialog was created, and the dialog cannot
        // be dismissed by back or outside taps.
        if (null != dialog) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            QMUIQQFaceView mTvContent = dialog.findViewById(R.id.tv_content);
            mTvContent.setTextColor(CommonUtils.getColor(R.color.black));
            SpannableString spannableString = new SpannableString(agreementText);
            // Tapping the linked title requests about content of type 15 and opens it as the
            // service agreement page.
            QMUITouchableSpan paySpan = new QMUITouchableSpan(mTvContent, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                @Override
                public void onSpanClick(View widget) {
                    requestAboutRequest("会员服务协议", 15);
                }
            };
            paySpan.setIsNeedUnderline(true);
            // The span covers the bracketed title found by indexOf. The prefix is 7 characters and
            // the bracketed title is 8, so the span runs from 7 to 15, exclusive at both ends.
            spannableString.setSpan(paySpan, agreementText.indexOf("《" + "会员服务协议" + "》"), agreementText.indexOf("《" + "会员服务协议" + "》") + ("《" + "会员服务协议" + "》").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString);
        }
    }

    /**
     * The system back key follows the same rule as the back button: it shows the expiration hint
     * first when expiration info is present.
     */
    @Override
    public void onBackPressed() {
        if (mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() != null) {
            MemberInvalidHintDialog.showMemberInvalidHintDialog(getChildFragmentManager(), 1, v -> {
                HomeNavigateHelper.navigateUp();
            });
        } else {
            HomeNavigateHelper.navigateUp();
        }
    }
}
