/*
 * startConnection sets the state to connecting, points service at the bound service and submits a
 * probe, and endConnection closes that probe's connection and resets to disconnected. Asynchronous
 * calls go through executeAsync, which runs them on a cached pool and schedules a watchdog on a
 * single-thread scheduler. Most service calls pass through ask, which hands the current service
 * and the package name to a lambda and turns the response Bundle into a result for the caller's
 * callback. launchBillingFlow instead blocks the caller for up to five seconds.
 */
package ads.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

import billingcore.BillingLog;
import billingcore.BillingService;
import callbacks.AcknowledgeCallback;
import callbacks.ProductCallback;
import callbacks.ReplyHolder;
import details.DetailsListener;
import listeners.ResultListener;
import purchases.ListCallback;
import purchases.ResponseCallback;

/**
 * The billing client: it connects to the billing service, keeps the feature flags that the
 * connection's probe sets, and runs each call on its own threads, answering a call that takes too
 * long with its timeout result.
 */
public class BillingClientImpl {
    /**
     * Tag that BillingLog uses both to parse responses and to log errors.
     */
    static final String TAG = "BillingClient";
    /**
     * Thirty seconds, counted from submission; executeAsync schedules each timeout task after this
     * delay.
     */
    static final long TIMEOUT_MILLIS = 30000L;

    public final Context context;
    /** The service the host binds the client to; the client reaches it as service once connecting. */
    public final BillingService boundService;
    /**
     * Every service call sends this as playBillingLibraryVersion, through extras.
     */
    public final String version = "1.0";
    /**
     * Collects the error reports, including the reason-28 report that ask logs whenever a service
     * call throws.
     */
    public final EventLoggerImpl logger = new EventLoggerImpl();
    /** Holds the purchases-updated listener. */
    public final BroadcastManager broadcastManager = new BroadcastManager();
    /**
     * Runs the calls themselves; a cached pool adds threads as they are needed, so a slow call
     * does not hold up the others.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory());
    /**
     * A single thread fires every timeout task in the order of their deadlines.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory());
    /**
     * Null until startConnection and again after endConnection; it is volatile because pool
     * threads read it inside ask.
     */
    public volatile BillingService service;
    /** 0 disconnected, 1 connecting, 2 connected. */
    public volatile int state;
    public SetupListener listener;
    public BillingServiceConnection connection;
    /**
     * isFeatureSupported reads only this flag and subscriptionsExtended.
     */
    public boolean subscriptionsSupported;
    public boolean subscriptionsExtended;
    /**
     * launchBillingFlow passes this value to BuyIntentCall.
     */
    public int inAppLevel;
    public boolean inApp6;
    public boolean inApp8;
    public boolean inApp9;
    public boolean inApp12;
    public boolean inApp14;
    public boolean inApp15;
    public boolean inApp16;
    public boolean inApp17;
    public boolean inApp18;
    public boolean inApp19;
    public boolean inApp20;
    public boolean inApp21;
    public boolean inApp22;

    /**
     * Only stores the context and the service to bind; nothing connects until startConnection.
     */
    public BillingClientImpl(Context context, BillingService boundService) {
        this.context = context;
        this.boundService = boundService;
    }

    /**
     * Both conditions must hold, so while the client is connecting, with state 1, this answers
     * false.
     */
    public boolean isReady() {
        return this.state == 2 && this.service != null;
    }

    /** Connects to the bound service; the probe answers the listener with the setup result. */
    public void startConnection(ResultListener listener) {
        // An already-ready client answers the listener at once with result i and submits no new
        // probe.
        if (this.isReady()) {
            listener.onResult(com.android.billingclient.api.d_2.i);
            return;
        }

        this.state = 1;
        this.service = this.boundService;
        // Each start makes a fresh connection, and that connection becomes the one endConnection
        // closes.
        this.connection = new BillingServiceConnection(this, listener);
        this.executor.submit(new TaskCallable(0, this.connection));
    }

    public void endConnection() {
        // Reads the field once, so that the null check and the lock use the same object.
        BillingServiceConnection connection = this.connection;
        if (connection != null) {
            // closed is written under the connection's lock, so any thread that checks it under
            // the same lock sees the change.
            synchronized (connection.lock) {
                connection.closed = true;
            }
        }

        // State and service are reset even when no connection was ever made.
        this.state = 0;
        this.service = null;
    }

    public boolean isFeatureSupported(String feature) {
        // Only these two names are recognised and any other string answers false; a null name
        // throws NullPointerException from the string switch.
        switch (feature) {
            case "subscriptions":
                return this.subscriptionsSupported;
            case "subscriptionsUpdate":
                return this.subscriptionsExtended;
            default:
                return false;
        }
    }

