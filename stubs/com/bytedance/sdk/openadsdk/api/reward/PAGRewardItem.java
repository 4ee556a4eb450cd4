// Stand-in for Pangle's PAGRewardItem: the Pangle SDK is not served here. The app only receives it.
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardItem {
}
