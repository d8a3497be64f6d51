/*
 * Single-method callback that signals an event without passing any data.
 */
package app.media;

public interface EventCallback {
    void notifyEvent();
}
