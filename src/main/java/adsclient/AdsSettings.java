package adsclient;

import app.media.FlagStore;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagStore flags = FlagStore.shared;
}
