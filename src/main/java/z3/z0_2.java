/*
 * Static error logging to Android's log under the "Ads" tag; the private constructor blocks
 * instances.
 */
package z3;

import android.util.Log;

/** Error log. */
public final class z0_2 {
    private z0_2() {
    }

    public static void k(String message) {
        Log.e("Ads", message);
    }
}
