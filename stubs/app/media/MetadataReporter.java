// Stand-in for the ad video player's event reporter (a player these machines lack): it keeps the events it is handed.
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MetadataReporter implements MetadataListener, VideoListener {
    public final List<List<String>> events = new ArrayList<>();
    public boolean prepared;

    public void onPrepared() {
        this.prepared = true;
    }

    public void reportEvent(String... params) {
        this.events.add(Arrays.asList(params));
    }
}
