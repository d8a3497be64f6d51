// Stand-in for the futures library's immediate (already completed) future.
package app.media;

public class CompletedFuture extends FutureState {
    public CompletedFuture(Object result) {
        set(result);
    }
}
