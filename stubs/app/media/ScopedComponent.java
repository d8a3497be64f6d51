// Stand-in for the parent type of the graph AppComponent2 (its accessors' products are not in the first commit).
package app.media;

public abstract class ScopedComponent {
    public abstract PlatformBundle createPlatform();

    public abstract EngineBridge getNetworkClient();

    public abstract RequestTimestamps getAccountStore();

    public abstract SettingsStore getSettingsStore();

    public abstract AdRequestFactory getRequestFactory();

    public abstract EngineStorage getStorageDir();
}
