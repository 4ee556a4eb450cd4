// Stand-in for FadingTextView (com.tomer:fadingtextview), which is not served here. It shows the lines of
// the text it was given one at a time, fading from one to the next, until stop() is called.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FadingTextView extends AppCompatTextView {
    private static final long SHOW_MILLIS = 3000;
    private static final long FADE_MILLIS = 300;
    private final String[] texts;
    private final Runnable next = this::fadeToNext;
    private int position;
    private boolean stopped;

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        texts = getText().toString().split("\n");
        setText(texts[0]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stopped && texts.length > 1) {
            postDelayed(next, SHOW_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** Keeps the text now shown. */
    public void stop() {
        stopped = true;
        removeCallbacks(next);
        animate().cancel();
        setAlpha(1);
    }

    private void fadeToNext() {
        animate().alpha(0).setDuration(FADE_MILLIS).withEndAction(() -> {
            position = (position + 1) % texts.length;
            setText(texts[position]);
            animate().alpha(1).setDuration(FADE_MILLIS).withEndAction(() -> postDelayed(next, SHOW_MILLIS));
        });
    }
}
