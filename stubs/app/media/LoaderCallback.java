// Stand-in for the ads SDK's per-load callback of a context-loading adapter (SDK internals).
package app.media;

public class LoaderCallback {
    public final AdRequestLoader loader;
    public final AdapterHolder holder;

    public LoaderCallback(AdRequestLoader loader, AdapterHolder holder) {
        this.loader = loader;
        this.holder = holder;
    }
}
