package app.media;

/**
 * Hands the connected cache service to its CacheConnection, so that callService can reach it.
 */
public final class CacheConnectedListener implements ConnectionListener {
    public final CacheConnection connection;

    public CacheConnectedListener(CacheConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onConnected() {
        // Held under the connection's lock so that it cannot interleave with a disconnect that
        // clears the client.
        synchronized (this.connection.lock) {
            CacheServiceClient client = this.connection.connection;
            // A client let go of while it was connecting has no service to hand on.
            if (client != null) {
                this.connection.service = (CacheService) client.getService();
            }
        }
    }
}
