/*
 * Adapts a four-argument result listener to an event callback: each onEvent call, whatever its
 * source, code, detail or flag, ends in exactly one notifyEvent call on the stored callback.
 */
package app.media;

public final class CallbackAdapter implements ResultListener {
    public final int mode;

    public final EventCallback callback;

    public CallbackAdapter(EventCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onEvent(String source, int code, String detail, boolean flag) {
        switch (mode) {
            default:
                callback.notifyEvent();
                break;
            case 0:
                callback.notifyEvent();
                break;
        }
    }
}
