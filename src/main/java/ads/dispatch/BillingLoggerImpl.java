package ads.dispatch;

/** The billing client's event logger as the timeout answers name it. */
public interface BillingLoggerImpl {
    void log(ErrorReportFactory.Report report);

    void logError(ErrorReportFactory.Report report);
}
