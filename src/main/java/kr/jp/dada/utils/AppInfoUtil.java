/*
 * Static helpers that report the app's version code from the package manager, and the device's OS
 * release and model from Build.
 */
package kr.jp.dada.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppInfoUtil {

    // 0 when the package can't be read.
    public static int getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the caller gets 0 instead of an exception.
            return 0;
        }
    }

    public static String getDeviceOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
