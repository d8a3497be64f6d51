// Stand-in for the vision pipeline's callback listener.
package app.media;

public interface CallbackListener {
    void onCallback(Object data, CallbackContext context);
}
