/*
 * Records an adapter's completion in the shared RequestTracker. Both outcomes go through record,
 * which, under the tracker's lock, stores an AdapterStatus keyed by the adapter and marks the
 * tracker dirty. Latency is the tracker clock's time minus startedAt, so startedAt must come from
 * that same clock.
 */
package app.media;

import ads.SettableResult;

/** Records an adapter's outcome in its tracker when the adapter's future completes. */
public final class TrackingCallback implements SettableResult {
    /** States of a finished request. */
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;

    public final RequestTracker tracker;
    public final long startedAt;
    public final AdRequestInfo request;
    public final AdapterInfo key;
    public final String name;
    public final ResponseContext context;
    public final ServerResponse response;

    public TrackingCallback(RequestTracker tracker, long startedAt, AdRequestInfo request, AdapterInfo key, String name, ResponseContext context, ServerResponse response) {
        this.tracker = tracker;
        this.startedAt = startedAt;
        this.request = request;
        this.key = key;
        this.name = name;
        this.context = context;
        this.response = response;
    }

    @Override
    public void onSuccess(Object result) {
        record(SUCCEEDED, null);
    }

    @Override
    public void onFailure(Throwable th) {
        // String.valueOf turns a null message into the text "null" rather than passing null.
        record(FAILED, String.valueOf(th.getMessage()));
    }

    private void record(int state, String error) {
        // Locking on the tracker object serializes callbacks that update its entries and dirty
        // flag together.
        synchronized (this.tracker) {
            long latency = this.tracker.clock.now() - this.startedAt;
            this.tracker.entries.put(this.key, new AdapterStatus(this.name, this.key.details, state, latency, error));
            this.tracker.dirty = true;
        }
    }
}
