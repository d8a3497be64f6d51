/*
 * Exposes the shared FlagStore through a static nested Values holder named flags.
 */
package settings;

import app.media.FlagStore;

public final class AdsSettings {
    public static final Values flags = new Values();

    public static final class Values {
        public final FlagStore values = FlagStore.shared;
    }
}
