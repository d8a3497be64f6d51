/*
 * Declares a callback that writes into a target passed as an untyped Object.
 */
package app.media;

public interface SignalWriter {
    void write(Object target);
}
