// Stand-in for the dependency-injection runtime's builder of a map of providers, under the name AdServiceModule uses.
package app.media;

public final class FactoryMapBuilder extends LazyMapProviderBuilder {
    @Override
    public FactoryMap build() {
        return new FactoryMap(providers);
    }
}
