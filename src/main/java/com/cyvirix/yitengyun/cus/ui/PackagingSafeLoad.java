/*
 * Loads the packaging_safe native library and exposes its static init entry.
 */
package com.cyvirix.yitengyun.cus.ui;

import android.app.Activity;

public class PackagingSafeLoad {
    static {
        System.loadLibrary("packaging_safe");
    }

    public native static void init(int type,Activity activity);
}
