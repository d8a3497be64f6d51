/*
 * Singleton whose flags field refers to the shared FlagStore instance.
 */
package adclient;

import app.media.FlagStore;

public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final FlagStore flags = FlagStore.shared;
}
