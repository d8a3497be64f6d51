// Stand-in for the dependency-injection runtime's map provider builder, under the name AdComponent uses.
package app.media;

public final class MapSourceBuilder extends MapProviderBuilder {
    public MapSourceBuilder(int size) {
        super(size);
    }

    @Override
    public MapSource build() {
        return new MapSource(providers);
    }
}
