/*
 * Acts as the process's first Application: attachBaseContext installs MultiDex and then configures
 * and initializes the Sophix patch manager. The nested annotated stub class names
 * TengyunApplication as the real application that Sophix hands control to. A patch-load callback
 * reporting code 12 stores the code_load_relaunch flag in the private sophix_manager preferences.
 */
package com.cyvirix.yitengyun.application;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Sophix 热修复入口，在 attachBaseContext 中完成初始化，真正的 Application 为 {@link TengyunApplication}
 */
public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix, so classes outside the main dex can load while
        // Sophix starts up.
        MultiDex.install(base);
        initSophix();
    }


    private void initSophix() {
        // If the package lookup throws, the version stays "0.0.0". The exception is swallowed, so
        // initialize is still reached.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 12) {
                            // 需要重启生效的补丁
                            SharedPreferences spf = getBaseContext().getSharedPreferences("sophix_manager", Context.MODE_PRIVATE);
                            spf.edit()
                                    .putBoolean("code_load_relaunch", true)
                                    .apply();
                        }
                    }
                }).initialize();
    }

    /**
     * The annotation's argument is the class Sophix treats as the real application, so renaming or
     * moving TengyunApplication means updating it here.
     */
    @SophixEntry(TengyunApplication.class)
    static class RealApplicationStub {
    }
}
