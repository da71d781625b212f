/*
 * Starts the ad SDK and reports the outcome through an OnInitSDKListener. When the SDK is already
 * ready, the listener gets onSuccess at once and neither init nor start runs. Otherwise init with
 * the built config comes before start, whose callback leads to onSuccess or onFail.
 */
package com.cyvirix.yitengyun.ads.config

import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.cyvirix.yitengyun.BuildConfig

/**
 * Starts the ad SDK once per process and hands out its manager.
 */
object TTAdManagerHolder {
    private const val TAG = "TTMediationSDK"

    /**
     * 穿山甲广告应用id：a key, so it comes empty here.
     */
    private const val APP_ID = ""

    interface OnInitSDKListener {
        fun onSuccess()
        fun onFail()
    }

    @JvmStatic
    fun get(): TTAdManager = TTAdSdk.getAdManager()

    @JvmStatic
    fun initSDK(context: Context, listener: OnInitSDKListener) {
        // A repeated call after a successful start reports success without starting again.
        if (TTAdSdk.isSdkReady()) {
            listener.onSuccess()
            return
        }
        TTAdSdk.init(context, buildConfig())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.d(TAG, "SDK start success")
                listener.onSuccess()
            }

            override fun fail(code: Int, msg: String?) {
                // The failure code and message are only logged; the listener is told only that
                // start failed.
                Log.d(TAG, "SDK start fail: $code $msg")
                listener.onFail()
            }
        })
    }

    private fun buildConfig(): TTAdConfig = TTAdConfig.Builder()
        .appId(APP_ID)
        .appName("易腾云")
        .useMediation(true)
        .debug(BuildConfig.DEBUG)
        .build()
}
