// Stand-in for the ads SDK's active-view tracker (SDK internals): its state, report listener and request.
package app.media;

public class ActiveViewTracker {
    public final ActiveViewState viewState;
    public final ActiveViewReporter listener;
    public final AdRequestId request;

    public ActiveViewTracker(ActiveViewState viewState, ActiveViewReporter listener, AdRequestId request) {
        this.viewState = viewState;
        this.listener = listener;
        this.request = request;
    }
}
