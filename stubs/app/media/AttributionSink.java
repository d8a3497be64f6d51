// Stand-in for the ads SDK's attribution error sink (a remote reporting service): it keeps the tags.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class AttributionSink {
    public final List<String> tags = new ArrayList<>();

    public void report(String tag, Throwable th) {
        this.tags.add(tag);
    }

    public void logError(String tag, Throwable th) {
        report(tag, th);
    }
}
