// Stand-in for the ads SDK's per-load component of initializing adapters (a graph node whose products are unknown): it keeps its inputs and plain products.
package app.media;

public class RunnerComponent {
    public final ComponentParams params;
    public final CallbackModule module;
    public final SubscriberSet listeners = new SubscriberSet();
    public final PrimarySource primarySource = new PrimarySource();
    public final StorageDirectory storageDir = new StorageDirectory();
    public final SessionTracker sessionManager = new SessionTracker();
    public final AccountStore accountStore = new AccountStore();

    public RunnerComponent(ComponentParams params, CallbackModule module) {
        this.params = params;
        this.module = module;
    }

    public SubscriberSet getListeners() {
        return this.listeners;
    }

    public PrimarySource getPrimarySource() {
        return this.primarySource;
    }

    public StorageDirectory getStorageDir() {
        return this.storageDir;
    }

    public SessionTracker getSessionManager() {
        return this.sessionManager;
    }

    public AccountStore getAccountStore() {
        return this.accountStore;
    }

    public Object createPlatform() {
        return this;
    }
}
