/*
 * Set view over a SortedEntryMap's entries: each operation reads or changes the backing map
 * directly, so changes made through the view and through the map show up in both.
 */
package app.media;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final SortedEntryMap map;

    public EntrySetView(SortedEntryMap map) {
        super();
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value returns false and changes nothing;
        // otherwise its key and value go to putEntry and true is returned.
        if (!contains(entry)) {
            map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object mapped = map.get(key);
        Object value = entry.getValue();
        // An entry matches when the mapped value is the same object or is equal to it; a mapped
        // null matches only an entry whose value is also null.
        if (mapped != value) {
            if (mapped == null) {
                return false;
            }
            if (!mapped.equals(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removal by key happens only after the value also matches, so an entry with the right key
        // but a different value leaves the map unchanged.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
