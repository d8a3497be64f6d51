// Stand-in for the dependency-injection runtime's map-of-providers provider: get() hands out the providers themselves.
package app.media;

public class LazyMapProvider extends MapProvider {
    public LazyMapProvider(java.util.Map providers) {
        super(providers, true);
    }

    public static LazyMapProviderBuilder builder() {
        return new LazyMapProviderBuilder();
    }
}
