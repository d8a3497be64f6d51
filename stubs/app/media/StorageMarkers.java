// Stand-in for the ads SDK's storage markers (SDK internals): boolean markers kept in the app's preferences.
package app.media;

import android.content.Context;

public final class StorageMarkers {
    public static final String PREFS = "storage_markers";

    private StorageMarkers() {
    }

    public static boolean readFlag(Context context, String name) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(name, false);
    }
}
