package ads.dispatch;

public final class BillingErrorFactory {
    public static ErrorReportFactory.Report create(int reason, int operation, com.android.billingclient.api.a_2 result) {
        return ErrorReportFactory.create(reason, operation, result);
    }
}
