// Stand-in for the lite message runtime's array-backed list under another name; EMPTY is the shared empty list.
package app.media;

import proto.lite.ArrayProtoList;

public class ArrayMessageList<E> extends ArrayProtoList<E> implements MessageList<E> {
    public static final ArrayMessageList EMPTY = new ArrayMessageList();

    static {
        EMPTY.makeImmutable();
    }
}
