// Stand-in for the dependency-injection runtime's map provider, under the name the graphs use.
package app.media;

public final class ProviderMap extends MapProvider {
    public ProviderMap(java.util.Map providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
