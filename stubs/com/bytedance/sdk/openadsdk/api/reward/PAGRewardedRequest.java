// Stand-in for Pangle's PAGRewardedRequest: the Pangle SDK is not served here.
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardedRequest {
}
