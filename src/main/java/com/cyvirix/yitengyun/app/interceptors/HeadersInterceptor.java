/*
 * Adds device, app, user and login headers to each request passing through this OkHttp
 * interceptor. The constructor stores the tablet or phone app type in a static field that the
 * static getHeaders reads, so getHeaders depends on an interceptor having been built first.
 * getHeaders builds the default set and then copies the request's own headers over it.
 * getHeadersMap returns a similar set as a plain map for use outside OkHttp.
 */
package com.cyvirix.yitengyun.app.interceptors;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.oaId.DeviceID;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    private final String TAG = "HeadersInterceptor";
    /**
     * It is static so the static getHeaders can read it, and it is assigned only in the
     * constructor.
     */
    private static String appType;
    private Context mContext;

    public HeadersInterceptor(Context context) {
        mContext = context;
        // "6" for tablets, "1" for phones
        if (QMUIDeviceHelper.isTablet(AppUtils.getApp())) appType = "6";
        else appType = "1";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = null;

        try {
            request = chain.request();
            // headers() replaces the whole header set with getHeaders' merged result, which
            // already includes the request's own headers.
            if (request != null) request = request.newBuilder().headers(getHeaders(request)).build();

        } catch (Exception e) {
            // If building the headers throws, request still refers to the original, which is sent
            // without the added headers.
            LoganManager.w_app(TAG, "intercept Exception=" + e.getMessage());
        }
        return chain.proceed(request);
    }


    public static Headers getHeaders(Request request) {
        Headers.Builder builder = new Headers.Builder();
        builder.set("mobileVersion", Build.VERSION.RELEASE);
        // Model, brand and version name can hold characters OkHttp refuses in header values, so
        // they pass through headerValue first.
        builder.set("mobileModel", headerValue(Build.MODEL));
        builder.set("mobileBrand", headerValue(Build.BRAND));
        builder.set("mobileSerial", Build.SERIAL);

        builder.set("apptype", appType);
        builder.set("appinfo", headerValue(AppUtils.getVersionName()));
        builder.set("versionCode", String.valueOf(AppUtils.getVersionCode(AppUtils.getApp())));

        builder.set("mobileId", "1");
        builder.set("uid", String.valueOf(UserContext.newInstance().getUserId()));
        // The value is read when the headers are built, so each request carries its own
        // millisecond timestamp.
        builder.set("timestamp", String.valueOf(System.currentTimeMillis()));

        String deviceId = DeviceID.getDeviceId();
        if (deviceId != null) builder.set("deviceId", deviceId);

        String loginToken = UserContext.newInstance().getLoginToken();
        // Without a login token the header is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(loginToken)) {
            builder.set("token", loginToken);
        }


        User tbUser = UserContext.newInstance().getInfo();
        // Sends -1 when getInfo returns null, otherwise the user's id.
        builder.set("tbUserId", "" + (tbUser == null ? -1 : tbUser.getId()));


        // headers already on the request override the defaults
        if (request != null) {
            Headers headers = request.headers();
            for (int i = 0; i < headers.size(); i++) {
                // set drops earlier values of the same name, so a header the request carries twice
                // keeps only its last value.
                builder.set(headers.name(i), headers.value(i));
            }
        }
        return builder.build();
    }

    /**
     * Returns the value with characters that a header value cannot carry replaced by '?', or ""
     * when the value is null.
     */
    private static String headerValue(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab and everything from space to '~' pass through unchanged. For example, "Café"
            // becomes "Caf?" because 'é' is 0xE9.
            sb.append(((c < 0x20 && c != '\t') || c > 0x7e) ? '?' : c);
        }
        return sb.toString();
    }

    /**
     * Unlike getHeaders, this map uses raw Build values, fixes appType to "1", spells the keys
     * appType and appInfo, and has no versionCode or tbUserId.
     */
    public static Map<String, String> getHeadersMap() {
        Map<String, String> headers = new HashMap<>();

        headers.put("mobileVersion", Build.VERSION.RELEASE);
        headers.put("mobileModel", Build.MODEL);
        headers.put("mobileBrand", Build.BRAND);
        headers.put("mobileSerial", Build.SERIAL);

        headers.put("appType", "1");
        headers.put("appInfo", AppUtils.getVersionName());
        headers.put("mobileId", "1");
        headers.put("uid", "" + UserContext.newInstance().getUserId());
        headers.put("timestamp", String.valueOf(System.currentTimeMillis()));

        String deviceId = DeviceID.getDeviceId();
        if (deviceId != null) headers.put("deviceId", deviceId);

        String loginToken = UserContext.newInstance().getLoginToken();
        if (!TextUtils.isEmpty(loginToken)) {
            headers.put("token", loginToken);
        }
        return headers;
    }
}
