/*
 * Singleton whose flags field points at the one shared FlagStore.
 */
package client;

import app.media.FlagStore;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagStore flags = FlagStore.shared;
}
