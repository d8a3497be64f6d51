package app.media;

import android.os.Bundle;

/**
 * Record read by StringBundleCreator: a string (field 1) and a bundle (field 2).
 */
public final class StringBundle {
    /**
     * Both values are stored as given; the bundle is not copied.
     */
    public final String value;
    public final Bundle bundle;

    public StringBundle(String value, Bundle bundle) {
        this.value = value;
        this.bundle = bundle;
    }
}
