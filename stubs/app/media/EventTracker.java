// Stand-in for the ads SDK's event tracker (SDK internals): it keeps the latencies recorded on it.
package app.media;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    public final Map<String, Long> latencies = new HashMap<>();
}
