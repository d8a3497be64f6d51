// Stand-in for the ads SDK's adapter-info signal source (SDK internals): it keeps its factory, settings and cache.
package app.media;

public class AdapterInfoSource {
    public final AdapterFactory adapterFactory;
    public final AdapterSettings settings;
    public final AdapterInfoCache cache = new AdapterInfoCache();

    public AdapterInfoSource(AdapterFactory adapterFactory, AdapterSettings settings) {
        this.adapterFactory = adapterFactory;
        this.settings = settings;
    }
}
