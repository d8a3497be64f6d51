package app.media;

/**
 * Posts an initialisation report: mode 0 goes to a controller's listener, any other mode to a
 * holder's handler.
 */
public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final String message;
    public final long startTime;
    public final long endTime;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AdViewController controller = (AdViewController) target;
                String str = message;
                long j = startTime;
                long j2 = endTime;
                int i = Versions.SDK_INT;
                // Note that the listener takes its arguments with the message last.
                controller.listener.notifyInitialized(j, j2, str);
                return;
            default:
                CacheTaskHolder holder = (CacheTaskHolder) target;
                String str2 = message;
                long j3 = startTime;
                long j4 = endTime;
                int i2 = Versions.SDK_INT;
                holder.handler.reportInitialized(j3, j4, str2);
                return;
        }
    }

    /**
     * The last argument i selects the mode.
     */
    public CallbackRunnable(Object obj, String str, long j, long j2, int i) {
        this.mode = i;
        this.target = obj;
        this.message = str;
        this.startTime = j;
        this.endTime = j2;
    }
}
