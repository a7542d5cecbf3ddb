/*
 * Reads device identity values from android.os.Build and joins them into one labelled line; each
 * getter wraps a single Build value as a String, and getAndroidDeviceInfo calls them in a fixed
 * order.
 */
package im.zego.zegoexpress.utils;

import android.os.Build;

class ZegoDeviceUtil {

    /**
     * Output order is model, release, brand, API level, manufacturer, each label preceded by two
     * spaces; only the model label has a space after its colon.
     */
    public static String getAndroidDeviceInfo() {

        StringBuilder info = new StringBuilder();

        info.append("model: ");
        info.append(getSystemModel());

        info.append("  system version:");
        info.append(getSystemVersion());

        info.append("  brand:");
        info.append(getDeviceBrand());

        info.append("  system sdk version:");
        info.append(getSystemSDKVersion());

        info.append("  ManuFacturer:");
        info.append(getManuFacturer());

        return info.toString();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getManuFacturer() {
        return Build.MANUFACTURER;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemSDKVersion() {
        // Adding an empty string turns the API level int into decimal text, e.g. 33 becomes "33".
        return Build.VERSION.SDK_INT + "";
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

}
