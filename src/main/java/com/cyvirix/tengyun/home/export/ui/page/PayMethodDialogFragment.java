/*
 * Shows a bottom sheet where the user picks a payment method for one of several order kinds, then
 * creates or updates the order on the server and starts the chosen payment for the returned trade
 * number. Each factory stores an integer order type, plus that kind's request, in the arguments.
 * initData reads them back, and init loads the exchange ratio (types 2 and 7 only) and then the
 * filtered pay-method list. A tap on pay sets the selected pay type on the stored request and
 * calls the matching endpoint; the trade number then goes to doPayWithOrderNo, which picks dbPay,
 * alipayPay or wxPay. Every result ends in one of the notify methods, which tell both listeners
 * and dismiss. needNotifyPayCancel lets onResume report a cancel when a WeChat hand-off brought no
 * answer back.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateGameGoodsOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreatePromotionLotteryParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.databinding.HomePayMethodBinding;
import com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.DbPayMethodViewModel;
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.thirdparty.data.bean.request.PayParams;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.WXBuyBean;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper;
import com.cyvirix.yitengyun.wxapi.state.WXPayEntryViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * Callers use a factory rather than the constructor. Each factory fixes the order type that
 * initData, init, initPayMethodList, updateUserInfo and pay() all switch on, so a type must always
 * be paired with the factory that stores its request.
 */
public class PayMethodDialogFragment extends BaseDialogFragment{

    /**
     * These keys are used by the type 9, 10 and 11 factories, while the other factories use
     * literal key strings. initData must read each value back with exactly the same string.
     */
    private static final String KEY_PRESALE_FINALLY = "KEY_PRESALE_FINALLY";
    private static final String KEY_CALCULATEMUTILGOODSAMOUNTPARAMS = "CalculateMutilGoodsAmountParams1";
    private static final String KEY_ORDER_NO = "KEY_ORDER_NO";
    private HomePayMethodBinding mBinding;
    private DialogPayMethodAdapter mPayMethodAdapter;
    private PayMethodViewModel mState;
    private DbPayMethodViewModel mDbPayMethodState;
    /**
     * Read only for types 2 and 7. For every other type it keeps the default 0.0, and
     * updateDbPayMethodItem passes that on.
     */
    private double mRequiredTotalPrice;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * initData fills only the request fields that match mOrderType. pay() uses the field for its
     * type, so the rest stay null for the life of the instance.
     */
    private CreateRechargeOrderParams mRechargeOrderRequest;
    private CreateRechargeOrderParams mDbOrderRequest;
    private CreateGameGoodsOrderParams mGameGoodsOrderParams;
    private CreateMemberOrderParams mMemberOrderRequest;
    private CreateDiskOrderParams mDiskOrderRequest;
    private CreateUpgradeMemberOrderParams mUpgradeMemberOrderRequest;
    private CreateDiskUpgradeOrderParams mDiskUpgradeOrderRequest;
    private CreatePromotionLotteryParams promotionLotteryRequest;
    private WXPayEntryViewModel mWXPayPageCallback;
    /**
     * Raised once a WeChat payment has been handed off, and by an Alipay cancel. It is lowered by
     * any result's onPayCallBefore, by each notify method and by onDestroyView, so onResume
     * reports a cancel only when no result arrived first.
     */
    private boolean needNotifyPayCancel = false;//是否需要通知客户端取消支付
    /**
     * Copied once in initData from the application-scoped WXPayEntryViewModel. A later change to
     * that LiveData is not seen by this instance.
     */
    private PlatformPayHelper.OnPayResultListener mPayResultListener;
    /**
     * Holds -1 when the arguments carry no type, and no switch in this class has a case for that
     * value.
     */
    private int mOrderType;
    /**
     * Starts as true. Only the type 2, 7 and 10 branches of initData overwrite it, and only types
     * 7 and 10 use it to choose the pay-method filter. Bundle.getBoolean returns false when the
     * key is absent.
     */
    private Boolean isRMBType = true;
    private String outTradeNo;
    private String mSetMealId;
    private CalculateMutilGoodsAmountParams mCalculateMutilGoodsAmountParams;
    /**
     * Some factories set this directly on the instance instead of putting it in the arguments, so
     * it lives only as long as this object. Every notify method calls it after mPayResultListener.
     */
    private PlatformPayHelper.OnPayResultListener mCallback;
    private CalculateMutilGoodsAmountParams mPrescaleFinallyParams;

