// Stand-in for Google Mobile Ads' RewardItem: its classes are in play-services-ads-api, which is not
// served at any version. The app only receives it (it picks the reward itself).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
