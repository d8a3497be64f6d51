// Stand-in for the dependency-injection runtime's builder of a map of providers.
package app.media;

public class LazyMapProviderBuilder extends MapProviderBuilder {
    public LazyMapProviderBuilder() {
        super(1, true);
    }

    @Override
    public LazyMapProvider build() {
        return new LazyMapProvider(providers);
    }
}