    public static PayMethodDialogFragment newInstance(int orderType,
                                                      String setMealId,
                                                      int requiredDbAmount) {
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("setMealId", setMealId);
        bundle.putInt("requiredDbAmount", requiredDbAmount);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Serves types 2 and 7; the caller passes which one. requiredTotalPrice and isRMBType travel
     * in the Bundle, and initData reads them back only in those two branches.
     */
    public static PayMethodDialogFragment newInstance(CreateRechargeOrderParams rechargeOrderRequest,
                                                      double requiredTotalPrice,
                                                      int orderType,
                                                      boolean isRMBType) {

        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putParcelable("rechargeOrderRequest", rechargeOrderRequest);
        bundle.putDouble("requiredTotalPrice", requiredTotalPrice);
        bundle.putBoolean("isRMBType", isRMBType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fixes type 3. Its flow skips the exchange-ratio request, and the default list filter removes
     * pay type 1.
     */
    public static PayMethodDialogFragment newInstanceDb(CreateRechargeOrderParams request) {

        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 3);
        bundle.putParcelable("dbOrderRequest", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams request) {
        // Delegates with a null listener, so only mPayResultListener, if it is set, hears the
        // result.
        return newInstance(request, null);
    }

    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams request,
                                                      PlatformPayHelper.OnPayResultListener callback) {

        // Type 4 is shared with the member-order factory. Only one of the two request keys is
        // written, so pay() checks the upgrade request for null to tell them apart.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("upgradeMemberOrderRequest", request);
        fragment.setArguments(bundle);
        fragment.mCallback = callback;
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams request) {
        return newInstance(request, null);
    }

    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams request,
                                                      PlatformPayHelper.OnPayResultListener callback) {

        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("memberOrderRequest", request);
        fragment.setArguments(bundle);
        fragment.mCallback = callback;
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(CreateDiskOrderParams request) {
        // Type 5 is shared with the disk-upgrade factory below, and pay() separates the two the
        // same way it separates the type 4 requests.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskOrderRequest", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(CreateDiskUpgradeOrderParams request) {
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskUpgradeOrderRequest", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(CreateGameGoodsOrderParams request) {
        // Type 6 is the only flow that pays through the sku endpoints instead of doPayWithOrderNo.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 6);
        bundle.putParcelable("gameGoodsOrderRequest", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    //购物车结算支付
    public static PayMethodDialogFragment newInstance(CalculateMutilGoodsAmountParams request, PlatformPayHelper.OnPayResultListener callback) {
        // The request arrives without a pay type. pay() sets it on this same object before the
        // order is created.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 9);
        bundle.putParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS, request);
        fragment.mCallback = callback;
        fragment.setArguments(bundle);
        return fragment;
    }

    //已有订单重新支付
    public static PayMethodDialogFragment newInstance(String outTradeNo, Boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        // Type 10 creates no new order. pay() sends this trade number straight to
        // doPayWithOrderNo, and isRMBType decides which pay methods are offered.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 10);
        bundle.putString(KEY_ORDER_NO, outTradeNo);
        bundle.putBoolean("isRMBType", isRMBType);
        fragment.mCallback = callback;
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PayMethodDialogFragment newInstance(PlatformPayHelper.OnPayResultListener callback,
                                                      CalculateMutilGoodsAmountParams orderRequest) {
        // Type 11 hands its request to updateDepositCartOrder instead of a create call, and the
        // listener is held only in mCallback.
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 11);
        bundle.putParcelable(KEY_PRESALE_FINALLY, orderRequest);
        fragment.mCallback = callback;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Two view models are scoped to this fragment. The home-info one is scoped to the
        // activity, and WXPayEntryViewModel to the application, so the WeChat result and the
        // shared listener can be handed in from elsewhere in the app.
        mState = getFragmentScopeViewModel(PayMethodViewModel.class);
        mDbPayMethodState = getFragmentScopeViewModel(DbPayMethodViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter must exist before the binding is built. mState must already be set because
        // it becomes the layout's vm variable, and ClickProxy is bound as click so the layout can
        // reach pay().
        mPayMethodAdapter = new DialogPayMethodAdapter(mContext);
        return new DataBindingConfig(R.layout.home_pay_method, BR.vm, mState)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The cast must match R.layout.home_pay_method, which getDataBindingConfig supplies.
        mBinding = (HomePayMethodBinding) getBinding();
        Bundle bundle = getArguments();
        // Each case reads only the keys that its factories write. For types 4 and 5 both keys are
        // read, the absent one comes back null, and pay() relies on that null to choose the
        // endpoint.
        if (bundle != null) {
            mSetMealId = bundle.getString("setMealId", "");
            mOrderType = bundle.getInt("orderType", -1);
            switch (mOrderType) {
                case 5:
                    mDiskOrderRequest = bundle.getParcelable("diskOrderRequest");
                    mDiskUpgradeOrderRequest = bundle.getParcelable("diskUpgradeOrderRequest");
                    break;
                case 2:
                case 7:
                    mRechargeOrderRequest = bundle.getParcelable("rechargeOrderRequest");
                    mRequiredTotalPrice = bundle.getDouble("requiredTotalPrice");
                    isRMBType = bundle.getBoolean("isRMBType");
                    break;
                case 3:
                    mDbOrderRequest = bundle.getParcelable("dbOrderRequest");
                    break;
                case 4:
                    mMemberOrderRequest = bundle.getParcelable("memberOrderRequest");
                    mUpgradeMemberOrderRequest = bundle.getParcelable("upgradeMemberOrderRequest");
                    break;
                case 6:
                    mGameGoodsOrderParams = bundle.getParcelable("gameGoodsOrderRequest");
                    break;
                case 9://购物车购买
                    mCalculateMutilGoodsAmountParams = bundle.getParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS);
                    break;
                case 10://订单重新支付
                    outTradeNo = bundle.getString(KEY_ORDER_NO);
                    isRMBType = bundle.getBoolean("isRMBType");
                    break;
                case 11://预售尾款购买
                    mPrescaleFinallyParams = bundle.getParcelable(KEY_PRESALE_FINALLY);
                    break;

                default:
                    break;
            }
        }

        // Read before anything can pay, so every notify path can reach the shared listener.
        mPayResultListener = mWXPayPageCallback.payResultListener.getValue();
        // 接收微信支付结果回调
        mWXPayPageCallback.payResult.observeInFragment(this, resp -> {
            // The result is shared across the app, so it is acted on only when its call page
            // equals this class's simple name. That is the same string wxPay and skuWechatPay
            // store in callbackResultPageName before launching.
            if (resp.getCallPage().equals(getClass().getSimpleName())) {
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), new PlatformPayHelper.OnPayResultListener() {
                    @Override
                    public void onPayCallBefore() {
                        // A result has arrived, so onResume must no longer report a cancel for
                        // this payment.
                        needNotifyPayCancel = false;
                    }

                    @Override
                    public void onPaySuccess() {
                        // updateUserInfo refreshes only for order types 2, 3, 4, 5 and 7, so a
                        // WeChat success for the other types goes straight to the listeners.
                        updateUserInfo();
                        notifyPaySuccess();
                    }

                    @Override
                    public void onPayFailed() {
                        notifyPayFailed();
                    }
                });
            }
        });
        // Runs last because it switches on mOrderType, which the argument parsing above has just
        // set.
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent background lets the layout's own background show. The window spans the
        // full width, sizes to its content, and sits at the bottom with the input-method slide
        // animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is still up only if a WeChat hand-off got no result, so coming back here counts
        // as a cancel.
        if (needNotifyPayCancel) {
            notifyPayCancel();
        }
    }

    @Override
    public void onRetryBtnClick() {
        // Reruns the whole load, including the exchange-ratio request for types 2 and 7.
        init();
    }

    private void init() {
        // Types 2 and 7 need the exchange ratio before the list because requestPayMethodList
        // applies it to each PayMethod. The other listed types go straight to the list, and any
        // other type loads nothing.
        switch (mOrderType) {
            case 2:
            case 7:
                requestDbExchangeRatio();
                break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11://预售尾款购买
                initPayMethodList();
                break;

            default:
                break;
        }
    }

    private void updateUserInfo() {
        // Types 6, 9, 10 and 11 never trigger a refresh. The activity-scoped view model performs
        // the request, so other screens of the same activity can see the update.
        if (mOrderType == 2
                || mOrderType == 3
                || mOrderType == 4
                || mOrderType == 5
                || mOrderType == 7) {

            mHomeInfoCallback.requestUpdateUserInfo();
        }
    }

    private void requestDbExchangeRatio() {
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<DbExchangeRatio>>() {
                    @Override
                    public void onSuccess(ApiResult<DbExchangeRatio> result) {
                        // A success with no data shows the empty state and never asks for the
                        // list, so the sheet stays without methods until retry.
                        if (result.getData() != null) {
                            // Stored before the list is requested, because the list's success
                            // handler reads it from mDbPayMethodState.
                            mDbPayMethodState.dbExchangeRatio.set(result.getData());
                            initPayMethodList();
                        } else {
                            showEmpty(mBinding.rvPaymentMethod);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<DbExchangeRatio> result, String error) {
                        showError(mBinding.rvPaymentMethod);
                    }
                }));
    }

