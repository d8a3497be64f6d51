// Stand-in for the ads SDK's click-signal failure.
package app.media;

public class ClickSignalException extends Exception {
    public ClickSignalException(String message) {
        super(message);
    }
}
