/*
 * Runs the cycle-card recharge screen. It shows the cycle-card packages in a banner with HTML
 * details below, lets the user pick a payment method, and places and pays an order. initData
 * starts the loads for the exchange ratio (which then triggers the pay method list) and for the
 * package list; each success bumps a counter in the view model, and payment is enabled once the
 * counter reaches 3. Paying passes a guest check and a health-rule check, validates the selection,
 * creates an order and dispatches on pay type to the balance, WeChat or Alipay flow. WeChat
 * results return asynchronously through an application-scoped view model tagged with this page's
 * name.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.antiaddict.export.ui.state.AntiAddictViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.DbPayMethodViewModel;
import com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.yitengyun.thirdparty.data.bean.request.PayParams;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.WXBuyBean;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.cyvirix.yitengyun.wxapi.state.WXPayEntryViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

@Deprecated
public class CycleCardRechargeFragment extends BaseFragment {
    /**
     * Page state and pay method state are fragment scoped and user info is shared at activity
     * scope; the WeChat and anti-addiction models are application scoped, so results posted from
     * elsewhere in the app reach this page.
     */
    private CycleCardRechargeViewModel mState;
    private DbPayMethodViewModel mDbPayMethodState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private WXPayEntryViewModel mWXPayPageCallback;
    private AntiAddictViewModel mAntiAddictViewModel;

    private BannerRechargeCardAdapter mBannerRechargeCardAdapter;
    private ClickProxy clickProxy;
    /**
     * Its current item, not selectedCycleRechargeCard, decides which package is validated and
     * ordered when paying.
     */
    private Banner banner_cycle_card;
    private WebView webView;

    private PayMethodAdapter mPayMethodAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CycleCardRechargeViewModel.class);
        mDbPayMethodState = getFragmentScopeViewModel(DbPayMethodViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so initViewModel must already have run; the banner adapter is built on the
        // view model's rechargeCardList, whose size later decides between the success view and the
        // empty view.
        clickProxy = new ClickProxy();
        mBannerRechargeCardAdapter = new BannerRechargeCardAdapter(mContext,mState.rechargeCardList.get());
        mPayMethodAdapter = new PayMethodAdapter(mContext);
        return new DataBindingConfig(R.layout.home_store_fragment_cycle_card_recharge,BR.vm,mState)
                .addBindingParam(BR.bannerRechargeCardAdapter,mBannerRechargeCardAdapter)
                .addBindingParam(BR.payMethodAdapter,mPayMethodAdapter)
                .addBindingParam(BR.click,clickProxy).addBindingParam(BR.event,new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // Both views must be found here before initData runs, because the package request uses
        // banner_cycle_card as its loading target and selecting a package loads HTML into webView.
        banner_cycle_card = view.findViewById(R.id.banner_cycle_card);
        webView = view.findViewById(R.id.webview);
    }

    @Override
    public void initData() {
        //微信支付回调
        mWXPayPageCallback.payResult.observeInFragment(this,resp -> {
            // Only results tagged with this page's name are handled; wxPay sets the same tag just
            // before launching WeChat, so the two strings must stay identical.
            if(resp.getCallPage().equals("CycleCardRechargeFragment")){
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), new PlatformPayHelper.OnPayResultListener() {
                    @Override
                    public void onPaySuccess() {
                        // Refreshes the shared user info so the home page reflects the recharge,
                        // then leaves this page.
                        mHomeInfoCallback.requestUpdateUserInfo();
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public void onPayFailed() {

                    }
                });
            }
        });
        // When the balance cannot cover the price and balance payment (pay type 1) is selected,
        // the selection is cleared so the user has to choose another method.
        mDbPayMethodState.dbSufficientState.observe(getViewLifecycleOwner(),isSufficient -> {
            if(!isSufficient){
                PayMethod selectPayMethod = mPayMethodAdapter.getSelectPayMethod();
                if(selectPayMethod != null && selectPayMethod.getPayType() == 1){
                    mPayMethodAdapter.setSelectPayMethod(null);
                }
            }
        });
        mState.requestSuccessCount.observe(getViewLifecycleOwner(),count ->{
            // If any one of the requests fails or returns no data, the counter never reaches 3 and
            // this observer never enables payment.
            if(count == 3){//权属积分兑换比例、可用支付方式、充值套餐列表，3个接口都请求完成，变更按钮为可点
                mState.payEnable.setValue(true);
            }
        });
        //请求用户基础信息
        requestUserInfo();
        //请求钛值兑换比例
        requestDbExchangeRatio();
        //请求充值套餐列表
        requestRechargeableCardList();

    }
    /*
     * 请求用户基础信息
     * */
    private void requestUserInfo() {
        mState.accountRequest.getUserInfo(this,new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User data = result.getData();
                if(data != null){
                    mHomeInfoCallback.setUser(data);//更新首页用户状态数据
                }
            }
        }));
    }
    /*
     * 请求钛值兑换比例
     * */
    private void requestDbExchangeRatio() {
        // The pay method list is requested only after the ratio arrives, so a failed ratio request
        // also leaves the pay methods unloaded and the counter two short.
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(),new BaseObserver<ApiResult<DbExchangeRatio>>(new BaseObserverCallBack<ApiResult<DbExchangeRatio>>(){
            @Override
            public void onSuccess(ApiResult<DbExchangeRatio> result) {
                if(result.getData() != null){
                    mDbPayMethodState.dbExchangeRatio.set(result.getData());
                    //请求支付方式
                    requestPayMethodList();

                    mState.addRequestSuccessCount();
                }
            }
        }));
    }
    /*
     * 请求充值套餐列表
     * */
    private void requestRechargeableCardList() {
        //设置LoadingView的目标
        showLoading(banner_cycle_card);
        // The loading service passed to the observer drives the loading, success and empty views
        // on the banner.
        mState.rechargeableCardRequest.rechargeableCardList(getViewLifecycleOwner(),0,new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<List<RechargeCardSectionHeader>>>() {
            @Override
            public void onSuccess(ApiResult<List<RechargeCardSectionHeader>> result) {
                List<RechargeCardSectionHeader> data = result.getData();
                if(data != null && data.size() > 0){
                    // Uses only the first section whose first item has card type 1 and stops
                    // there; any other sections are ignored. Example: sections [type 2 items, type
                    // 1 items] send the second section's items to the banner and select its first
                    // card.
                    for (RechargeCardSectionHeader sectionHeader: data) {
                        List<RechargeCardSectionItem> rechargeableCardList = sectionHeader.getRechargeableCardList();
                        if (rechargeableCardList != null && rechargeableCardList.size() > 0) {
                            if (rechargeableCardList.get(0).getRechargeableCardType() == 1) {
                                mBannerRechargeCardAdapter.updateData(rechargeableCardList);

                                if(rechargeableCardList.size() > 0){
                                    setSelectedCycleRechargeCard(0);
                                }

                                break;
                            }
                        }
                    }
                    // Success is counted only when the view model's card list is non-empty;
                    // otherwise the empty view is shown and the counter stays short.
                    if(mState.rechargeCardList.get().size() > 0){
                        showSuccess(banner_cycle_card);
                        mState.addRequestSuccessCount();//完成请求，请求成功计数+1
                    }else{
                        showEmpty(banner_cycle_card);
                    }
                }else{
                    showEmpty(banner_cycle_card);
                }
            }
        }));
    }

    private void requestPayMethodList(){
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(),new BaseObserver<ApiResult<List<PayMethod>>>(new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
            @Override
            public void onSuccess(ApiResult<List<PayMethod>> result) {
                // Counted only when the result reports success and carries a list; an empty list
                // still counts.
                if(result.isSuccess()){
                    List<PayMethod> data = result.getData();
                    if(data != null){
                        mState.payMethodList.setValue(data);
                        mState.addRequestSuccessCount();//完成请求，请求成功计数+1
                    }
                }
            }
        }));
    }

    private void requestCreateOrder(CreateRechargeOrderParams orderParams){
        showLoadingDialogWithText("支付中...",false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(),orderParams,new BaseObserver<ApiResult<CreateOrderResponse>>(
                new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                            CreateOrderResponse data = result.getData();
                            // The out trade number ties the payment to the created order; without
                            // it no payment flow starts.
                            if(!TextUtils.isEmpty(data.getOutTradeNo())){
                                //调起支付
                                int payType = orderParams.getPayType();
                                PayParams payParams = new PayParams(data.getOutTradeNo(),payType);
                                // Pay types map as 3 Alipay, 2 WeChat and 1 balance; any other
                                // value starts no payment.
                                switch (payType){
                                    case 3:
                                        alipayPay(payParams);
                                        break;
                                    case 2:
                                        wxPay(payParams);
                                        break;
                                    case 1:
                                        dbPay(payParams);
                                        break;
                                }
                            }else{
                                showToast("获取支付流水号失败!");
                            }
                    }
                }));
    }

    private void dbPay(PayParams payParams) {
        showLoadingDialog();
        // Balance payment completes in this request, so success only shows a tip dialog whose
        // confirm button leaves the page.
        mState.payRequest.dbPay(getViewLifecycleOwner(),payParams,new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                CommonDialog.showTipDialog(
                        _mActivity, CommonUtils.getString(R.string.thirdparty_pay_success),
                        new CommonDialog.OnTipDialogListener() {
                            @Override
                            public void onClickSure(QMUIDialog dialog) {
                                dialog.dismiss();
                                NavigateHelper.navigateUp();
                            }
                        });
            }

            @Override
            public void onFail(ApiResult result, String msg) {
                CommonDialog.showTipDialog(
                        _mActivity, msg,
                        CommonDialogExpression.downcast);
            }
        }));
    }

    private void wxPay(PayParams payParams){
        showLoadingDialog();
        mState.payRequest.wxPay(getViewLifecycleOwner(),payParams,new BaseObserver<ApiResult<WXBuyBean>>(new BaseObserverCallBack<ApiResult<WXBuyBean>>() {
            @Override
            public void onSuccess(ApiResult<WXBuyBean> result) {
                WXBuyBean wxPayData = result.getData();
                if(wxPayData != null){
                    // Must be set before payWx so that the result observer in initData recognises
                    // this page.
                    mWXPayPageCallback.callbackResultPageName.setValue("CycleCardRechargeFragment");//设置微信支付回调页
                    PlatformPayHelper.payWx(wxPayData);//开始支付
                }else{
                    showToast("调起微信支付失败!");
                }
            }

            @Override
            public void onFail(ApiResult result, String msg) {
                CommonDialog.showTipDialog(
                        _mActivity, msg,
                        CommonDialogExpression.downcast);
            }
        }));
    }

    private void alipayPay(PayParams payParams){
        showLoadingDialog();
        mState.payRequest.alipayPay(getViewLifecycleOwner(),payParams,new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                String alipayParam = result.getData();
                if(!TextUtils.isEmpty(alipayParam)){
                    // Alipay reports back through this listener rather than the shared view model,
                    // and its success path refreshes user info and leaves the page, like the
                    // WeChat path.
                    PlatformPayHelper.alipayPay(_mActivity, alipayParam, new PlatformPayHelper.OnPayResultListener() {
                        @Override
                        public void onPaySuccess() {
                            mHomeInfoCallback.requestUpdateUserInfo();
                            NavigateHelper.navigateUp();
                        }

                        @Override
                        public void onPayFailed() {

                        }
                    });
                }else{
                    showToast("调起支付宝支付失败!");
                }
            }

            @Override
            public void onFail(ApiResult result, String msg) {
                CommonDialog.showTipDialog(
                        _mActivity, msg,
                        CommonDialogExpression.downcast);
            }
        }));
    }

    /**
     * Called with 0 after the package list loads and again on each banner page change; a position
     * the adapter cannot resolve leaves the current selection and details unchanged.
     */
    public void setSelectedCycleRechargeCard(int position){
        RechargeCardSectionItem cycleRechargeCard = mBannerRechargeCardAdapter.getData(position);
        if (cycleRechargeCard != null) {
            mState.selectedCycleRechargeCard.set(cycleRechargeCard);

            //加载Html详情
            WebHelper.loadHtml(webView, HtmlFormat.getNewContent(cycleRechargeCard.getRechargeableCardDetails()));
        }
    }

    /**
     * Checks in order that the banner's current package exists, that it is enabled, and that a pay
     * method is chosen; each failure shows a toast and returns false. A disabled package also
     * disables the pay button found in the activity.
     */
    private boolean payCondition(){

        PayMethod selectPayMethod = mPayMethodAdapter.getSelectPayMethod();

        int currentItem = banner_cycle_card.getCurrentItem();
        RechargeCardSectionItem rechargeCardSectionItem = mBannerRechargeCardAdapter.getData(currentItem);

        //判断充值套餐是否启用
        if (rechargeCardSectionItem == null) {
            showToast("请选择充值套餐");
            return false;
        }else{
            if (!rechargeCardSectionItem.isEnable()) {
                QMUIAlphaButton btn_pay = _mActivity.findViewById(R.id.btn_pay);
                btn_pay.setEnabled(false);
                btn_pay.setClickable(false);
                showToast("充值套餐已禁用!");
                return false;
            }
        }

        //判断是否选择了支付方式
        if (selectPayMethod == null) {
            showToast("请选择支付方式");
            return false;
        }
        return true;

    }

    public class EventHandler implements OnBannerListener<RechargeCardSectionItem>, OnPageChangeListener {
        @Override
        public void OnBannerClick(RechargeCardSectionItem data, int position) {
            // Guests are sent to login before anything else is checked.
            if(!GuestModeHelper.checkLoginAndJump()) return;

            if(!data.isEnable()){
                showToast(getString(R.string.home_recharge_card_disenable));
                return;
            }

            if(data != null){
                // Recomputes whether balance payment is usable for this card's price against the
                // loaded pay methods; the pay method list is redrawn only when that call returns
                // true.
                if(mDbPayMethodState.setDbPayMethodCheckBoxState(mState.payMethodList.getValue(),data.getAndroidPrice().doubleValue())){
                    mPayMethodAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the selected package and its HTML details in step with swiping.
            setSelectedCycleRechargeCard(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public class ClickProxy {
        public void back(){
            NavigateHelper.navigateUp();
        }

        public void expensesRecord(){
            NavigateHelper.navigate(R.id.home_action_home_cyclecardrechargefragment_to_expensesrecordfragment);
        }

        public void add() {//将套餐数加1
            int num = mState.cycleCardRechargeQuantity.get() +1;
            mState.cycleCardRechargeQuantity.set(num);
        }

        public void reduce() {//将套餐数减1
            // Keeps the quantity at 1 or more: a decrement that would reach 0 is dropped.
            int num = mState.cycleCardRechargeQuantity.get() -1;
            if(num > 0)
                mState.cycleCardRechargeQuantity.set(num);
        }

        public void pay(){
            if(!GuestModeHelper.checkLoginAndJump()) return;

            // The loading dialog stays up while the asynchronous health-rule check runs.
            showLoadingDialog();
           HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    // Validation runs only after the rule check passes, so it sees the banner
                    // position at that moment.
                    if (!payCondition()) return;

                    PayMethod selectPayMethod = mPayMethodAdapter.getSelectPayMethod();

                    int currentItem = banner_cycle_card.getCurrentItem();
                    RechargeCardSectionItem rechargeCardSectionItem = mBannerRechargeCardAdapter.getData(currentItem);

                    //请求创建订单
                    if(selectPayMethod != null){
                        CreateRechargeOrderParams createRechargeOrderParams = new CreateRechargeOrderParams();
                        // Each order is for one package with source type 1 and recharge type 2;
                        // the pay type and package id come from the current selections.
                        createRechargeOrderParams.setNumber(1);
                        createRechargeOrderParams.setOrderSourceType(1);
                        createRechargeOrderParams.setPayType(selectPayMethod.getPayType());
                        createRechargeOrderParams.setRechargeSetMealId(rechargeCardSectionItem.getId());
                        createRechargeOrderParams.setRechargeType(2);

                        requestCreateOrder(createRechargeOrderParams);
                    }
                }

                @Override
                public void onCheckFail(String failMsg) {
                    showToast(failMsg);
                }
            });
        }

    }
}
