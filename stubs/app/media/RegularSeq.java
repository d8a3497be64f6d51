// Stand-in for the immutable-collections library's array-backed list, under another name (only its empty list is used).
package app.media;

import proto.lite.ArrayImmutableList;

public final class RegularSeq extends ArrayImmutableList {
    public static final RegularSeq EMPTY = new RegularSeq();
}
