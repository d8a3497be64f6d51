/*
 * Packs one of several deferred actions into a Runnable: kind picks the branch of run, and first
 * and second carry that branch's two operands, cast to the types the branch expects. Kinds 0 to 3
 * log a billing error report and answer a callback with the same fixed billing result. Other kinds
 * run an initializer, record a latency, evaluate script, load an ad, copy a task's outcome, feed a
 * Callable into a task source, or install a one-shot provider. A kind paired with operands of the
 * wrong types fails only when run casts them.
 */
package ads.dispatch;

import android.content.Context;
import android.os.SystemClock;

import app.media.CrashReporter;
import app.media.EventTracker;
import adview.AdRequestData;
import adview.AdViewBase;
import callbacks.ReplyHolder;
import client.AdsInitializer;
import deferred.DeferredProvider;
import deferred.PlaceholderProvider;
import inject.DeferredHandler;
import inject.ValueProvider;
import listeners.ResultListener;
import playbilling.EmptySeq;
import playbilling.ImmutableSeq;
import playbilling.SeqConstants;
import purchases.Converters;
import purchases.ListCallback;
import purchases.Messages;
import purchases.ResponseCallback;
import runtime.AdsGlobals;
import runtime.Metrics;
import settings.DebugSettings;
import tasks.DependentTask;
import tasks.TaskException;
import tasks.TaskHandle;
import tasks.TaskSource;
import webview.ScriptHost;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class DispatchTask implements Runnable {
    /**
     * Branch selector for run; any value outside 0 to 9 falls to the deferred-provider branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(EventTracker eventTracker, Long startTime) {
        this.kind = 5;
        this.first = eventTracker;
        this.second = startTime;
    }

    /**
     * General form: the caller must pair kind with operands of the types its branch casts to, for
     * example kind 6 needs a ScriptHost and a String.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(AdsInitializer initializer, Context context) {
        this.kind = 4;
        this.first = initializer;
        this.second = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Each billing branch logs its report before answering, so the log entry exists even
            // if the callback throws; this one passes an empty sequence as the list.
            case 0:
                BillingClientImpl billingClient = (BillingClientImpl) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                ((EventLoggerImpl) billingClient.logger).log(ErrorReportFactory.create(24, 9, com.android.billingclient.api.d_2.k));
                ImmutableSeq emptySeq = EmptySeq.INSTANCE;
                responseCallback.onResponse(com.android.billingclient.api.d_2.k, SeqConstants.EMPTY);
                break;
            case 1:
                BillingClientImpl billingClient2 = (BillingClientImpl) this.first;
                ListCallback listCallback = (ListCallback) this.second;
                ((EventLoggerImpl) billingClient2.logger).log(ErrorReportFactory.create(24, 7, com.android.billingclient.api.d_2.k));
                listCallback.onResponse(com.android.billingclient.api.d_2.k, new ArrayList());
                break;
            case 2:
                BillingClientImpl billingClient3 = (BillingClientImpl) this.first;
                ReplyHolder replyHolder = (ReplyHolder) this.second;
                ((EventLoggerImpl) billingClient3.logger).log(ErrorReportFactory.create(24, 16, com.android.billingclient.api.d_2.k));
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.d_2.k;
                ((Messages.Reply) replyHolder.reply).send(Converters.convertResult(result));
                break;
            case 3:
                BillingClientImpl billingClient4 = (BillingClientImpl) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                ((EventLoggerImpl) billingClient4.logger).log(ErrorReportFactory.create(24, 15, com.android.billingclient.api.d_2.k));
                resultListener.onResult(com.android.billingclient.api.d_2.k);
                break;
            case 4:
                AdsInitializer initializer = (AdsInitializer) this.first;
                Context context = (Context) this.second;
                // Holding the initializer's own lock serializes this with any other code that
                // synchronizes on it, so two queued initializations cannot interleave.
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                break;
            case 5:
                EventTracker eventTracker = (EventTracker) this.first;
                Long startTime = (Long) this.second;
                AdsGlobals.instance.clock.getClass();
                // The difference is meaningful only when startTime came from
                // SystemClock.elapsedRealtime; for example a start of 1000 and a current reading
                // of 1250 records 250 ms under cld_r.
                Metrics.recordLatency(eventTracker, "cld_r", SystemClock.elapsedRealtime() - startTime);
                break;
            // Passing null as the callback discards whatever the script evaluates to.
            case 6:
                ((ScriptHost) this.first).container.webView.evaluateJavascript((String) this.second, null);
                break;
            case 7:
                AdViewBase adView = (AdViewBase) this.first;
                AdRequestData adRequest = (AdRequestData) this.second;
                try {
                    // An IllegalStateException from the controller is reported against the view's
                    // context instead of propagating out of run.
                    adView.controller.loadAd(adRequest.payload);
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(adView.getContext()).report("BaseAdView.loadAd", e);
                }
                break;
            case 8:
                try {
                    // Copies the first task's outcome into the dependent one: a value becomes its
                    // result, an Exception cause is unwrapped, a non-Exception cause leaves the
                    // TaskException itself, cancellation cancels it, and any other Exception fails
                    // it.
                    try {
                        ((DependentTask) this.second).setResult(((TaskHandle) this.first).getResult());
                    } catch (TaskException e) {
                        if (e.getCause() instanceof Exception) {
                            ((DependentTask) this.second).setException((Exception) e.getCause());
                        } else {
                            ((DependentTask) this.second).setException(e);
                        }
                        break;
                    } catch (CancellationException unused) {
                        ((DependentTask) this.second).setCanceled();
                        break;
                    }
                    break;
                } catch (Exception e) {
                    ((DependentTask) this.second).setException(e);
                }
                break;
            case 9:
                // Runs the Callable on this thread; a Throwable that is not an Exception is
                // wrapped in RuntimeException, so the source gets an Exception in every failing
                // case.
                try {
                    ((TaskSource) this.first).setResult(((Callable) this.second).call());
                } catch (Exception e) {
                    ((TaskSource) this.first).setException(e);
                } catch (Throwable th) {
                    ((TaskSource) this.first).setException(new RuntimeException(th));
                }
                break;
            default:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                // The provider can be swapped only while it is still the placeholder; a later call
                // finds the installed provider and throws.
                if (deferredProvider.provider != PlaceholderProvider.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // Taking and clearing the handler together with installing the provider under the
                // object's lock hands the handler out at most once; later readers see null.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.provider = valueProvider;
                }
                ((DebugSettings) handler).getClass();
                break;
        }
    }
}
