/*
 * Wraps one of two jobs in a Callable, chosen by the type code given to the constructor. Type 0
 * acknowledges a purchase through the client's billing service and reports the outcome to a
 * callback. Any other type applies a work entry to a task's target and yields TRUE. The three
 * untyped fields are cast according to that code, so callers must pass objects in the order that
 * branch expects.
 */
package ads.dispatch;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingcore.BillingLog;
import billingcore.BillingService;

import callbacks.AcknowledgeCallback;

import jobs.WorkState;
import jobs.WorkTask;

import model.Entry;

import workers.WorkHelper;

public final class AcknowledgeCall implements Callable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public AcknowledgeCall(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object call() {
        // Type 0 expects (BillingClientImpl, AcknowledgeParams, AcknowledgeCallback); every other
        // value expects (WorkTask, Entry, WorkState).
        switch (this.type) {
            case 0:
                BillingClientImpl client = (BillingClientImpl) this.first;
                AcknowledgeParams params = (AcknowledgeParams) this.second;
                AcknowledgeCallback callback = (AcknowledgeCallback) this.third;
                // Throws NullPointerException at this point if the client is null, before any
                // service access.
                client.getClass();
                Bundle response;
                try {
                    BillingService service = client.service;
                    String packageName = client.context.getPackageName();
                    String token = params.token;
                    String version = client.version;
                    Bundle extras = new Bundle();
                    // The library version travels with the acknowledge request in the extras
                    // bundle.
                    extras.putString("playBillingLibraryVersion", version);
                    response = service.acknowledgePurchase(packageName, token, extras);
                } catch (Exception e) {
                    // A failing remote call is logged, recorded through the client's event logger
                    // and handed to the callback as d_2.j, and the method returns before the
                    // success path.
                    BillingLog.error("BillingClient", "Error acknowledge purchase!", e);
                    EventLogger logger = client.logger;
                    com.android.billingclient.api.a_2 error = com.android.billingclient.api.d_2.j;
                    ((EventLoggerImpl) logger).log(ErrorReportFactory.create(28, 3, error));
                    callback.onAcknowledged(error);
                    return null;
                }
                // The response bundle is read for a response code and a debug message, both passed
                // to d_2.a, and its return value goes to the callback.
                callback.onAcknowledged(com.android.billingclient.api.d_2.a(BillingLog.getResponseCode("BillingClient", response), BillingLog.getDebugMessage("BillingClient", response)));
                return null;
            default:
                WorkTask task = (WorkTask) this.first;
                Entry entry = (Entry) this.second;
                WorkState state = (WorkState) this.third;
                WorkHelper.apply(task.target, entry, state);
                // Returns TRUE once apply finishes; any exception from apply propagates to the
                // caller.
                return Boolean.TRUE;
        }
    }
}
