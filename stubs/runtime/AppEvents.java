// Stand-in for the ads SDK's app-state monitor (SDK internals): keeps the playback listeners registered with it.
package runtime;

import java.util.ArrayList;
import java.util.List;

import app.media.PlayingCallback;

public final class AppEvents {
    public final List<PlayingCallback> listeners = new ArrayList<>();

    public synchronized void register(PlayingCallback listener) {
        this.listeners.add(listener);
    }
}
