package app.media;

/**
 * Lets go of the cache service when it cannot be bound or goes away; the next start connects anew.
 */
public final class CacheFailedListener implements ConnectionListener {
    public final CacheConnection connection;

    public CacheFailedListener(CacheConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onConnectionFailed() {
        CacheConnection.disconnect(this.connection);
    }
}
