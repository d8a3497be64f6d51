package ads.dispatch;

/**
 * The billing client's purchases-updated side: the broadcast manager that holds the purchases
 * listener, and the client's logger.
 */
public final class BillingResponseHandler {
    public final BroadcastManager broadcastManager = new BroadcastManager();
    public final EventLoggerImpl logger;

    public BillingResponseHandler(BillingClientImpl client) {
        this.logger = client.logger;
    }

    public static final class BroadcastManager {
        public Object listener;
    }
}
