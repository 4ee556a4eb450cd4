// Stand-in for Google Mobile Ads' InitializationStatus: its classes are in play-services-ads-api, which
// is not served at any version. The app only receives it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
