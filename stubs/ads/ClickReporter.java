// Stand-in for the ads SDK's click pinger (a remote service): it keeps the URLs it is handed.
package ads;

import java.util.ArrayList;
import java.util.List;

public class ClickReporter {
    public final List<String> urls = new ArrayList<>();

    public void report(String url, Object extras) {
        this.urls.add(url);
    }
}
