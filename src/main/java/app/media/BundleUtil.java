package app.media;

import android.os.Bundle;

public final class BundleUtil {
    private BundleUtil() {
    }

    /** The Bundle stored under key in parent, or a new empty one. */
    public static Bundle child(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
