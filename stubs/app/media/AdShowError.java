// Stand-in for the ads SDK's show failure.
package app.media;

public class AdShowError extends Exception {
    public AdShowError(String message) {
        super(message);
    }
}
