// Stand-in for the ads SDK's string-cipher failure.
package app.media;

public class CipherException extends Exception {
    public CipherException(String message) {
        super(message);
    }
}
