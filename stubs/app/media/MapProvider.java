// Stand-in for the dependency-injection runtime's map provider: resolves each entry's provider on get(), or, when lazy, hands out the providers.
package app.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapProvider extends MapProviderSource {
    public static final int INIT_FLAG = 0;
    public final Map map;
    public final boolean lazy;

    public MapProvider(Map providers) {
        this(providers, false);
    }

    public MapProvider(Map providers, boolean lazy) {
        this.map = Collections.unmodifiableMap(providers);
        this.lazy = lazy;
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map get() {
        // The runtime uses two separate classes here, one resolving values and one returning the
        // providers; in this stub the lazy flag picks which.
        if (this.lazy) {
            return this.map;
        }
        Map values = new LinkedHashMap(Math.max(16, (int) (this.map.size() / .75f) + 1));
        for (Object entry : this.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((LazyValue) e.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
