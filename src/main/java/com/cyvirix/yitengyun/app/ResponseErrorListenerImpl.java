/*
 * Turns a failed network call into a short message for the user, logs it, and shows it as a toast.
 * handleResponseError starts from a no-network prompt when the device is offline. The exception
 * type can then replace it: HTTP errors go through convertStatusCode, parsing errors get a parsing
 * message, and timeouts clear it. Any non-empty prompt that HttpErrorTip does not ignore is posted
 * to the UI thread as a toast.
 */
package com.cyvirix.yitengyun.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.cyvirix.yitengyun.R;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * <pre>
 *     desc   : 打印请求服务器异常信息
 * </pre>
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    private final String TAG = getClass().getSimpleName();

    /**
     * HTTP status codes that convertStatusCode maps to fixed messages; any other code falls back
     * to the exception's own message.
     */
    final int serverError = 500, badGatewayError = 502, serviceUnavailableError = 503, notFoundError = 404, serverForbiddenError = 403, redirectionError = 307;

    @Override
    public void handleResponseError(Context context, Throwable t) {
        String prompt = "";

        // This is the default prompt for every exception type, and it stays empty while the
        // network is up, so an UnknownHostException while online shows nothing.
        if (!NetworkUtil.isNetworkAvailable(context)) prompt = context.getString(R.string.response_error_network_unavailable);

        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            // keeps the network-unavailable prompt, if any
        } else if (t instanceof SocketTimeoutException) {
            // timeouts show no prompt
            prompt = "";
        } else if (t instanceof HttpException) {
            prompt = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            prompt = context.getString(R.string.response_data_parsing_error);
        }

        // The raw exception message is logged even when no toast follows.
        LoganManager.w_networkPrint(TAG, t.getMessage());
        if (!TextUtils.isEmpty(prompt)) LoganManager.w_networkPrint(TAG, prompt);

        // Empty prompts produce no toast: timeouts, interrupted requests and connection failures
        // while online. Prompts that HttpErrorTip marks as ignorable produce none either.
        if (!TextUtils.isEmpty(prompt) && !HttpErrorTip.isIgnoreHttpErrorPrompt(prompt)) {
            final String finalPrompt = prompt;
            // The task is stored in DisposablePool under a fixed key and removes that key itself
            // once the toast is shown, so finished toast tasks do not stay in the pool.
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                @Override
                public void doInUIThread(Object o) {
                    QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(),finalPrompt));
                    DisposablePool.get().remove("response_error_toast_ui");
                }
            }), "response_error_toast_ui");
        }
    }

    private String convertStatusCode(HttpException httpException) {
        String msg;
        // 500, 502 and 503 all share one server-error message.
        if (httpException.code() == serverError || httpException.code() == badGatewayError || httpException.code() == serviceUnavailableError)
            msg = CommonUtils.getString(R.string.response_error_server_error);
        else if (httpException.code() == notFoundError)
            msg = CommonUtils.getString(R.string.response_error_address_does_not_exist);
        else if (httpException.code() == serverForbiddenError)
            msg = CommonUtils.getString(R.string.response_error_request_rejected_by_server);
        else if (httpException.code() == redirectionError)
            msg = CommonUtils.getString(R.string.response_error_request_was_redirected_to_another_page);
        else {
            // Other codes show Retrofit's status message, for example the reason phrase of a 401.
            // A "Request interrupted" message becomes empty, so handleResponseError shows nothing.
            msg = httpException.message();
            if (msg.equals("Request interrupted")) msg = "";
        }
        return msg;
    }
}