    private void initPayMethodList() {
        // Example with a server list of pay types 1, 2 and 3. Types 2 to 6, 9 and 11 drop 1 and
        // offer 2 and 3. Types 7 and 10 with isRMBType false drop 3 and 2 and offer only 1; with
        // it true they behave like the others.
        switch (mOrderType) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
                requestPayMethodList(1);
                break;

            case 7:
            case 10:
                if (isRMBType) {
                    requestPayMethodList(1);
                } else {
                    requestPayMethodList(3, 2);
                }
                break;

            default:
                break;
        }
    }

    private void updateDbPayMethodItem(List<PayMethod> list) {
        // Passes the required total price, which is 0.0 unless the type is 2 or 7, so the view
        // model can set each item's check-box state.
        mDbPayMethodState.setDbPayMethodCheckBoxState(list, mRequiredTotalPrice);
    }

    private void requestPayMethodList(final int... filterPayType) {
        // Each call here passes at least one value, so the filter always runs. Every PayMethod
        // whose pay type equals any listed value is removed before display.
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PayMethod>> result) {
                        if (result.isSuccess()) {
                            List<PayMethod> payMethods = result.getData();
                            if (payMethods != null && payMethods.size() > 0) {
                                //移除过滤的支付方式
                                if (filterPayType != null) {
                                    // Walks from the end so that a removal does not shift indices
                                    // still to be visited. The inner break stops after the first
                                    // matching filter value.
                                    for (int i = payMethods.size() - 1; i >= 0; i--) {
                                        PayMethod payMethod = payMethods.get(i);
                                        for (int payType : filterPayType) {
                                            if (payMethod.getPayType() == payType) {
                                                payMethods.remove(payMethod);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // The filter can empty a non-empty list. For example, a server
                                // list holding only type 1 under the default filter ends in the
                                // empty state.
                                if (payMethods.size() > 0) {
                                    // Uses the ratio that requestDbExchangeRatio stored; for types
                                    // other than 2 and 7 this class never requests it.
                                    PayMethod.setDbExchangeRatioByList(payMethods, mDbPayMethodState.dbExchangeRatio.get());
                                    updateDbPayMethodItem(payMethods);
                                    // Published only after the ratio and check-box state are
                                    // applied, so the bound adapter receives complete items.
                                    mState.payMethodList.setValue(payMethods);
                                    showSuccess(mBinding.rvPaymentMethod);
                                } else {
                                    showEmpty(mBinding.rvPaymentMethod);
                                }
                            } else {
                                showEmpty(mBinding.rvPaymentMethod);
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<PayMethod>> result, String error) {
                        showError(mBinding.rvPaymentMethod);
                    }
                }));
    }

    private void requestCreateOrder(CreateRechargeOrderParams orderRequest) {
        // Used for types 2, 3 and 7. There is no onFail here; failures go through BaseObserver
        // with showErrorMsg returning true. onSuccess reads the pay type that pay() has just set
        // on this request.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public void requestCreateMemberOrder(CreateMemberOrderParams orderRequest) {
        // Type 4 without an upgrade request, following the same create-then-pay path as
        // requestCreateOrder.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createMemberOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public void requestCreateUpgradeOrder(CreateUpgradeMemberOrderParams orderRequest) {
        // Type 4 when pay() finds the upgrade request non-null.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createUpgradeOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public void requestGoodsOrder(CreateGameGoodsOrderParams orderRequest) {
        // Unlike the other create calls this does not use onCreateOrderSuccess. Pay type 2 goes to
        // skuWechatPay and 3 to skuAliPay. Any other type starts no payment, so type 6 never
        // reaches dbPay.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createGoodsOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        CreateOrderResponse orderResponse = result.getData();
                        if (!TextUtils.isEmpty(orderResponse.getOutTradeNo())) {
                            int payType = orderRequest.getPayType();
                            PayParams request = new PayParams(orderResponse.getOutTradeNo(), Integer.valueOf(payType));
                            switch (payType) {
                                case 2:
                                    skuWechatPay(request);
                                    break;
                                case 3:
                                    skuAliPay(request);
                                    break;
                            }

                        } else {
                            showToast("获取支付流水号失败!");
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    // 购物车购买
    private void requestMutipleBuyOrder(CalculateMutilGoodsAmountParams orderRequest) {
        // Type 9; pay() has already copied the selected pay type into this request.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createMultipleGoodsOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public void requestCreateDiskOrder(CreateDiskOrderParams orderRequest) {
        // Type 5 without an upgrade request.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createDiskOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public void requestCreateDiskUpgradeOrder(CreateDiskUpgradeOrderParams orderRequest) {
        // Type 5 when pay() finds the upgrade request non-null.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createDiskUpgradeOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    //促销夺宝购买
    private void createPromotionLotteryOrder(CreatePromotionLotteryParams orderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createPromotionLotteryOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public void onFail(ApiResult<CreateOrderResponse> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }

    //创建订单成功后按支付方式发起支付
    private void onCreateOrderSuccess(int payType, ApiResult<CreateOrderResponse> result) {
        // Every pay route needs the trade number. An empty one stops here with a toast and leaves
        // the sheet open.
        CreateOrderResponse orderResponse = result.getData();
        if (TextUtils.isEmpty(orderResponse.getOutTradeNo())) {
            showToast("获取支付流水号失败!");
            return;
        }

        // Uses the pay type captured when the order was requested, not the adapter's current
        // selection.
        doPayWithOrderNo(payType, orderResponse.getOutTradeNo());
    }

    private void dbPay(PayParams request) {
        // No external app is launched, so needNotifyPayCancel is never raised for this route.
        showLoadingDialog();
        mState.payRequest.dbPay(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        // The success tip appears and updateUserInfo runs at once.
                        // notifyPaySuccess, which dismisses the sheet, waits until the user
                        // confirms the tip.
                        CommonDialog.showTipDialog(_mActivity,
                                CommonUtils.getString(R.string.thirdparty_pay_success),
                                new CommonDialog.OnTipDialogListener() {
                                    @Override
                                    public void onClickSure(QMUIDialog qmuiDialog) {
                                        qmuiDialog.dismiss();
                                        notifyPaySuccess();
                                    }
                                });
                        updateUserInfo();
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }

    private void wxPay(PayParams request) {
        // Differs from skuWechatPay only in the endpoint used to fetch the order's payment data.
        // Both record this class's simple name before PlatformPayHelper.payWx so the payResult
        // observer in initData accepts the answer.
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.wxPay(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<WXBuyBean>>() {
                    @Override
                    public void onSuccess(ApiResult<WXBuyBean> result) {
                        WXBuyBean wxBuyBean = result.getData();
                        if (wxBuyBean != null) {
                            mWXPayPageCallback.callbackResultPageName.setValue("PayMethodDialogFragment");
                            PlatformPayHelper.payWx(wxBuyBean);
                            // Raised after the hand-off, so the next onResume without a WeChat
                            // result reports a cancel.
                            needNotifyPayCancel = true;
                        } else {
                            showToast("调起微信支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<WXBuyBean> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }

    private void alipayPay(PayParams request) {
        // The Alipay result comes back through the listener passed to PlatformPayHelper.alipayPay,
        // not through WXPayEntryViewModel. For that reason the flag is not raised before
        // launching.
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.alipayPay(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        String aliBuyBean = result.getData();

                        if (!TextUtils.isEmpty(aliBuyBean)) {

                            PlatformPayHelper.alipayPay(mActivity,
                                    aliBuyBean, new PlatformPayHelper.OnPayResultListener() {
                                        @Override
                                        public void onPayCallBefore() {
                                            needNotifyPayCancel = false;
                                        }

                                        @Override
                                        public void onPaySuccess() {
                                            updateUserInfo();
                                            showToast("支付成功");
                                            notifyPaySuccess();
                                        }

                                        @Override
                                        public void onPayFailed() {
                                            notifyPayFailed();
                                        }

                                        @Override
                                        public void onPayCancel() {
                                            // Raised first because notifyPayCancel tells the
                                            // listeners only when the flag is set; with it down,
                                            // the method would just dismiss.
                                            needNotifyPayCancel = true;
                                            notifyPayCancel();
                                        }
                                    });
                        } else {
                            showToast("调起支付宝支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }


    private void skuWechatPay(PayParams request) {
        // Used only for type 6. It otherwise follows the same steps as wxPay, including recording
        // the page name the observer matches.
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuWechatPay(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<WXBuyBean>>() {
                    @Override
                    public void onSuccess(ApiResult<WXBuyBean> result) {
                        WXBuyBean wxBuyBean = result.getData();
                        if (wxBuyBean != null) {

                            mWXPayPageCallback.callbackResultPageName.setValue("PayMethodDialogFragment");
                            PlatformPayHelper.payWx(wxBuyBean);
                            needNotifyPayCancel = true;
                        } else {
                            showToast("调起微信支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<WXBuyBean> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error,
                                CommonDialogExpression.downcast);
                    }
                }));
    }

    private void skuAliPay(PayParams request) {
        // Used only for type 6, and otherwise the same as alipayPay. Its success path skips
        // updateUserInfo, which would do nothing for type 6 anyway.
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuAliPay(getViewLifecycleOwner(), request,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        String aliBuyBean = result.getData();

                        if (!TextUtils.isEmpty(aliBuyBean)) {

                            PlatformPayHelper.alipayPay(mActivity,
                                    aliBuyBean, new PlatformPayHelper.OnPayResultListener() {
                                        @Override
                                        public void onPayCallBefore() {
                                            needNotifyPayCancel = false;
                                        }

                                        @Override
                                        public void onPaySuccess() {
                                            showToast("支付成功");
                                            notifyPaySuccess();
                                        }

                                        @Override
                                        public void onPayFailed() {
                                            notifyPayFailed();
                                        }

                                        @Override
                                        public void onPayCancel() {
                                            needNotifyPayCancel = true;
                                            notifyPayCancel();
                                        }
                                    });
                        } else {
                            showToast("调起支付宝支付失败!");
                        }
                    }

                    @Override
                    public void onFail(ApiResult<String> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }

    private boolean payCondition() {
        // Returns false and shows a toast when the adapter has no selected method; pay() stops on
        // that.
        boolean isAllowed = true;
        if (mPayMethodAdapter.getSelectPayMethod() == null) {
            showToast("请选择支付方式");
            isAllowed = false;
        }
        return isAllowed;
    }

    public class ClickProxy {
        //支付
        public void pay() {
            if (!payCondition()) return;
            PayMethod payMethod = mPayMethodAdapter.getSelectPayMethod();

            // There is no default case, so an unknown type ignores the tap. Each branch copies the
            // chosen pay type into its stored request before sending, so a second tap reuses the
            // same object with the new type.
            switch (mOrderType) {
                case 2:
                case 7:
                    mRechargeOrderRequest.setPayType(payMethod.getPayType());
                    requestCreateOrder(mRechargeOrderRequest);
                    break;

                case 3:
                    mDbOrderRequest.setPayType(payMethod.getPayType());
                    requestCreateOrder(mDbOrderRequest);
                    break;

                case 4://会员订单
                    // Checked first because initData reads both keys and only the upgrade factory
                    // fills this one; the same holds for the disk requests below.
                    if (mUpgradeMemberOrderRequest != null) {
                        mUpgradeMemberOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateUpgradeOrder(mUpgradeMemberOrderRequest);
                    } else {
                        mMemberOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateMemberOrder(mMemberOrderRequest);
                    }
                    break;

                case 5:
                    if (mDiskUpgradeOrderRequest != null) {
                        mDiskUpgradeOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateDiskUpgradeOrder(mDiskUpgradeOrderRequest);
                    } else {
                        mDiskOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateDiskOrder(mDiskOrderRequest);
                    }
                    break;

                case 6:
                    mGameGoodsOrderParams.setPayType(payMethod.getPayType());
                    requestGoodsOrder(mGameGoodsOrderParams);
                    break;
                case 9://购物车结算下单
                    mCalculateMutilGoodsAmountParams.setPayType(payMethod.getPayType());
                    requestMutipleBuyOrder(mCalculateMutilGoodsAmountParams);
                    break;
                case 10:
                    // No order is created; the existing trade number is paid directly with the
                    // newly chosen pay type.
                    doPayWithOrderNo(payMethod.getPayType(), outTradeNo);
                    break;
                case 11://预售尾款支付
                    updateDepositCartOrder(payMethod.getPayType(), mPrescaleFinallyParams);
                    break;
            }
        }
    }

    //购物车支付 更新订单
    private void updateDepositCartOrder(int payType, CalculateMutilGoodsAmountParams request) {
        // Sets the pay type on the shared request before sending, and onCreateOrderSuccess
        // receives the same payType value.
        request.setPayType(payType);
        mState.orderRequest.updateDepositCartOrder(request, getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(payType, result);
                    }

                    @Override
                    public void onFail(ApiResult<CreateOrderResponse> result, String error) {
                        CommonDialog.showTipDialog(_mActivity, error, CommonDialogExpression.downcast);
                    }
                }));
    }

    //按支付方式对已有订单号发起支付
    private void doPayWithOrderNo(int payType, String orderNo) {
        // Example: payType 2 builds PayParams(orderNo, 2) and calls wxPay. 3 goes to alipayPay, 1
        // to dbPay, and any other value starts nothing.
        PayParams request = new PayParams(orderNo, Integer.valueOf(payType));
        switch (payType) {
            case 2:
                wxPay(request);
                break;
            case 3:
                alipayPay(request);
                break;
            case 1:
                dbPay((request));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a later onResume cannot report a cancel after the view is gone.
        needNotifyPayCancel = false;
        // the sheet's "调起支付中..." goes with it, whatever the payment answered
        hideLoadingDialog();
    }

    private void notifyPaySuccess() {
        // Each notify method follows the same steps. It clears the flag, tells mPayResultListener
        // and then mCallback when each is set, and dismisses with state loss allowed, since
        // results may come back while the activity is not resumed.
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPaySuccess();
        }
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        dismissAllowingStateLoss();
    }

    private void notifyPayFailed() {
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayFailed();
        }
        if (mCallback != null) {
            mCallback.onPayFailed();
        }
        dismissAllowingStateLoss();
    }

    private void notifyPayCancel() {
        // With the flag down this only dismisses, and no listener is told of a cancel.
        if (!needNotifyPayCancel) {
            dismissAllowingStateLoss();
            return;
        }
        // Cleared before calling out, so a resume triggered while the listeners run does not
        // report the cancel twice.
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayCancel();
        }
        if (mCallback != null) {
            mCallback.onPayCancel();
        }
        dismissAllowingStateLoss();
    }
}