    /** Runs the call; when it has not finished after the timeout it is cancelled and onTimeout runs. */
    public void executeAsync(Callable<?> call, Runnable onTimeout) {
        // The call is submitted before the timeout is scheduled, so its thirty seconds start at
        // submission, not when it begins to run.
        Future<?> future = this.executor.submit(call);
        // A null onTimeout schedules nothing, and the call then runs with no time limit.
        if (onTimeout != null) {
            this.scheduler.schedule(new MultiTask(future, 1, onTimeout), TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    /** Fetches the buy intent and answers its result; launching it is the service's part. */
    public com.android.billingclient.api.a_2 launchBillingFlow(String productId, String productType) {
        try {
            // get blocks the calling thread for up to five seconds; the response code and debug
            // message in the returned Bundle become the result.
            Bundle response = (Bundle)this.executor.submit(new BuyIntentCall(this, this.inAppLevel, productId, productType, new LaunchParams(productId, productType), this.extras())).get(5000L, TimeUnit.MILLISECONDS);
            return com.android.billingclient.api.d_2.a(BillingLog.getResponseCode(TAG, response), BillingLog.getDebugMessage(TAG, response));
        } catch (TimeoutException e) {
            return com.android.billingclient.api.d_2.k;
        } catch (Exception e) {
            // Any other failure, including interruption or an exception thrown inside the call,
            // which reaches here wrapped in ExecutionException, is logged and answers h.
            BillingLog.error(TAG, "Exception while launching billing flow", e);
            return com.android.billingclient.api.d_2.h;
        }
    }

    public void acknowledgePurchase(String token, AcknowledgeCallback callback) {
        // Runs AcknowledgeCall through executeAsync directly rather than through ask, with
        // WebViewTask kind 1 as the timeout action.
        this.executeAsync(new AcknowledgeCall(this, new AcknowledgeParams(token), callback, 0), new WebViewTask(this, 1, callback));
    }

    public void consumeAsync(String token, ProductCallback callback) {
        // Operation code 4 tags any error report, and the callback receives only the result, not
        // the response Bundle.
        this.ask(4, (service, packageName) -> service.consumePurchase(packageName, token, this.extras()), (result, response) -> callback.onResult(result), new DeferredAction(this, callback, new QueryParams(token)));
    }

    public void queryPurchasesAsync(String productType, ResponseCallback callback) {
        // The purchases are read from PURCHASE_DATA_LIST; after a service exception the Bundle is
        // empty, so the callback gets a null list.
        this.ask(9, (service, packageName) -> service.getPurchases(packageName, productType, this.extras()), (result, response) -> callback.onResponse(result, response.getStringArrayList("PURCHASE_DATA_LIST")), new DispatchTask(this, 0, callback));
    }

    public void queryPurchaseHistoryAsync(String productType, ListCallback callback) {
        // Same shape as queryPurchasesAsync, but with operation 7 and DispatchTask kind 1 as the
        // timeout action.
        this.ask(7, (service, packageName) -> service.getPurchaseHistory(packageName, productType, this.extras()), (result, response) -> callback.onResponse(result, response.getStringArrayList("PURCHASE_DATA_LIST")), new DispatchTask(this, 1, callback));
    }

    public void queryProductDetailsAsync(DetailsListener listener) {
        // Runs ProductDetailsCall on the pool, and DispatchTask kind 3 answers the listener if the
        // call times out.
        this.executeAsync(new ProductDetailsCall(this, listener), new DispatchTask(this, 3, listener));
    }

    public void getBillingConfigAsync(ResultListener listener) {
        this.ask(13, (service, packageName) -> service.getBillingConfig(packageName, this.extras()), (result, response) -> listener.onResult(result), new DispatchRunnable(this, 1, listener));
    }

    public void isAlternativeBillingOnlyAvailableAsync(ResultListener listener) {
        this.ask(14, (service, packageName) -> service.isAlternativeBillingOnlyAvailable(packageName, this.extras()), (result, response) -> listener.onResult(result), new WebViewTask(this, 0, listener));
    }

    public void createAlternativeBillingOnlyReportingDetailsAsync(ResultListener listener) {
        // The token is read from EXTERNAL_TRANSACTION_TOKEN; when the service throws it is null,
        // because ask then passes an empty Bundle.
        this.ask(11, (service, packageName) -> service.createAlternativeBillingOnlyReportingDetails(packageName, this.extras()), (result, response) -> listener.onResult(result, response.getString("EXTERNAL_TRANSACTION_TOKEN")), new MultiTask(this, 0, listener));
    }

    public void showAlternativeBillingOnlyInformationDialog(Activity activity, ReplyHolder holder) {
        this.executeAsync(new ActivityQueryCall(this, activity, new com.android.billingclient.api.b_2(holder), holder), new DispatchTask(this, 2, holder));
    }

    /**
     * Each call builds a new Bundle, so extras are never shared between calls.
     */
    private Bundle extras() {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", this.version);
        return extras;
    }

    /** Asks the service in one call; a failed call is logged and answers the disconnected result. */
    private void ask(int operation, ServiceCall call, BiConsumer<com.android.billingclient.api.a_2, Bundle> answer, Runnable onTimeout) {
        // The whole exchange runs inside one pool task, so both the service call and the answer
        // happen off the caller's thread.
        this.executeAsync(() -> {
            Bundle response;
            try {
                // service is read when the task runs, not when ask was called, so a later
                // endConnection or reconnect changes which service is used.
                response = call.call(this.service, this.context.getPackageName());
            } catch (Exception e) {
                // Any exception is logged, reported with reason 28 and the operation code, and
                // answered with result h and an empty Bundle, so the answer lambda still runs.
                BillingLog.error(TAG, "Error calling the billing service!", e);
                this.logger.log(ErrorReportFactory.create(28, operation, com.android.billingclient.api.d_2.h));
                answer.accept(com.android.billingclient.api.d_2.h, new Bundle());
                return null;
            }

            // On success the response's code and debug message become the result, and the raw
            // Bundle is passed on for callers that read lists or tokens from it.
            answer.accept(com.android.billingclient.api.d_2.a(BillingLog.getResponseCode(TAG, response), BillingLog.getDebugMessage(TAG, response)), response);
            return null;
        }, onTimeout);
    }

    /**
     * A service method with its arguments bound; ask supplies the service and the app's package
     * name.
     */
    interface ServiceCall {
        Bundle call(BillingService service, String packageName) throws Exception;
    }

    public interface SetupListener {
        void onSetupFinished(boolean inApp21);
    }

    /**
     * A plain holder with one mutable field and no synchronization.
     */
    public static final class BroadcastManager {
        public Object listener;
    }
}
