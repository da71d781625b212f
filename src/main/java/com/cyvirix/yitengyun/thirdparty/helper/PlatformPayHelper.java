/*
 * Starts WeChat and Alipay payments and turns their outcomes into tip dialogs and
 * OnPayResultListener calls. initWx must run before payWx, which sends through the static api that
 * initWx creates; WeChat answers later through WXPayEntryActivity, and WXPayResult turns such a
 * BaseResp into listener calls. alipayPay wraps the blocking Alipay payV2 call in an Observable
 * and hands the result map to AliPayResult. AliPayResult maps the status to a message and goes
 * through showSuccessAlert or showErrorAlert into showAlert. In both flows a reported result calls
 * onPayCallBefore before its dialog opens and onPaySuccess or onPayFailed from the dialog, while a
 * cancel calls only onPayCancel.
 */
package com.cyvirix.yitengyun.thirdparty.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.yitengyun.thirdparty.R;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.AlipayResult;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.WXBuyBean;
import com.cyvirix.yitengyun.thirdparty.data.constants.PlatformShareConstants;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Map;

/**
 * @describe 第三方支付功能实现
 */

public class PlatformPayHelper {
    /**
     * Shared WeChat handle, null until initWx runs; payWx relies on it being set.
     */
    public static IWXAPI api;

