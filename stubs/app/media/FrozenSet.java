// Stand-in for a collections library's immutable set, under the name ServiceComponent uses.
package app.media;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSet extends AbstractSet {
    public static final int marker = 0;
    private final Set items;

    public FrozenSet(Collection items) {
        // Keeps null elements; the library's immutable set rejects them with NullPointerException.
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
