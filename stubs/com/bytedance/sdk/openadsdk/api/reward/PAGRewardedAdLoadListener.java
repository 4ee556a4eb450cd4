// Stand-in for Pangle's PAGRewardedAdLoadListener: the Pangle SDK is not served here.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(int code, String message);
}
