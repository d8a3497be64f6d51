/*
 * Singleton whose flagStore field points at the one shared FlagStore.
 */
package config;

import app.media.FlagStore;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagStore flagStore = FlagStore.shared;
}
