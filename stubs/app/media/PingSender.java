// Stand-in for the ads SDK's ping sender (it calls ad servers these machines lack): keeps the URLs it is handed.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class PingSender {
    public final List<String> sent = new ArrayList<>();

    public synchronized void sendPings(List urls) {
        this.sent.addAll(urls);
    }
}
