package com.cyvirix.yitengyun.thirdparty.domain.request;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;

/**
 * Request holder for the reward-video pages; the ad itself is loaded by TTRewardAdHelper.
 */
public class RewardVideoAdRequest extends lifecycleBaseRequest {
}
