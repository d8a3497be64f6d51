// Stand-in for the lite message runtime's array-backed list under another name; EMPTY is the shared empty list.
package app.media;

import proto.lite.ArrayProtoList;

public class ProtoArrayList<E> extends ArrayProtoList<E> implements ProtoList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.makeImmutable();
    }
}
