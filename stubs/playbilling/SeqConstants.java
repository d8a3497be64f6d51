// Stand-in for the billing library's immutable list constants (a renamed collections type).
package playbilling;

public final class SeqConstants {
    public static final ImmutableSeq EMPTY = EmptySeq.INSTANCE;
}
