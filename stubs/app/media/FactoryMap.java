// Stand-in for the dependency-injection runtime's map-of-providers provider, under the name AdServiceModule uses.
package app.media;

public final class FactoryMap extends LazyMapProvider {
    public FactoryMap(java.util.Map providers) {
        super(providers);
    }

    public static FactoryMapBuilder builder() {
        return new FactoryMapBuilder();
    }
}
