// Stand-in for the immutable-collections library's list builder.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder {
    private final List<Object> elements = new ArrayList<>();

    public ImmutableListBuilder add(Object element) {
        // Null is accepted, unlike the library's builder.
        this.elements.add(element);
        return this;
    }

    public ImmutableArrayList build() {
        return this.elements.isEmpty() ? ImmutableArrayList.EMPTY : new ImmutableArrayList(this.elements.toArray());
    }
}
