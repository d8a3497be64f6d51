/*
 * Bundles a session tracker, storage directory, primary source and account store into one holder
 * whose final references are set once by the constructor.
 */
package app.media;

public final class LoadedAd {
    public final SessionTracker sessionManager;
    public final StorageDirectory storageDir;
    public final PrimarySource primarySource;
    public final AccountStore accountStore;

    public LoadedAd(SessionTracker sessionManager, StorageDirectory storageDir, PrimarySource primarySource, AccountStore accountStore) {
        this.sessionManager = sessionManager;
        this.storageDir = storageDir;
        this.primarySource = primarySource;
        this.accountStore = accountStore;
    }
}
