// Stand-in for the ads SDK's active-view report sink (a remote service): it keeps each report.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class ActiveViewReporter {
    public final List<String> reports = new ArrayList<>();

    public void report(String requestId, String state, boolean closable) {
        this.reports.add(requestId + ":" + state + ":" + closable);
    }
}
