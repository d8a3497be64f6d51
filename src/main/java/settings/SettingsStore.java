package settings;

import app.media.AppSettings;

/** The current app settings; writers and locking readers synchronize on {@code lock}. */
public final class SettingsStore {
    public final Object lock = new Object();
    /**
     * volatile lets getSettings read without the lock and still see the latest write.
     */
    public volatile AppSettings settings;

    public AppSettings getSettings() {
        return this.settings;
    }
}
