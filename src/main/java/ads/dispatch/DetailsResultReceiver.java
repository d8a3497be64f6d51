/*
 * Maps the billing service's result code and Bundle to a billing result and passes that result,
 * together with the DETAILS_LIST strings, to the listener.
 */
package ads.dispatch;

import android.os.Bundle;
import android.os.ResultReceiver;

import billingcore.BillingLog;
import details.DetailsListener;

/**
 * Turns the billing service's product-details answer into a result and the details list; a
 * failed answer is logged.
 */
public final class DetailsResultReceiver extends ResultReceiver {
    public final DetailsListener listener;
    public final EventLogger logger;

    public DetailsResultReceiver(DetailsListener listener, EventLogger logger) {
        // With a null Handler, onReceiveResult runs on whichever thread delivers the result.
        super(null);
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        com.android.billingclient.api.a_2 result = com.android.billingclient.api.d_2.a(resultCode, BillingLog.getDebugMessage("BillingClient", resultData));
        // Any non-zero code is logged with reason 23 and operation 15; code 0 logs nothing.
        if (resultCode != 0) {
            this.logger.log(ErrorReportFactory.create(23, 15, result));
        }

        // A null Bundle gives a null list rather than throwing, and a Bundle without DETAILS_LIST
        // also gives null.
        this.listener.onResult(result, resultData == null ? null : resultData.getStringArrayList("DETAILS_LIST"));
    }
}
