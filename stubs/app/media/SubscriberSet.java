// Stand-in for the ads SDK's listener set of a per-load component (its dispatch is not in this project): it keeps each listener with its executor.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class SubscriberSet {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public void subscribe(Object listener, Executor executor) {
        this.listeners.put(listener, executor);
    }
}
