/*
 * Singleton that exposes the process-wide shared FlagStore as flagStore.
 */
package app.client;

import app.media.FlagStore;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final FlagStore flagStore = FlagStore.shared;
}
