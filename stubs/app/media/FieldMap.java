// Stand-in for the lite message runtime's map-field value.
package app.media;

import java.util.LinkedHashMap;

/** A map field: writable until made immutable, then copied before a write. */
public final class FieldMap extends LinkedHashMap {
    public boolean isMutable = true;

    public FieldMap mutableCopy() {
        FieldMap copy = new FieldMap();
        copy.putAll(this);
        return copy;
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only put is guarded, unlike protobuf's MapFieldLite.
     */
    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }
}
