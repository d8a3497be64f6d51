// Stand-in for the futures library's immediate future holding null.
package app.media;

public final class ImmediateResult extends CompletedFuture {
    public static final ImmediateResult EMPTY = new ImmediateResult();

    private ImmediateResult() {
        super(null);
    }
}
