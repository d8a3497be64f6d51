package flags;

import app.media.FlagStore;

/** The flag values under the registry's name: the shared store, which answers a flag's default until it is set. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    /**
     * Same object as every other holder's store, so clearing FlagStore.shared resets them all.
     */
    public final FlagStore values = FlagStore.shared;
}
