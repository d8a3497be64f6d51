/*
 * Callable that fetches a buy intent bundle from the client's billing service for one product,
 * using the API version, product id, type and extras captured at construction. A RemoteException
 * from the service propagates to whoever runs call.
 */
package ads.dispatch;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public BuyIntentCall(BillingClientImpl client, int apiVersion, String sku, String type, LaunchParams launchParams, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        // The package name is read at call time from the client's context.
        return client.service.getBuyIntent(this.apiVersion, client.context.getPackageName(), this.sku, this.type, this.extras);
    }
}
