// Stand-in for Pangle's PAGBannerRequest: the Pangle SDK is not served here.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
