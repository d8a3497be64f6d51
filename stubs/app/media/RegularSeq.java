// Stand-in for the immutable-collections library's array-backed list, under another name (only its empty list is used).
package app.media;

import proto.lite.ImmutableList;

public final class RegularSeq extends ImmutableList {
    public static final RegularSeq EMPTY = new RegularSeq();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
