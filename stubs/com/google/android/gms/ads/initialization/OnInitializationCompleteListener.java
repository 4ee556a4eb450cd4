// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: its classes are in
// play-services-ads-api, which is not served at any version.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
