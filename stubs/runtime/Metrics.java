// Stand-in for the ads SDK's metrics (SDK internals): a latency is kept on its tracker under its name.
package runtime;

import app.media.EventTracker;

public final class Metrics {
    public static void recordLatency(EventTracker tracker, String name, long millis) {
        tracker.latencies.put(name, millis);
    }
}
