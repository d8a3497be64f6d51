// Stand-in for the immutable-collections library's array-backed list, whose size callers read as a field.
package app.media;

import proto.lite.ArrayImmutableList;

public final class ImmutableArrayList extends ArrayImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);

    public final int size;

    public ImmutableArrayList(Object[] elements) {
        super(elements);
        this.size = elements.length;
    }
}
