// Stand-in for Google Mobile Ads' FullScreenContentCallback: its classes are in play-services-ads-api,
// which is not served at any version.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
