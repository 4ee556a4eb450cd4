/*
 * Image view that draws a rounded background and clips its content to that outline, so the picture
 * takes the background's shape.
 */
package kr.jp.dada.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import kr.jp.dada.R;

public class ClipToOutlineImageView extends ImageView {
    public ClipToOutlineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.background_round_imageview);
        setClipToOutline(true);
    }
}
