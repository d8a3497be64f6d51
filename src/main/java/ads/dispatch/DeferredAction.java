/*
 * Runnable with two modes, fixed by which constructor built it. Mode 0 logs the d_2.k result
 * through the client's event logger and then reports it to a product callback. Mode 1 runs an ad
 * initializer with a context.
 */
package ads.dispatch;

import android.content.Context;

import adsdk.AdInitializer;

import callbacks.ProductCallback;

public final class DeferredAction implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(BillingClientImpl client, ProductCallback callback, QueryParams query) {
        this.type = 0;
        this.first = client;
        this.second = callback;
        this.third = query;
    }

    public DeferredAction(AdInitializer initializer, Context context) {
        this.type = 1;
        this.first = initializer;
        this.second = context;
        // In this mode the third slot holds the fixed string "admob", and run does not read it.
        this.third = "admob";
    }

    public final void run() {
        switch (this.type) {
            case 0:
                BillingClientImpl client = (BillingClientImpl) this.first;
                ProductCallback callback = (ProductCallback) this.second;
                QueryParams query = (QueryParams) this.third;
                EventLogger logger = client.logger;
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.d_2.k;
                ((EventLoggerImpl) logger).log(ErrorReportFactory.create(24, 4, result));
                String queryName = query.name;
                // The callback receives the same result object that was just logged, so the log
                // and the callback report one outcome.
                callback.onResult(result);
                return;
            default:
                ((AdInitializer) this.first).initialize((Context) this.second);
                return;
        }
    }
}
