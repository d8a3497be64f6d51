/*
 * Declares a callback that receives a boolean visibility state.
 */
package app.media;

public interface VisibilityListener {
    void onChanged(boolean visible);
}
