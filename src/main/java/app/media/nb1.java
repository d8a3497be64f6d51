package app.media;

/** The app-set-id signal source: it reports failures to its log. */
public final class nb1 {
    /**
     * Stored as given; null is not rejected.
     */
    public final SignalErrorLog a;

    public nb1(SignalErrorLog a) {
        this.a = a;
    }
}
