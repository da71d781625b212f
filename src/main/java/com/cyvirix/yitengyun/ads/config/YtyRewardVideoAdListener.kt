/*
 * Open base listener for rewarded-video interactions that logs show, close, completion and reward
 * arrival through LoganManager. Click, skip and the deprecated verify callback do nothing.
 * Playback errors are turned into an onError call with TTRewardAdHelper's error code, and
 * subclasses override onError or any other callback to react.
 */
package com.cyvirix.yitengyun.ads.config

import android.os.Bundle
import android.util.Log

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.cyvirix.tengyun.common.logan.LoganManager

open class YtyRewardVideoAdListener : TTRewardVideoAd.RewardAdInteractionListener {
    private val TAG = "TTMediationSDK"

    override fun onAdShow() {
        LoganManager.w_ads(TAG, "onAdShow")
    }

    override fun onAdVideoBarClick() {

    }

    override fun onAdClose() {
        LoganManager.w_ads(TAG, "onAdClose")

    }

    override fun onVideoComplete() {
        LoganManager.w_ads(TAG, "onVideoComplete")
    }

    override fun onVideoError() {
        // Converts the parameterless SDK error into a code and message so all reward errors reach
        // one overridable method.
        onError(TTRewardAdHelper.ERROR_CODE_REWARD_VIDEO_ERROR, "视频播放错误")
    }

    override fun onSkippedVideo() {

    }

    /**
     * Only logs; whether the reward is granted is left to subclasses that override this.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        LoganManager.w_ads(TAG, "onRewardArrived: isRewardValid: $isRewardValid ,extraInfo-> $extraInfo")
    }

    @Deprecated("Use onRewardArrived")
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {

    }

    /**
     * Default handling is a Logcat error entry only; overrides replace it and need not call super.
     */
    open fun onError(errorCode: Int, errorMsg: String?) {

        Log.e(TAG, "errorCode:$errorCode, errorMsg: $errorMsg")

    }
}
