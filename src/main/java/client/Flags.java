/*
 * Singleton whose registry field points at the one shared FlagStore.
 */
package client;

import app.media.FlagStore;

public final class Flags {
    public static final Flags instance = new Flags();

    public final FlagStore registry = FlagStore.shared;
}
