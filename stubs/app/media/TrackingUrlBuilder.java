// Stand-in for the ads SDK's tracking-URL builder (SDK internals; its URL rules are not shown): keeps each event and value it is handed, returns the URLs unchanged.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class TrackingUrlBuilder {
    public final List<String> events = new ArrayList<>();

    public synchronized List buildUrls(ServerResponse response, AdConfiguration configuration, boolean clicked, String event, String value, List urls) {
        this.events.add(event + " " + value);
        return new ArrayList<>(urls);
    }
}
