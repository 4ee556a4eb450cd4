// Stand-in for Pangle's PAGBannerAd: the Pangle SDK is not served here. A load always succeeds; the
// banner is a plain box of the requested size with the word "Ad".
package com.bytedance.sdk.openadsdk.api.banner;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PAGBannerAd {
    private final TextView bannerView;

    private PAGBannerAd(PAGBannerSize size) {
        bannerView = new TextView(PAGSdk.appContext);
        float density = bannerView.getResources().getDisplayMetrics().density;
        bannerView.setMinWidth(Math.round(size.width * density));
        bannerView.setMinHeight(Math.round(size.height * density));
        bannerView.setGravity(Gravity.CENTER);
        bannerView.setTextColor(Color.BLACK);
        bannerView.setBackgroundColor(0xff80deea);
        bannerView.setText("Ad");
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGBannerAd(request.size)));
    }

    public View getBannerView() {
        return bannerView;
    }

    /** Reports onAdShowed through the main looper: the callers attach the banner before they set this. */
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }

    /** Takes the banner off the screen; the ad is not used again. */
    public void destroy() {
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
    }
}
