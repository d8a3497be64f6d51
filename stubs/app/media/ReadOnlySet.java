// Stand-in for a collections library's immutable set, under the name ServiceComponent2 uses.
package app.media;

public final class ReadOnlySet extends FrozenSet {
    public static final int SIZE_HINT = 0;

    public ReadOnlySet(java.util.Collection items) {
        super(items);
    }
}
