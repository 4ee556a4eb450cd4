// Stand-in for Google Mobile Ads' banner AdView: its classes are in play-services-ads-api, which is not
// served at any version. A load succeeds and shows a plain box with the word "Ad" (unless MobileAds.noFill).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /** Reports onAdLoaded (onAdFailedToLoad under MobileAds.noFill) through the main looper, to the listener set by then. */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (MobileAds.noFill) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError());
                }
                return;
            }
            setText("Ad");
            setBackgroundColor(0xffffd54f);
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
