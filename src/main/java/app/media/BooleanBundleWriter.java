/*
 * Writes its fixed flag into the Bundle it is given, under the "ibrr" key.
 */
package app.media;

import android.os.Bundle;

public final class BooleanBundleWriter implements SignalWriter {
    public final boolean enabled;

    public BooleanBundleWriter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void write(Object obj) {
        ((Bundle) obj).putBoolean("ibrr", this.enabled);
    }
}
