package app.media;

public final class DeferredCallback implements Runnable {
    public final String tag;
    public final long timestamp;
    public final CallbackOwner owner;

    public DeferredCallback(CallbackOwner callback, String tag, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.owner = callback;
    }

    @Override
    public final void run() {
        this.owner.eventLog.add(tag, timestamp);
        CallbackOwner callback = this.owner;
        callback.eventLog.finish(callback.toString());
    }
}
