package app.media;

/** The load state of one adapter: its loaded ad, and the load that waits for initialization. */
public final class LoadStateHolder implements InitCallback {
    public Object result;
    public PendingLoad pendingLoad;

    @Override
    public void onInitializationSucceeded() {
        PendingLoad load;
        // Taking and clearing under the lock lets the pending load run at most once. It runs
        // outside the lock.
        synchronized (this) {
            load = this.pendingLoad;
            this.pendingLoad = null;
        }
        if (load != null) {
            load.run();
        }
    }
}
