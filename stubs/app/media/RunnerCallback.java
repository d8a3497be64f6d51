// Stand-in for the ads SDK's per-load callback of an initializing adapter (SDK internals).
package app.media;

public class RunnerCallback {
    public final AdapterHolder holder;

    public RunnerCallback(AdapterHolder holder) {
        this.holder = holder;
    }
}
