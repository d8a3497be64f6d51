package logging;

import android.util.Log;

/** The ads SDK's log wrappers; the other AdLog and Logger names extend this one. */
public class AdLog {
    public static final String TAG = "Ads";

    /**
     * Nothing in this class filters by level, and debug is the only method below warn.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * warning and warn make the same call, as do error and e.
     */
    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
