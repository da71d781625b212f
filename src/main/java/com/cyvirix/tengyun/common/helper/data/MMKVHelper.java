package com.cyvirix.tengyun.common.helper.data;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV): set up once by the Application, then read and written by
 * key, in the default store or in a store of its own id.
 */
public class MMKVHelper {

    /**
     * Sets up the store under rootDir; runs once when the app starts.
     */
    public static String init(Context context, String rootDir) {
        return MMKV.initialize(context, rootDir);
    }

    public static MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    /**
     * The store of this id, e.g. one per user.
     */
    public static MMKV getMMKV(String id) {
        return MMKV.mmkvWithID(id);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under key in the given store.
     */
    public static void putValue(MMKV mmkv, String key, Object value) {
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else {
            throw new IllegalArgumentException("MMKVHelper can't store " + value.getClass());
        }
    }
}
