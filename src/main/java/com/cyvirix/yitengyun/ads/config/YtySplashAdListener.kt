/*
 * Open base listener that receives both the splash load and render callbacks and the splash
 * interaction callbacks, logging each through LoganManager. Load and render failures both funnel
 * into onSplashFail, so subclasses handle one failure hook. A click sets timeOutIsCancel, which
 * TTSplashAdHelper checks before reporting a countdown-end close.
 */
package com.cyvirix.yitengyun.ads.config

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.cyvirix.tengyun.common.logan.LoganManager

open class YtySplashAdListener : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    private val TAG = "TTMediationSDK"
    /**
     * Starts false and is set true only by onSplashAdClick; it is never reset here, so one
     * instance serves one splash display.
     */
    var timeOutIsCancel = false

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        LoganManager.w_ads(TAG, "onSplashLoadSuccess")
    }

    override fun onSplashLoadFail(csjAdError: CSJAdError?) {
        LoganManager.w_ads(TAG, "onSplashLoadFail: $csjAdError")
        // No ad object exists for a load failure, so onSplashFail receives null here, unlike after
        // a render failure.
        onSplashFail(null, csjAdError)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        LoganManager.w_ads(TAG, "onSplashRenderSuccess")

    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, csjAdError: CSJAdError?) {
        LoganManager.w_ads(TAG, "onSplashRenderFail: $csjAdError")
        onSplashFail(ad, csjAdError)

    }

    open fun onSplashFail(ad: CSJSplashAd?, csjAdError: CSJAdError?) {
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        LoganManager.w_ads(TAG, "onSplashAdShow")

    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        LoganManager.w_ads(TAG, "onAdClicked")
        timeOutIsCancel = true
    }

    /**
     * TTSplashAdHelper passes closeType 1 for a skip click and 2 for a countdown end.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        LoganManager.w_ads(TAG, "onSplashAdClose")

    }
    

}
