// Stand-in for XUpdate (not served): keeps the global settings and, for a check, asks the update
// address through the app's IUpdateHttpService, parses XUpdate's JSON and, when the server has a
// newer versionCode, tells the user by a toast (the download and install screens are not rebuilt).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private Application context;
    private boolean isGet = true;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private OnUpdateFailureListener failureListener;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    /**
     * Ignored and returned unchanged, as are the other switches that only return this; in XUpdate,
     * debug turns on its logging.
     */
    public XUpdate debug(boolean debug) {
        return this;
    }

    /**
     * Ignored here, unlike XUpdate, where true limits update checks to Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.isGet = get;
        return this;
    }

    /**
     * Ignored here; in XUpdate, auto mode downloads and installs an update without prompting the
     * user.
     */
    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silent) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    private void fail(int code, String message) {
        if (failureListener != null) failureListener.onFailure(new UpdateError(code, message));
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.updateUrl = url;
            return this;
        }

        /**
         * Ignored here, as is the theme colour below; XUpdate uses both to style its update
         * prompt.
         */
        public Builder promptTopResId(int resId) {
            return this;
        }

        public Builder promptThemeColor(int color) {
            return this;
        }

        public void update() {
            XUpdate x = INSTANCE;
            if (x.httpService == null || updateUrl == null) {
                x.fail(UpdateError.CHECK_NET_REQUEST, "update service not set");
                return;
            }
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    if (result == null || result.isEmpty()) {
                        x.fail(UpdateError.CHECK_JSON_EMPTY, "empty update answer");
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(result);
                        int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                        if (json.optInt("UpdateStatus", 0) != 0 && json.optInt("VersionCode", 0) > current) {
                            String text = "发现新版本 " + json.optString("VersionName");
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
                        }
                    } catch (Exception e) {
                        x.fail(UpdateError.CHECK_PARSE, e.getMessage());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    x.fail(UpdateError.CHECK_NET_REQUEST, throwable.getMessage());
                }
            };
            if (x.isGet) x.httpService.asyncGet(updateUrl, x.params, callback);
            else x.httpService.asyncPost(updateUrl, x.params, callback);
        }
    }
}
