// Stand-in for the ads SDK's ad request record (SDK internals): its id.
package app.media;

public class AdRequestId {
    public final String requestId;

    public AdRequestId(String requestId) {
        this.requestId = requestId;
    }
}
