// Stand-in for Pangle's PAGRewardedAd: the Pangle SDK is not served here. It always loads, and show()
// runs through at once: shown, reward, dismissed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;

    private PAGRewardedAd() {
    }

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onUserEarnedReward(new PAGRewardItem());
                listener.onAdDismissed();
            }
        });
    }
}
