// Stand-in for the ads SDK's loader state (SDK internals): its tracker keeps the names marked loaded.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class LoaderState {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final List<String> loaded = new ArrayList<>();

        public synchronized void markLoaded(String name) {
            this.loaded.add(name);
        }
    }
}
