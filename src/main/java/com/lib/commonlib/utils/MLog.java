/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.lib.commonlib.utils;

import android.util.Log;

public class MLog {
    private static final String TAG = "MLog";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
