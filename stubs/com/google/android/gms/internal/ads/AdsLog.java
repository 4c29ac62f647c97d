// Stand-in for the ads SDK's error logging: logs the message and the exception.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void logRemoteCallFailure(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logListenerFailure(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logLoaderFailure(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
