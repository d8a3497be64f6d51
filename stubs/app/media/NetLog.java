// Stand-in for the HTTP request-queue library's log.
package app.media;

import android.util.Log;

/**
 * Each method writes straight to the Android log under one tag, and trace logs without checking
 * verbose.
 */
public final class NetLog {
    private static final String TAG = "NetLog";
    public static boolean verbose = Log.isLoggable(TAG, Log.VERBOSE);

    public static void trace(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
