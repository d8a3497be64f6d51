/*
 * Delivers an initialization report, made of start time, end time and message, to one of two kinds
 * of target when run.
 */
package app.media;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final String message;
    public final long startTime;
    public final long endTime;

    @Override
    public final void run() {
        // Mode 0 casts the target to AdViewController, and every other mode casts it to
        // CacheTaskHolder. A target of the wrong type fails with ClassCastException.
        switch (mode) {
            case 0:
                AdViewController controller = (AdViewController) target;
                controller.listener.notifyInitialized(startTime, endTime, message);
                return;
            default:
                CacheTaskHolder holder = (CacheTaskHolder) target;
                holder.handler.reportInitialized(startTime, endTime, message);
                return;
        }
    }

    /**
     * The last argument selects the mode.
     */
    public CallbackRunnable(Object target, String message, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
