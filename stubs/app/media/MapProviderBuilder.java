// Stand-in for the dependency-injection runtime's map provider builder, sized up front.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProviderBuilder {
    public final Map providers;
    public final boolean lazy;

    public MapProviderBuilder(int size) {
        this(size, false);
    }

    public MapProviderBuilder(int size, boolean lazy) {
        // The floor of 16 only presizes the map; the runtime sizes it from the expected count
        // alone, and both keep insertion order.
        this.providers = new LinkedHashMap(Math.max(16, (int) (size / .75f) + 1));
        this.lazy = lazy;
    }

    public MapProviderBuilder put(Object key, LazyValue provider) {
        providers.put(java.util.Objects.requireNonNull(key), java.util.Objects.requireNonNull(provider));
        return this;
    }

    public MapProviderBuilder putProvider(Object key, LazyValue provider) {
        return put(key, provider);
    }

    public MapProviderBuilder putFactory(Object key, LazyValue provider) {
        return put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(providers, lazy);
    }
}
