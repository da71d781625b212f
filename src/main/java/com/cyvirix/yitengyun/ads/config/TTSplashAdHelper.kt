/*
 * Initializes the ad SDK through TTAdManagerHolder, then requests a splash ad sized to the screen
 * and relays each load and render callback to the caller's YtySplashAdListener. After a successful
 * load the ad is shown in the supplied container. After a successful render the same listener is
 * attached as the ad's interaction listener, and close callbacks carrying close types are handed
 * to showSkipButton. An SDK init failure is reported through the listener's load-failure callback
 * as a locally built CSJAdError, so callers handle a single failure path.
 */
package com.cyvirix.yitengyun.ads.config

import android.content.Context
import android.util.Log
import android.util.Size
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.yitengyun.ads.utils.UIUtils

@Suppress("SameParameterValue")
object TTSplashAdHelper {
    private const val TAG = "TTMediationSDK"
    /**
     * Code carried by the locally built error when SDK initialization fails; callers can tell it
     * apart from request errors by this value.
     */
    private const val ERROR_CODE_SDK_INIT_FAIL = -10000

    //开屏广告加载超时时间,单位ms
    private const val AD_TIME_OUT = 3000
    private const val AD_COUNTDOWN_SKIP = 5 * 1000L
    //设置开屏是否为半屏形式
    private const val mIsHalfSize = false
    //设置开屏是否支持点睛
    private const val mIsSplashClickEye = false

    @JvmStatic
    fun loadAndShowSplashAd(act : FragmentActivity, adCode:String, adViewContainer : ViewGroup, listener: YtySplashAdListener) {
        // Only SDK initialization gets the application context; the ad request in
        // loadSplashAdInner uses the activity itself.
        val context = act.applicationContext
        TTAdManagerHolder.initSDK(context, object : TTAdManagerHolder.OnInitSDKListener{
            override fun onSuccess() {
                //加载开屏广告
                loadSplashAdInner(act, adCode, adViewContainer, listener)
            }

            override fun onFail() {
                // An anonymous CSJAdError subclass fixes the code and message, so onSplashLoadFail
                // receives the same shape of object as for a real request failure.
                listener.onSplashLoadFail(object : CSJAdError() {
                    override fun getCode(): Int {
                        return ERROR_CODE_SDK_INIT_FAIL
                    }

                    override fun getMsg(): String {
                        return "初始化SDK失败"
                    }
                })
                Log.d(TAG, "初始化SDK失败")
            }
        })
    }


    /**
     * Runs only after SDK init succeeds; requests one splash ad with a 3000 ms load timeout and
     * forwards every result to the listener.
     */
    private fun loadSplashAdInner(act: FragmentActivity, adCode: String, adViewContainer: ViewGroup, listener: YtySplashAdListener) {
        LoganManager.w_ads(TAG, "CSJActivity-ads_csj_code=$adCode")
        val  context = act
        // The pixel size is used twice below: converted to dp for the template size, and passed
        // unchanged as the image size.
        val splashSizeInPx = getSplashSizeInPx(context)

        //创建开屏广告请求参数AdSlot,具体参数含义参考文档
        val videoAdSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adCode) //广告位id
            //模板广告需要设置期望个性化模板广告的大小,单位dp
            .setExpressViewAcceptedSize(
                UIUtils.px2dip(context, splashSizeInPx.width).toFloat(),
                UIUtils.px2dip(context, splashSizeInPx.height).toFloat()
            ) // 根据上方获取的像素宽高求取
            .setImageAcceptedSize(
                splashSizeInPx.width,
                splashSizeInPx.height) // 单位像素
            .build()

        //请求广告，对请求回调的广告作渲染处理
        TTAdManagerHolder.get().createAdNative(context).loadSplashAd(videoAdSlot, object :
            TTAdNative.CSJSplashAdListener {
            // The listener hears of the load before the ad is placed in the container; a null ad
            // is forwarded but not shown.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                listener.onSplashLoadSuccess(csjSplashAd)
                csjSplashAd?.showSplashView(adViewContainer)
            }

            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                listener.onSplashLoadFail(csjAdError)
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                listener.onSplashRenderSuccess(csjSplashAd)
                // Registers the caller's listener for show, click and close events, so a click
                // sets its timeOutIsCancel flag.
                csjSplashAd?.setSplashAdListener(listener)
                // Close type 1 means skip was clicked; type 2 means the countdown ended.
                showSkipButton(csjSplashAd, adViewContainer, {
                    // 点击跳过关闭
                    listener.onSplashAdClose(csjSplashAd, 1)
                }, {
                    // 倒计时结束关闭
                    if (!listener.timeOutIsCancel) {
                        // Skipped once the user has clicked the ad, so a countdown end after a
                        // click reports no close.
                        listener.onSplashAdClose(csjSplashAd, 2)
                    }
                })
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                listener.onSplashRenderFail(csjSplashAd, csjAdError)
            }
        }, AD_TIME_OUT)
    }

    internal fun showSkipButton(
        csjSplashAd: CSJSplashAd?, adViewContainer: ViewGroup?, onSkipClick: () -> Unit, onTimeOut: () -> Unit
    ) {
    }

    //获取开屏广告大小 ： 返回单位像素
    private fun getSplashSizeInPx(context: Context): Size {
        val widthPx = UIUtils.getScreenWidthInPx(context)
        val heightPx = UIUtils.getScreenHeightInPx(context)
        // With mIsHalfSize false the full screen is used, e.g. 1080x2340 px gives Size(1080,
        // 2340); half size would give Size(1080, 1170).
        return if (mIsHalfSize) {
            Size(widthPx, heightPx / 2)
        } else Size(widthPx, heightPx)
    }
}
