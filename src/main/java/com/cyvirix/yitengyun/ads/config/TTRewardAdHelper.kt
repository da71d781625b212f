/*
 * Initializes the ad SDK, loads a rewarded video ad configured from RewardAdParams, and shows it
 * on the given activity once it is cached. Control runs loadAndShowRewardAd → initSDK →
 * loadRewardAdInner → showRewardAD, and each step starts from the previous step's callback.
 * Reported failures go to the caller's YtyRewardVideoAdListener.onError with either a negative
 * local code or the SDK's own code. The same listener receives the shown ad's interaction
 * callbacks. showRewardAD is public, so an already cached ad can also be shown directly.
 */
package com.cyvirix.yitengyun.ads.config

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 穿山甲SDK激励广告调用API
 */
object TTRewardAdHelper {
    private const val TAG = "TTMediationSDK"
    /**
     * Local error codes reported through onError alongside codes the SDK supplies.
     */
    const val ERROR_CODE_SDK_INIT_FAIL = -1000
    const val ERROR_CODE_ACTIVITY_IS_NULL = -1001
    const val ERROR_CODE_REWARD_VIDEO_ERROR = -1002
    const val ERROR_CODE_REWARD_VIDEO_IS_NOT_READY = -1003

    /**
     * JvmStatic lets Java callers invoke this without going through INSTANCE.
     */
    @JvmStatic
    fun loadAndShowRewardAd(
        act: FragmentActivity,
        rewardAdParams: RewardAdParams,
        rewardListener: YtyRewardVideoAdListener
    ) {
        // 初始化sdk
        TTAdManagerHolder.initSDK(
            act.applicationContext,
            object : TTAdManagerHolder.OnInitSDKListener {
                override fun onSuccess() {
                    loadRewardAdInner(act, rewardAdParams, rewardListener)
                }

                // Init failure reports -1000 and stops, so nothing is loaded.
                override fun onFail() {
                    rewardListener.onError(ERROR_CODE_SDK_INIT_FAIL, "初始化SDK失败")
                    Log.d(TAG, "初始化SDK失败")
                }
            })
    }

    /**
     * 激励广告加载并自动展示
     *
     * @param act Activity
     */
    private fun loadRewardAdInner(
        act: FragmentActivity,
        rewardAdParams: RewardAdParams,
        rewardListener: YtyRewardVideoAdListener
    ) {
        //创建TTAdNative对象,用于调用广告请求接口
        val mTTAdNative = TTAdManagerHolder.get().createAdNative(act)

        //初始化广告参数配置
        val adSlot = buildRewardAdslot(rewardAdParams)

        //请求广告，调用激励视频加载接口
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // Load errors reach the caller with the SDK's code and message unchanged.
            override fun onError(code: Int, message: String?) {
                rewardListener.onError(code, message)
            }

            // Both earlier callbacks are ignored; showing waits for the cached overload, which
            // supplies a non-null ad.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}
            override fun onRewardVideoCached() {}
            override fun onRewardVideoCached(ad: TTRewardVideoAd) { //广告加载完成
                //广告加载成功后需要调用showRewardAD方法
                showRewardAD(act, ad, rewardListener)
            }
        })
    }

    /**
     * 激励广告参数构造
     */
    private fun buildRewardAdslot(rewardAdParams: RewardAdParams): AdSlot {

        //1.自定义奖励字段
        val rewardName = rewardAdParams.getExtras()

        //2.自定义奖励数量
        val rewardAmount = 1

        // The reward name is the getExtras JSON, which is also passed as the gromoreExtra object,
        // so id=5 and userId "u1" give {"id":5,"userId":"u1"}. Playback starts muted with one
        // reward unit.
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setRewardName(rewardName)
            .setRewardAmount(rewardAmount)
            .setExtraObject("gromoreExtra", rewardName)
            .build()

        return AdSlot.Builder()
            //广告位id
            .setCodeId(rewardAdParams.adCodeBitId)
            // 竖屏
            .setOrientation(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setMediationAdSlot(mediationAdSlot)
            .build()
    }


    /**
     * 展示激励广告
     *
     * @param act
     * @param ad
     */
    fun showRewardAD(
        act: FragmentActivity?,
        ad: TTRewardVideoAd?,
        rewardListener: YtyRewardVideoAdListener
    ) {
        // Coming from loadRewardAdInner, act is never null, so this case arises only on direct
        // calls.
        if (act == null) {
            rewardListener.onError(ERROR_CODE_ACTIVITY_IS_NULL, "activity 已关闭")
            return
        }
        // A null ad returns without calling the listener at all.
        if (ad != null) {
            val mediationManager = ad.mediationManager
            // When not ready, -1003 is reported and the ad is neither shown nor observed.
            if (mediationManager.isReady) {
                //设置激励广告的回调
                ad.setRewardAdInteractionListener(rewardListener)
                //展示激励广告
                ad.showRewardVideoAd(act)
                // Tied to this activity's lifecycle, so the ad's mediation resources are released
                // when the activity is destroyed.
                act.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        ad.mediationManager.destroy()
                    }
                })
            } else {
                rewardListener.onError(ERROR_CODE_REWARD_VIDEO_IS_NOT_READY, "RewardVideo is not ready")
            }
        }
    }
}
