// Stand-in for the ads SDK's pausable ad view (SDK internals): it keeps whether it was paused.
package app.media;

public class PausableView {
    public boolean paused;

    public void onPause() {
        this.paused = true;
    }
}
