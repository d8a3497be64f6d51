// Stand-in for the ads SDK's value registry (SDK internals): it loads what was registered under a key.
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final Registry instance = new Registry();

    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public Object load(Object key) {
        return this.entries.get(key);
    }
}
