package ads.dispatch;

/**
 * Builds the billing client's event reports: why (the reason code), in which operation, and the
 * result it ended with.
 */
public final class ErrorReportFactory {
    public static Report create(int reason, int operation, com.android.billingclient.api.a_2 result) {
        return new Report(reason, operation, result);
    }

    /**
     * Builds exactly the same Report as create.
     */
    public static Report createError(int reason, int operation, com.android.billingclient.api.a_2 result) {
        return create(reason, operation, result);
    }

    /** A report of an operation that succeeded: no reason and no result. */
    public static Report createInfo(int operation) {
        // Reason 0 and a null result, so readers of result must allow null.
        return new Report(0, operation, null);
    }

    public static final class Report {
        public final int reason;
        public final int operation;
        public final com.android.billingclient.api.a_2 result;

        /**
         * Package-private, so reports are built through the factory methods.
         */
        Report(int reason, int operation, com.android.billingclient.api.a_2 result) {
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }
    }
}
