/*
 * Stand-in for the host framework's log helper: hands on to android.util.Log.
 */
package com.ym.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
