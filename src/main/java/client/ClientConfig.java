/*
 * Singleton whose flags field points at the one shared FlagStore.
 */
package client;

import app.media.FlagStore;

public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final FlagStore flags = FlagStore.shared;
}
