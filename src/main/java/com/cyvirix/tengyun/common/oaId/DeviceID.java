package com.cyvirix.tengyun.common.oaId;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.util.UUID;

/**
 * The id of this installation: made once (a random UUID), kept in the app's settings and the
 * same ever after.
 */
public class DeviceID {
    private static final String PREFS = "device_id";
    private static final String KEY = "device_id";
    private static volatile String sDeviceId;

    /**
     * Reads the stored id, or makes and stores one.
     */
    public static synchronized void initDeviceId() {
        SharedPreferences sp = AppUtils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, id).apply();
        }
        sDeviceId = id;
    }

    public static String getDeviceId() {
        if (sDeviceId == null) {
            initDeviceId();
        }
        return sDeviceId;
    }
}
