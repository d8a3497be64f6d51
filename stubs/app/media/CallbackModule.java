// Stand-in for the ads SDK's callback module of a per-load component (a graph node).
package app.media;

public class CallbackModule {
    public final RunnerCallback callback;

    public CallbackModule(RunnerCallback callback) {
        this.callback = callback;
    }
}
