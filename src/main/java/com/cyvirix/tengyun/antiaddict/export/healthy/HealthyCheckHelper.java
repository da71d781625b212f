/*
 * Runs the anti-addiction checks as a chain of two server queries. businessCheckAllRule first asks
 * whether minors mode is on and stops if it is; otherwise checkRealName fetches the real-name info
 * and judges it with checkRealNameRule. Each branch of both callbacks ends in exactly one call to
 * the listener's businessCheckAllRuleCallBack with an ICheckRuleResult. checkRealNameRule and
 * isMinor take the date as a Calendar parameter, so they can be run for any day.
 * healthyPassCheckRuleResult turns a result into a toast and, when needed, a route to the
 * authentication page.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Calendar;

/**
 * Anti-addiction rules checked before paying or consuming: no business in minors mode, a real-name
 * authentication first, and no recharge by a minor.
 */
public class HealthyCheckHelper {
    /**
     * 充值
     */
    public static final int BUSINESS_TYPE_RECHARGE = 1;
    /**
     * 消费（购买会员、兑换、分配云电脑...）
     */
    public static final int BUSINESS_TYPE_CONSUME = 2;

    public static final String MSG_ADOLESCENT_MODEL = "青少年模式下无法使用该功能";
    public static final String MSG_NEED_REAL_NAME = "根据国家防沉迷规定，请先完成实名认证";
    public static final String MSG_MINOR_RECHARGE = "根据国家防沉迷规定，未成年人无法充值";

    public static void businessCheckAllRule(Context context, LifecycleOwner owner, int businessType, OnHealthyRuleCheckListener listener) {
        AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();
        adolescentModelRequest.queryAdolescentModelOpenStatus(owner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Only a Boolean true or the string "true" blocks here; any other data, null
                // included, lets the chain go on.
                if (AdolescentModelRequest.isTrue(result.getData())) {
                    // The flag is false, so a block caused by minors mode never routes to
                    // authentication.
                    listener.businessCheckAllRuleCallBack(CheckRuleResult.fail(MSG_ADOLESCENT_MODEL, false));
                    return;
                }
                // The real-name query starts only after the status answer arrives, so the two
                // checks never run at the same time.
                checkRealName(owner, businessType, listener);
            }

            @Override
            public void onFail(ApiResult<Object> result, String msg) {
                // A failed status query also fails the whole check, carrying the request's message
                // and no authentication route. The step is reported as failed, not passed.
                listener.businessCheckAllRuleCallBack(CheckRuleResult.fail(msg, false));
            }
        }));
    }

    private static void checkRealName(LifecycleOwner owner, int businessType, OnHealthyRuleCheckListener listener) {
        new RealNameAuthenticationRequest().queryAuthenticationInfo2(owner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
            @Override
            public void onSuccess(ApiResult<RealNameAuthenticationInfo> result) {
                // Calendar.getInstance() supplies the current date in the default time zone.
                listener.businessCheckAllRuleCallBack(checkRealNameRule(result.getData(), businessType, Calendar.getInstance()));
            }

            @Override
            public void onFail(ApiResult<RealNameAuthenticationInfo> result, String msg) {
                listener.businessCheckAllRuleCallBack(CheckRuleResult.fail(msg, false));
            }
        }));
    }

    /**
     * The real-name rules on their own: authenticated, and of age when recharging.
     */
    public static ICheckRuleResult checkRealNameRule(RealNameAuthenticationInfo info, int businessType, Calendar now) {
        // A null info, such as missing data in a successful answer, counts as not authenticated.
        // This is the only failure that asks for authentication.
        if (info == null || !info.isAuthenticated()) {
            return CheckRuleResult.fail(MSG_NEED_REAL_NAME, true);
        }
        // Only recharge, type 1, is checked for age; consume, type 2, and any other value skip it.
        if (businessType == BUSINESS_TYPE_RECHARGE && isMinor(info.getUserIdCard(), now)) {
            return CheckRuleResult.fail(MSG_MINOR_RECHARGE, false);
        }
        return CheckRuleResult.PASS;
    }

    /**
     * Under 18 on the given day, by the birth date in an 18-digit id card number (digits 7 to 14).
     */
    public static boolean isMinor(String idCard, Calendar now) {
        // A null or empty number, or one that is not 18 characters long, is treated as an adult,
        // so the age rule never blocks it.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) return false;
        try {
            int year = Integer.parseInt(idCard.substring(6, 10));
            int month = Integer.parseInt(idCard.substring(10, 12));
            int day = Integer.parseInt(idCard.substring(12, 14));
            // The age is first the difference in years, then reduced by one if this year's
            // birthday is still ahead. For example, born in year Y, month 6, day 15: on month 6,
            // day 14 of year Y+18, the age is 18-1=17, a minor; on day 15 it stays 18.
            int age = now.get(Calendar.YEAR) - year;
            // Calendar.MONTH counts from 0, so 1 is added to compare with the 01 to 12 digits of
            // the number.
            int nowMonth = now.get(Calendar.MONTH) + 1;
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age < 18;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the rules passed; otherwise tells the user why and, when the real-name
     * authentication is missing, opens it.
     */
    public static boolean healthyPassCheckRuleResult(Activity activity, ICheckRuleResult result) {
        // A null result counts as a pass, matching the listener's default handling.
        if (result == null || result.isPass()) {
            return true;
        }
        // The toast is skipped when there is no message, as with a failure that carries a null
        // message.
        if (!TextUtils.isEmpty(result.getMessage())) {
            ToastUtils.showToast(result.getMessage());
        }
        // The route to AntiAddictActivity, with nav_graph_command 5001, needs a non-null activity.
        // The toast above still shows without one.
        if (result.needRealNameAuthentication() && activity != null) {
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
                    .withInt("nav_graph_command", 5001)
                    .navigation(activity);
        }
        return false;
    }

    /**
     * Immutable. PASS is a single shared instance with no message, and every failure is created
     * through fail.
     */
    private static final class CheckRuleResult implements ICheckRuleResult {
        static final CheckRuleResult PASS = new CheckRuleResult(true, null, false);
        private final boolean pass;
        private final String message;
        private final boolean needRealName;

        private CheckRuleResult(boolean pass, String message, boolean needRealName) {
            this.pass = pass;
            this.message = message;
            this.needRealName = needRealName;
        }

        static CheckRuleResult fail(String message, boolean needRealName) {
            return new CheckRuleResult(false, message, needRealName);
        }

        @Override
        public boolean isPass() {
            return pass;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public boolean needRealNameAuthentication() {
            return needRealName;
        }
    }
}
