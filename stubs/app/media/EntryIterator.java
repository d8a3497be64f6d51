// Stand-in for the lite message runtime's sorted-map entry iterator.
package app.media;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(SortedEntryMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        // No mutability check here, unlike protobuf's iterator, which throws.
        entries.remove();
    }
}
