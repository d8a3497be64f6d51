/*
 * Callable that asks the billing service for details for this package. It sends the library
 * version in a bundle along with a DetailsResultReceiver that carries the listener and the
 * client's event logger for the asynchronous answer. If the call throws, the error is logged and
 * given to the listener directly. call returns null on both paths.
 */
package ads.dispatch;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingcore.BillingLog;
import billingcore.BillingService;

import details.DetailsListener;

public final class ProductDetailsCall implements Callable {
    public final BillingClientImpl client;
    public final DetailsListener listener;

    public ProductDetailsCall(BillingClientImpl client, DetailsListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final Object call() {
        BillingClientImpl client = this.client;
        DetailsListener listener = this.listener;
        // Throws NullPointerException here if the client is null, before the try block.
        client.getClass();
        try {
            BillingService service = client.service;
            String packageName = client.context.getPackageName();
            String version = client.version;
            int logLevel = BillingLog.logLevel;
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", version);
            service.queryDetails(packageName, bundle, new DetailsResultReceiver(listener, client.logger));
            return null;
        } catch (Exception e) {
            EventLogger logger = client.logger;
            com.android.billingclient.api.a_2 error = com.android.billingclient.api.d_2.h;
            ((EventLoggerImpl) logger).log(ErrorReportFactory.create(70, 15, error));
            // The listener is called here only on failure; on success the answer reaches it
            // through the DetailsResultReceiver passed to the service.
            listener.onResult(error);
            return null;
        }
    }
}
