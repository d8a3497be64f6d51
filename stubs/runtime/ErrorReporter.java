// Stand-in for the ads SDK's crash and exception reporter (a remote service): keeps the tags it is handed.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public synchronized void report(String tag, Throwable th) {
        this.reports.add(tag);
    }

    public void reportSampled(String tag, Throwable th) {
        report(tag, th);
    }

    public void reportUnsampled(String tag, Throwable th) {
        report(tag, th);
    }
}
