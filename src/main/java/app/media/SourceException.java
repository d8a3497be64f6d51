/*
 * Wraps a cause in a checked exception and passes it unchanged to Exception.
 */
package app.media;

public final class SourceException extends Exception {
    public SourceException(Throwable cause) {
        super(cause);
    }
}
