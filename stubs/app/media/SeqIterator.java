// Stand-in for the immutable-collections library's list iterator, under another name.
package app.media;

public final class SeqIterator {
}
