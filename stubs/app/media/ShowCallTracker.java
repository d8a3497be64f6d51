// Stand-in for the ads SDK's show-call tracker (SDK internals): its failure and timeout.
package app.media;

public class ShowCallTracker {
    public AdShowError failure;
    public boolean timedOut;

    public void fail(AdShowError error) {
        this.failure = error;
    }
}
