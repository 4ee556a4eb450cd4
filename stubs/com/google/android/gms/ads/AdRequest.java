// Stand-in for Google Mobile Ads' AdRequest: its classes are in play-services-ads-api, which is not
// served at any version.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
