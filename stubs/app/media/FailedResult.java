// Stand-in for the futures library's immediately failed future.
package app.media;

public final class FailedResult extends FutureState {
    public FailedResult(Throwable cause) {
        setException(cause);
    }
}
