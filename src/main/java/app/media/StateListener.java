/*
 * Declares a callback that receives a changed int value.
 */
package app.media;

public interface StateListener {
    void onValueChanged(int value);
}
