package com.cyvirix.tengyun.arms.base;

import android.content.Context;

import com.cyvirix.tengyun.arms.di.module.ArmsConfigModule;

/**
 * A module's options for the arms layer; the manifest names the implementations (meta-data with
 * the value "ConfigArms").
 */
public interface ConfigArms {
    void applyOptions(Context context, ArmsConfigModule.Builder builder);
}
