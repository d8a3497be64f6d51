/*
 * Runnable that records its tag and timestamp in the owner's event log and then finishes that log
 * under the owner's string form.
 */
package app.media;

public final class DeferredCallback implements Runnable {
    public final String tag;
    public final long timestamp;
    public final CallbackOwner owner;

    public DeferredCallback(CallbackOwner owner, String tag, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.eventLog.add(tag, timestamp);
        this.owner.eventLog.finish(this.owner.toString());
    }
}
