/*
 * Asks the billing service, from a Callable, to deliver an activity result for this app's package.
 * The answer arrives asynchronously through an ActivityResultReceiver that holds the activity only
 * by weak reference, together with the given result receiver. If the remote call throws, the
 * failure is logged through the client's event logger and the pending reply holder is sent the
 * converted error instead. call returns null on both paths.
 */
package ads.dispatch;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import billingcore.BillingLog;
import billingcore.BillingService;

import callbacks.ReplyHolder;

import purchases.Converters;
import purchases.Messages;

public final class ActivityQueryCall implements Callable {
    public final BillingClientImpl client;
    public final Activity activity;
    public final ResultReceiver receiver;
    public final ReplyHolder listener;

    public final Object call() {
        BillingClientImpl client = this.client;
        Activity activity = this.activity;
        ResultReceiver resultReceiver = this.receiver;
        ReplyHolder pending = this.listener;
        // Throws NullPointerException here if the client is null.
        client.getClass();
        try {
            BillingService service = client.service;
            String packageName = client.context.getPackageName();
            String version = client.version;
            int logLevel = BillingLog.logLevel;
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", version);
            // Wrapping the activity in a WeakReference keeps the pending receiver from holding it
            // alive while the service answers.
            service.requestActivityResult(packageName, bundle, new ActivityResultReceiver(new WeakReference(activity), resultReceiver));
        } catch (Exception e) {
            EventLogger logger = client.logger;
            com.android.billingclient.api.a_2 error = com.android.billingclient.api.d_2.h;
            ((EventLoggerImpl) logger).log(ErrorReportFactory.create(74, 16, error));
            ((Messages.Reply) pending.reply).send(Converters.convertResult(error));
            return null;
        }
        return null;
    }

    public ActivityQueryCall(BillingClientImpl client, Activity activity, com.android.billingclient.api.b_2 resultReceiver, ReplyHolder pending) {
        this.client = client;
        this.activity = activity;
        this.receiver = resultReceiver;
        this.listener = pending;
    }
}
