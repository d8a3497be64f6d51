/*
 * Keeps a per-adapter status map in insertion order and renders it as one string. track records an
 * adapter with state 9 and attaches a callback to its result future. restore bulk-loads adapters
 * with state Integer.MAX_VALUE, which summarize skips. All three methods lock the tracker.
 */
package app.media;

import android.text.TextUtils;

import client.AdsSettings;
import future.ResultFuture;
import util.Clock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestTracker {
    public final Clock clock;
    public final TrackerConfig config;
    public final boolean enabled;
    /**
     * Keys are AdapterInfo objects. Putting an existing key replaces its status but keeps its
     * place in the order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean dirty;
    public long lastSent;
    public long loadedAt;
    public final SessionStore store;
    public final EventSink sink;

    public RequestTracker(Clock clock, TrackerConfig config, SessionStore store, EventSink sink) {
        this.clock = clock;
        this.config = config;
        BooleanFlag flag = AdsFlags.TRACKING_ENABLED;
        // The flag is read once, at construction, so later flag changes do not reach this tracker.
        this.enabled = ((Boolean) AdsSettings.instance.flags.get(flag)).booleanValue();
        this.store = store;
        this.sink = sink;
    }

    public final synchronized void track(final ServerResponse response, final AdapterInfo key, ResultFuture future, final ResponseContext context) {
        final AdRequestInfo request = (AdRequestInfo) response.content.request;
        final long now = this.clock.now();
        String name = key.name;
        // Adapters without a name are not tracked, and no callback is attached for them.
        if (name == null) {
            return;
        }
        this.entries.put(key, new AdapterStatus(name, key.details, 9, 0, null));
        // The callback receives the start time, the request, the key and the response, and it runs
        // on the callback executor.
        FutureUtils.addCallback(future, new TrackingCallback(this, now, request, key, name, context, response), AdExecutors.callbackExecutor);
    }

    public final synchronized String summarize() {
        List list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            AdapterStatus status = (AdapterStatus) entry.getValue();
            if (status.state == Integer.MAX_VALUE) continue;
            list.add(status.toString());
        }
        // Statuses are joined with underscores, for example "a_b". An empty or fully restored map
        // gives an empty string.
        return TextUtils.join("_", list);
    }

    public final synchronized void restore(List requests) {
        this.loadedAt = this.clock.now();
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            AdapterInfo key = (AdapterInfo) iterator.next();
            if (TextUtils.isEmpty(key.name)) continue;
            // Restored entries carry Integer.MAX_VALUE and are left out of the summary.
            this.entries.put(key, new AdapterStatus(key.name, key.details, Integer.MAX_VALUE, 0, null));
        }
    }
}
