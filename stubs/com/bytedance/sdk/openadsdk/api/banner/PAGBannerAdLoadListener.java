// Stand-in for Pangle's PAGBannerAdLoadListener: the Pangle SDK is not served here.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd ad);

    void onError(int code, String message);
}
