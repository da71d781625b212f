package com.cyvirix.yitengyun.push;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Opened when the user taps a push notification: the message JSON comes in the "body" extra and is
 * handed to the registered observer (HomeActivity navigates by its extras), then this closes.
 */
public class MyCustomNotificationClickActivity extends Activity {
    private static final String TAG = "NotificationClick";
    public static final String EXTRA_BODY = "body";

    private static UPushUMessageObserver sObserver;

    public static void setUPushMessageObserver(UPushUMessageObserver observer) {
        sObserver = observer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String body = getIntent().getStringExtra(EXTRA_BODY);
        if (!TextUtils.isEmpty(body)) {
            try {
                UMessage message = new UMessage(new JSONObject(body));
                if (sObserver != null) {
                    sObserver.onNotificationMessage(message);
                }
            } catch (Exception e) {
                LoganManager.w_app(TAG, "bad push body: " + e.getMessage());
            }
        }
        finish();
    }
}
