// Stand-in for the ads SDK's queued action (SDK internals): it counts its runs.
package app.media;

public class QueuedAction {
    public int performed;

    public void perform() {
        this.performed++;
    }
}
