package kr.jp.dada.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public final class Utils {

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Shown in the middle of the screen, over the map.
    public static void toast1(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // Colours the first occurrence of part inside text.
    public static void setTextPartColor(String text, String part, int color, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start > -1) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    // Tints the user's sign with a colour such as "#1e90ff"; an empty colour (no user) clears it.
    public static void setUserSignColor(Context context, String color, ImageView imageView) {
        if ("".equals(color)) {
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public static boolean isNumeric(String str) {
        return str.matches("\\d+");
    }

    // Waits for the task on a worker thread, so the UI thread doesn't block on its network call,
    // then runs then on the UI thread, where the task's get() returns (or throws) at once.
    public static void afterTask(Activity activity, AsyncTask<?, ?, ?> task, Runnable then) {
        new Thread(() -> {
            try {
                task.get();
            } catch (Exception e) {
                // then's own get() meets the same failure.
            }
            activity.runOnUiThread(then);
        }).start();
    }
}
