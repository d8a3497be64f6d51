// Stand-in for the ads SDK's signal-id resolver (SDK internals): no mapping is known here, so it resolves none.
package signals;

import android.content.Context;

public final class SignalUtils {
    public static String findSignalKey(Context context, String adUnitId, String key) {
        return null;
    }
}
