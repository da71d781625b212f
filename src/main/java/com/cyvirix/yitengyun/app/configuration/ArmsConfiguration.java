/*
 * Hooks into the framework's configuration but leaves the builder untouched, so its options keep
 * their defaults.
 */
package com.cyvirix.yitengyun.app.configuration;

import android.content.Context;

import com.cyvirix.tengyun.arms.base.ConfigArms;
import com.cyvirix.tengyun.arms.di.module.ArmsConfigModule;

public class ArmsConfiguration implements ConfigArms {

    @Override
    public void applyOptions(Context context, ArmsConfigModule.Builder builder) {
    }
}
