// Stand-in for the pangle ad SDK (not served): no ad is ever loaded or shown; every load tells
// its listener that no ad is available.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Code a load gets: no ad fills the slot. */
    public static final int ERROR_CODE_NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                listener.onError(ERROR_CODE_NO_AD, "no ad");
            }

            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                listener.onSplashLoadFail(new CSJAdError() {
                    @Override
                    public int getCode() {
                        return ERROR_CODE_NO_AD;
                    }

                    @Override
                    public String getMsg() {
                        return "no ad";
                    }
                });
            }
        };
    }
}
