/*
 * Decodes an image from a content URI on a background thread, reads its EXIF orientation from a
 * second opening of the same URI, and rotates the bitmap when the tag asks for 90, 180 or 270
 * degrees. doInBackground keeps the fragment tag in a field, and onPostExecute, on the main
 * thread, uses it to find the crop fragment through the hosting activity and passes it the result,
 * null included. The Context given to the constructor must be that ConfigActivity.
 */
package kr.jp.dada.asynctask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.UserProfileCropFragment;

/**
 * Loads the picked image for cropping. params[0] is the tag of the crop fragment and params[1] the
 * content URI. The bitmap is turned upright by its EXIF orientation; it is null when the image
 * can't be read.
 */
public class BitmapRotationCropSelectAsynctask extends AsyncTask<String, Void, Bitmap> {

    String TAG = "BitmapRotationCropSelectAsynctask ==============";

    Context mContext;

    String fragmentTag;

    public BitmapRotationCropSelectAsynctask(Context _mContext) {
        mContext = _mContext;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Kept in a field because onPostExecute receives only the bitmap and still needs the tag
        // to find the fragment.
        fragmentTag = params[0];
        Uri uri = Uri.parse(params[1]);
        try {
            Bitmap bitmap;
            // Each stream is closed by try-with-resources as soon as it has been read.
            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }
            int orientation;
            // The URI is opened a second time because decodeStream has used up the first stream,
            // and ExifInterface has to read from the start.
            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            } else {
                // Normal, mirrored, transposed or unknown orientations all return the decoded
                // bitmap unchanged.
                return bitmap;
            }
            // Example: a 4000x3000 photo tagged ROTATE_90 comes back as 3000x4000; the true flag
            // filters while resampling.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            Log.d(TAG, e.toString());
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The fragment must still be attached under fragmentTag when the task ends, because the
        // lookup result is cast and used with no check.
        super.onPostExecute(bitmap);

        ((UserProfileCropFragment) ((ConfigActivity) mContext).getFragment(fragmentTag)).setImageBitMap(bitmap);
    }
}
