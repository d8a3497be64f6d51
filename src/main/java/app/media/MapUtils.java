/*
 * FieldMap helpers: merging a source map into a destination, copying the destination first when it
 * is not mutable, and testing whether a map is immutable.
 */
package app.media;

import java.util.AbstractMap;

public final class MapUtils {
    public static final FieldMap mergeMaps(Object destination, Object source) {
        FieldMap result = (FieldMap) destination;
        AbstractMap map = (FieldMap) source;
        // An empty source returns the destination as is, even when it is immutable; otherwise the
        // result may be a new copy, so callers must use the return value.
        if (!map.isEmpty()) {
            if (!result.isMutable) {
                result = result.mutableCopy();
            }
            result.checkMutable();
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }

    public static final boolean isImmutable(Object obj) {
        return !((FieldMap) obj).isMutable;
    }
}
