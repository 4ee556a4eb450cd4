// Stand-in for Google Mobile Ads' AdError: its classes are in play-services-ads-api, which is not served
// at any version. The stand-in ads fail only under MobileAds.noFill.
package com.google.android.gms.ads;

public class AdError {
}
