/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.media;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
