// Stand-in for the ads SDK's deferred signal (SDK internals): it resolves to the future it is handed.
package ads;

public class DeferredSignal {
    public final concurrent.ResultFuture future;

    public DeferredSignal(concurrent.ResultFuture future) {
        this.future = future;
    }

    public concurrent.ResultFuture resolve() {
        return this.future;
    }
}
