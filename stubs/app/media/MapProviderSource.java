// Stand-in for the dependency-injection runtime's map providers, under the name AdComponent uses; builder() makes a map of providers.
package app.media;

public abstract class MapProviderSource implements Supplier {
    public static MapProviderBuilder builder() {
        return new MapProviderBuilder(1, true);
    }
}
