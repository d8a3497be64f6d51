package app.media;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads SDK's flag values; every settings holder reads the one shared store. */
public final class FlagStore {
    public static final FlagStore shared = new FlagStore();

    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        Object value = this.values.get(flag);
        // ConcurrentHashMap holds no nulls, so an absent value always means the flag's default.
        return value != null ? value : flag.defaultValue;
    }

    public Object read(Flag flag) {
        return get(flag);
    }
}
