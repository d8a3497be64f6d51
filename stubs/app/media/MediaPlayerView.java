// Stand-in for the ads SDK's media player view (a player these machines lack): its event sink, bit rate and listener.
package app.media;

import java.util.HashMap;

public class MediaPlayerView {
    public EventSink eventSink;
    public Integer bitRate;
    public MetadataListener listener;

    public static class EventSink {
        public final HashMap<String, java.util.Map> events = new HashMap<>();

        public void dispatchEvent(String name, java.util.Map params) {
            this.events.put(name, params);
        }
    }
}
