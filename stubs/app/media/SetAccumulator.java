// Stand-in for a collections library's immutable-set builder, sized up front.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class SetAccumulator {
    private final List items;

    public SetAccumulator(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public void add(Object item) {
        this.items.add(java.util.Objects.requireNonNull(item));
    }

    public void addAll(Iterable items) {
        for (Object item : items) {
            add(item);
        }
    }

    public FrozenSet build() {
        return new FrozenSet(this.items);
    }
}