    public static void initWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, PlatformShareConstants.WX_APPID, true);
        // Registering the app id is what lets WeChat accept the requests that payWx later sends
        // through api.
        api.registerApp(PlatformShareConstants.WX_APPID);
    }


    public static void payWx(WXBuyBean sign) {

        LoganManager.w_pay("PlatformPayHepler","payWx: sign"+sign.toString());

        // Each PayReq field is copied unchanged from the server's WXBuyBean, since WeChat checks
        // sign against these exact values.
        PayReq request = new PayReq();
        request.appId = sign.getAppId();
        request.partnerId = sign.getPartnerId();
        request.prepayId = sign.getPrepayId();
        request.packageValue = sign.getPackageValue();
        request.nonceStr = sign.getNonceStr();
        request.timeStamp = sign.getTimeStamp();
        request.sign = sign.getSign();
        // sendReq only hands the request to WeChat; the payment result is not returned here but
        // arrives later in WXPayEntryActivity.onResp.
        api.sendReq(request);
    }


    public static void alipayPay(Activity activity, final String orderInfo, OnPayResultListener listener) {

        // payV2 blocks until the Alipay flow returns, so it runs inside the Observable rather than
        // directly in this call; the RxSchedulerUtils transformer decides where it and onNext run.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            emitter.onNext(result);
            emitter.onComplete();
        }).compose(RxSchedulerUtils._io_main_o()).subscribe(new Observer<Map<String, String>>() {
            public void onSubscribe(Disposable d) {

            }

            public void onNext(Map<String, String> result) {
                AliPayResult(activity, result, listener);
            }

            public void onError(Throwable e) {
            }

            public void onComplete() {
            }
        });
    }


    //这里完成所有的业务逻辑
    public static void WXPayResult(Activity activity, BaseResp baseResp, OnPayResultListener payResultListener) {
        // A null response ends here with no dialog and no listener call.
        if (baseResp == null)
            return;

        // Only pay-type responses are split by error code; any other type falls to the final else
        // and is shown as a failure.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //支付成功
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                if (payResultListener != null) {
                    payResultListener.onPayCallBefore();
                }
                CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_success), new CommonDialog.OnTipDialogListener() {
                            @Override
                            public void onClickSure(QMUIDialog dialog) {
                                dialog.dismiss();
                                if (payResultListener != null) {
                                    payResultListener.onPaySuccess();
                                }
                            }
                        })
                        /**监听同步商家返回的支付结果**/
                        .setOnCancelListener(dialog -> {

                            // Cancelling the dialog also counts as success; dismiss() after
                            // confirm does not fire this cancel listener, so onPaySuccess runs
                            // once.
                            if (payResultListener != null) {
                                payResultListener.onPaySuccess();
                            }
                        });
            }
            //支付失败
            else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                // ERR_COMM shows the failure message with the downcast expression, and only the
                // confirm button reports onPayFailed.
                if (payResultListener != null) {
                    payResultListener.onPayCallBefore();
                }
                CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed_custome_service), new CommonDialog.OnTipDialogListener() {
                            @Override
                            public void onClickSure(QMUIDialog dialog) {
                                dialog.dismiss();

                                if (payResultListener != null) {
                                    payResultListener.onPayFailed();
                                }
                            }
                        }
                        , CommonDialogExpression.downcast);
                //取消支付
            } else {
                // Every remaining code, such as the user cancelling in WeChat, lands here:
                // onPayCancel with no dialog and no onPayCallBefore.
                if (payResultListener != null) {
                    payResultListener.onPayCancel();
                }
            }
        } else {
            //商户自行处理
            if (payResultListener != null) {
                // A response of another type follows the failure pattern: onPayCallBefore, a
                // failed dialog with the ganga expression, then onPayFailed on confirm.
                payResultListener.onPayCallBefore();
            }
            CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed), new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            dialog.dismiss();

                            if (payResultListener != null) {
                                payResultListener.onPayFailed();
                            }
                        }
                    }, CommonDialogExpression.ganga
            );
        }
    }


    //这里完成所有的业务逻辑
    public static void AliPayResult(Activity context, Map<String, String> payResult, OnPayResultListener listener) {
        // AlipayResult pulls resultStatus and result out of the map payV2 returned.
        AlipayResult alipayResult = new AlipayResult((Map<String, String>) payResult);

        /**
         * 同步返回需要验证的信息
         */
        String resultInfo = alipayResult.getResult();
        // TextUtils.equals accepts null, so a missing status matches no code and ends in the last
        // branch, a failure message with the whole map appended.
        String resultStatus = alipayResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
       if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
           showSuccessAlert(context, CommonUtils.getString(R.string.thirdparty_pay_success), listener);
       } else if (TextUtils.equals(resultStatus, "8000")) {
            showErrorAlert(context, "支付结果确认中", listener);
        } else if (TextUtils.equals(resultStatus, "4000")) {
            showErrorAlert(context, "订单支付失败", listener);
        } else if (TextUtils.equals(resultStatus, "5000")) {
            showErrorAlert(context, "重复请求", listener);
        } else if (TextUtils.equals(resultStatus, "6001")) {
           // This text must stay the same string showAlert compares against: that match is the
           // only thing that turns 6001 into onPayCancel, so any other message here would report a
           // failure.
           showErrorAlert(context, CommonUtils.getString(R.string.thirdparty_pay_cancel), listener);
        } else if (TextUtils.equals(resultStatus, "6002")) {
            showErrorAlert(context, "网络连接出错", listener);
        } else if (TextUtils.equals(resultStatus, "6004")) {
            // 该笔订单最终支付结果，可查询交易状态确认。
            showErrorAlert(context, "支付结果未知，请查询交易记录", listener);
        } else if (TextUtils.equals(resultStatus, "其它")) {
            showErrorAlert(context, "支付失败", listener);
        } else {
            // 其它值就可以判断为支付失败
            showErrorAlert(context, CommonUtils.getString(R.string.thirdparty_pay_failed) + payResult, listener);
        }
    }

    private static void showSuccessAlert(Context context, String result, OnPayResultListener listener) {
        showAlert(context, result, true, listener);
    }

    /**
     * Every non-"9000" status comes through here with isSuccess false. showAlert shows its text and
     * ends in onPayFailed; only the user's cancel (6001) shows no dialog and calls onPayCancel.
     */
    private static void showErrorAlert(Context context, String error, OnPayResultListener listener) {
        showAlert(context, error, false, listener);
    }

    /**
     * A success or a failure shows a dialog whose callbacks call onPaySuccess or onPayFailed; a
     * cancel by the user shows none.
     */
    private static void showAlert(Context context, String info, boolean isSuccess, OnPayResultListener listener) {
        // Worked cases: 9000 gives isSuccess true and a dialog; 4000 gives the order-failed text,
        // which differs from the cancel text, so a dialog then onPayFailed; 6001 passes the cancel
        // text with isSuccess false and takes the else branch.
        if (isSuccess || !TextUtils.equals(info, CommonUtils.getString(R.string.thirdparty_pay_cancel))) {
            if (listener != null) {
                listener.onPayCallBefore();
            }
            // On confirm the listener is called before the dialog is dismissed. Cancelling the
            // dialog ends in the same call.
            CommonDialog.showTipDialog((Activity) context, info, dialog -> {
                        if (listener != null) {
                            if (isSuccess) {
                                listener.onPaySuccess();
                            } else {
                                listener.onPayFailed();
                            }
                        }
                        dialog.dismiss();

                    }

                            /**监听同步商家返回的支付结果**/
                    ).setOnCancelListener(dialog -> {

                // Cancelling reports the same outcome as confirming; dismiss() in the confirm path
                // does not trigger this listener, so only one call is made per dialog.
                if (listener != null) {
                    if (isSuccess) {
                        listener.onPaySuccess();
                    } else {
                        listener.onPayFailed();
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onPayCancel();
            }
        }
    }


    /**
     * Asks PackageManager for the package: a NameNotFoundException means not installed, any found
     * info means installed.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager()
                    .getPackageInfo(packageName,
                            PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Only onPaySuccess and onPayFailed must be implemented; onPayCancel and onPayCallBefore
     * default to doing nothing.
     */
    public interface OnPayResultListener extends Serializable {

        void onPaySuccess();

        void onPayFailed();

        default void onPayCancel() {
        }

        /**
         * Called before a result dialog opens, never on the cancel paths that show none.
         */
        default void onPayCallBefore() {
        }
    }

}
