// Stand-in for MMKV (com.tencent:mmkv): the served library stores through native code that does
// not load on the JVM, so this one keeps each MMKV instance in a SharedPreferences file of its id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Each id maps to one cached instance over a SharedPreferences file named "mmkv_" plus the id, so
 * nothing is stored under the root folder passed to initialize, unlike MMKV, which keeps its files
 * there.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;
    private static String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    /**
     * Must run before any instance is taken; returns the root folder.
     */
    public static String initialize(Context context, String rootDir) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sRootDir = rootDir;
        return rootDir;
    }

    public static String getRootDir() {
        return sRootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV mmkv = sInstances.get(mmapID);
        if (mmkv == null) {
            mmkv = new MMKV(sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
            sInstances.put(mmapID, mmkv);
        }
        return mmkv;
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return mPreferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPreferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mPreferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mPreferences.edit().putFloat(key, value).commit();
    }

    /** kept as the double's bits */
    public boolean encode(String key, double value) {
        return mPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public double decodeDouble(String key, double defaultValue) {
        return mPreferences.contains(key) ? Double.longBitsToDouble(mPreferences.getLong(key, 0)) : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return mPreferences.getFloat(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return mPreferences.contains(key);
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).commit();
    }

    public void clearAll() {
        mPreferences.edit().clear().commit();
    }
}
