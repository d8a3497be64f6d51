/*
 * Single-method callback that accepts one int value.
 */
package app.media;

public interface IntReceiver {
    void receive(int value);
}
