/*
 * Thin static wrappers over android.util.Log: messages go out under the caller's tag, and
 * throwables are logged at debug or error level under one fixed tag with their stack trace.
 */
package com.zalvinia.modules.corelib.utils;

import android.util.Log;

/**
 * Log output of the app, written to the Android log.
 */
public final class Logging {

    private static final String TAG = "Logging";

    private Logging() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(Throwable throwable) {
        // String.valueOf turns a null exception message into the text "null".
        Log.d(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
