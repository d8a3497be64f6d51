// Stand-in for the immutable-collections library's list base, under another name (only its empty iterator is read).
package app.media;

public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator();
}
