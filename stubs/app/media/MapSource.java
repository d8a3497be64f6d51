// Stand-in for the dependency-injection runtime's map provider, under the name AdComponent uses.
package app.media;

public final class MapSource extends MapProvider {
    public MapSource(java.util.Map providers) {
        super(providers);
    }

    public static MapSourceBuilder builder(int size) {
        return new MapSourceBuilder(size);
    }
}
