// Stand-in for the immutable-collections library's array-backed list, whose size callers read as a field.
package app.media;

import proto.lite.ImmutableList;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    public final int size;
    private final Object[] elements;

    public ImmutableArrayList(Object[] elements) {
        this.elements = elements.clone();
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
