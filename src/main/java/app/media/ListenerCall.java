/*
 * Applies one action to a listener that is passed as an untyped Object.
 */
package app.media;

public interface ListenerCall {
    void invoke(Object listener);
}
