// Stand-in for the ad video player's controller (a player these machines lack): it keeps the events it is handed.
package app.media;

import java.util.Arrays;

public class VideoController extends MetadataReporter {
    public void dispatchStart() {
        this.events.add(Arrays.asList("start"));
    }

    public void dispatchPlay() {
        this.events.add(Arrays.asList("play"));
    }

    public void dispatchEvent(String name, String... params) {
        reportEvent(name);
    }
}
