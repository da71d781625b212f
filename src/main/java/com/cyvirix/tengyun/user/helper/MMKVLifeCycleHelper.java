/*
 * Each lifetime maps to a named MMKV instance that is looked up again on every call. All setters
 * go through one encode helper that chooses the MMKV overload by the value's boxed type, so reads
 * must use the getter of the matching type. The perpetual store's name is built from the current
 * user id at the moment of each call, so its reads and writes follow whichever user UserContext
 * reports then.
 */
package com.cyvirix.tengyun.user.helper;

import com.cyvirix.tengyun.user.context.UserContext;
import com.tencent.mmkv.MMKV;

/**
 * Key-value storage of three lifetimes:
 * global (the whole app), user (the logged-in user, forgotten on log out) and perpetual user
 * (kept per user id across log outs). MMKV must be initialised (MMKVHelper.init) first.
 */
public class MMKVLifeCycleHelper {
    private static final String GLOBAL_ID = "yty_global";
    private static final String USER_ID = "yty_user";
    /**
     * The user id is appended to this prefix, giving one store per user that clearUserValues does
     * not touch.
     */
    private static final String PERPETUAL_USER_ID_PREFIX = "yty_user_";

    private static MMKV global() {
        return MMKV.mmkvWithID(GLOBAL_ID);
    }

    private static MMKV user() {
        return MMKV.mmkvWithID(USER_ID);
    }

    private static MMKV perpetualUser() {
        return MMKV.mmkvWithID(PERPETUAL_USER_ID_PREFIX + UserContext.newInstance().getTbUserId());
    }

    /**
     * A null value removes the key and still returns true. Any type not listed is stored as its
     * toString(); for example, a Short 5 becomes the string "5" and must be read back with a
     * string getter.
     */
    private static boolean encode(MMKV kv, String key, Object value) {
        if (value == null) {
            kv.removeValueForKey(key);
            return true;
        }
        if (value instanceof Boolean) return kv.encode(key, (Boolean) value);
        if (value instanceof Integer) return kv.encode(key, (Integer) value);
        if (value instanceof Long) return kv.encode(key, (Long) value);
        if (value instanceof Float) return kv.encode(key, (Float) value);
        if (value instanceof Double) return kv.encode(key, (Double) value);
        return kv.encode(key, value.toString());
    }

    public static boolean setGlobalValue(String key, Object value) {
        return encode(global(), key, value);
    }

    public static boolean getGlobalBoolean(String key, boolean defaultValue) {
        return global().decodeBool(key, defaultValue);
    }

    public static String getGlobalString(String key, String defaultValue) {
        return global().decodeString(key, defaultValue);
    }

    public static boolean setUserValue(String key, Object value) {
        return encode(user(), key, value);
    }

    public static String getUserString(String key, String defaultValue) {
        return user().decodeString(key, defaultValue);
    }

    public static int getUserInt(String key, int defaultValue) {
        return user().decodeInt(key, defaultValue);
    }

    public static boolean setPerpetualUserValue(String key, Object value) {
        return encode(perpetualUser(), key, value);
    }

    public static String getPerpetualUserString(String key, String defaultValue) {
        return perpetualUser().decodeString(key, defaultValue);
    }

    /**
     * Forgets what was stored for the logged-in user (token, id, name...).
     */
    public static void clearUserValues() {
        // Only the USER_ID store is emptied; the global store and the per-user perpetual stores
        // keep their keys.
        user().clearAll();
    }
}
