// Stand-in for the billing library's empty immutable list (a renamed collections type).
package playbilling;

public final class EmptySeq extends ImmutableSeq {
    public static final EmptySeq INSTANCE = new EmptySeq();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
