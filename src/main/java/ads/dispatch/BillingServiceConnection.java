package ads.dispatch;

import listeners.ResultListener;

/**
 * A connection of the billing client to its service. TaskCallable's kind 0 probes the service
 * through it and finishes it with the setup result; closing it stops a probe that has not begun.
 */
public final class BillingServiceConnection {
    public final Object lock = new Object();
    /**
     * Read and written under lock; endConnection sets it.
     */
    public boolean closed;
    public final BillingClientImpl impl;
    public final ResultListener listener;

    public BillingServiceConnection(BillingClientImpl impl, ResultListener listener) {
        this.impl = impl;
        this.listener = listener;
    }

    /**
     * Answers the listener even when closed is set.
     */
    public void finish(com.android.billingclient.api.a_2 result) {
        this.listener.onResult(result);
    }
}
