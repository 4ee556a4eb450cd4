// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: its classes are in play-services-ads-api,
// which is not served at any version.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
