package ads.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the billing client's event reports in the order they were logged.
 */
public class EventLoggerImpl implements EventLogger {
    /**
     * Synchronized because executor threads log at the same time; iterating still needs the list's
     * own lock.
     */
    public final List<ErrorReportFactory.Report> reports = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void log(ErrorReportFactory.Report report) {
        this.reports.add(report);
    }

    /**
     * logInfo and logError store alike; nothing records which one was used.
     */
    public void logInfo(ErrorReportFactory.Report report) {
        this.log(report);
    }

    public void logError(ErrorReportFactory.Report report) {
        this.log(report);
    }
}
