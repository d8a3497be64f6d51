// Stand-in for the HTTP request-queue library's per-request marker log.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class RequestEventLog {
    public final List<String> markers = new ArrayList<>();

    /** Records a marker; the thread id tells which thread reached it. */
    public synchronized void add(String tag, long threadId) {
        // Thread id dropped, unlike the library's log.
        this.markers.add(tag);
    }

    /** Null until the log is finished; then the header it was finished under. */
    public String finishedBy;

    public synchronized void finish(String header) {
        this.finishedBy = header;
    }
}
