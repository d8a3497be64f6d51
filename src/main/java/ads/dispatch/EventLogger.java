/*
 * Receiver for billing event reports; EventLoggerImpl keeps them in a list.
 */
package ads.dispatch;

public interface EventLogger {
    void log(ErrorReportFactory.Report report);
}
