package com.melretia.onlinelibrary.Utils;

import android.util.Log;

/**
 * The library's log, at info level under one tag.
 */
public class LogUtils {
    /**
     * One tag for the whole library, so its lines can be filtered together.
     */
    private static final String TAG = "OnlineLibrary";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
