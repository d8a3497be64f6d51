// Stand-in for the lite message runtime's small sorted map of fields.
package app.media;

import java.util.TreeMap;

public class SortedEntryMap extends TreeMap {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
