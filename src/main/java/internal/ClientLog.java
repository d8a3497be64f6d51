/*
 * Static helpers that write info and error lines to Android's log under logging.AdLog's tag; the
 * private constructor blocks instances.
 */
package internal;

import android.util.Log;

public final class ClientLog {
    private ClientLog() {
    }

    public static void log(String message) {
        Log.i(logging.AdLog.TAG, message);
    }

    public static void logError(String message, Throwable t) {
        Log.e(logging.AdLog.TAG, message, t);
    }
}
