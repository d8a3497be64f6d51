package services;

import settings.SettingsStore;

/** Holds the app settings store. */
public final class SettingsHost {
    /**
     * One store per host, and getStore always returns this same instance.
     */
    public final SettingsStore store = new SettingsStore();

    public SettingsStore getStore() {
        return this.store;
    }
}
