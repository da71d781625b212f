/*
 * Pairs a key with an untyped value and writes a batch of such pairs into a Bundle.
 * addArgumentsToBundle walks the items, and each item puts itself in with the Bundle method that
 * matches the runtime type of its value.
 */
package com.cyvirix.tengyun.common.helper.data;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One argument handed to a page: a key and its value, put into the page's Bundle.
 */
public class BundleArgumentsItem {
    private final String key;
    /**
     * May be of any type; it is only checked when put into a bundle, where an unsupported type
     * throws.
     */
    private final Object value;

    public BundleArgumentsItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static BundleArgumentsItem createArgumentsItem(String key, Object value) {
        return new BundleArgumentsItem(key, value);
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Puts each item into the bundle under its key, with the Bundle type its value has. Null
     * items are skipped.
     */
    public static void addArgumentsToBundle(Bundle bundle, BundleArgumentsItem... items) {
        // A null bundle or a null item array is ignored without error.
        if (bundle == null || items == null) {
            return;
        }
        for (BundleArgumentsItem item : items) {
            if (item != null) {
                item.putInto(bundle);
            }
        }
    }

    private void putInto(Bundle bundle) {
        // A null value is stored as a null String under the key.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else {
            // Any other type throws IllegalArgumentException naming the key and the class, for
            // example a plain Object.
            throw new IllegalArgumentException("unsupported argument type for " + key + ": " + value.getClass());
        }
    }
}
