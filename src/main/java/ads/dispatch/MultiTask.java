/*
 * Runnable that selects one of seven unrelated jobs by an integer type code, casting its two
 * untyped slots per branch. The jobs are reporting a billing result, cancelling a slow Future,
 * gating click tracking, finishing a sign-in, delivering a lazily computed event, notifying a
 * completion listener, and running one task for a serial executor. The two constructors differ
 * only in parameter order, so callers must match first and second to the branch they select.
 */
package ads.dispatch;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.media.TaskExecutor;

import suppliers.LazyValue;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import billingcore.BillingLog;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.BaseClient;
import common.Preconditions;
import common.ResolveAccountResponse;

import connection.ConnectionStatus;

import events.EventSource;

import listeners.ResultListener;

import response.SignInResponse;

import serial.SerialExecutor;

import signin.SignInCallbacks;
import signin.SignInCoordinator;
import signin.SignInHandler;

import tasks.CompletionHolder;
import tasks.CompletionListener;
import tasks.Continuation;

import adstate.AdsGlobals;

import adsdk.ClickTask;
import adsdk.ClickTracker;

public final class MultiTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTask(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public MultiTask(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public final void run() {
        int type = this.type;
        // Stays null unless the sign-in branch receives a binder; a null accessor sends that
        // branch to its failure path.
        AccountAccessor accessor = null;
        switch (type) {
            case 0:
                BillingClientImpl client = (BillingClientImpl) this.first;
                ResultListener listener = (ResultListener) this.second;
                EventLogger logger = client.logger;
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.d_2.k;
                ((EventLoggerImpl) logger).log(ErrorReportFactory.create(24, 11, result));
                // The listener gets the logged result with a null second argument.
                listener.onResult(result, null);
                return;
            case 1:
                Future future = (Future) this.first;
                // A future that has already finished or been cancelled is left alone; only a
                // still-running one is cancelled with interruption, and then the optional fallback
                // runnable is run.
                if (!(future.isDone() || future.isCancelled())) {
                    Runnable runnable = (Runnable) this.second;
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ClickTracker clickTracker = (ClickTracker) this.first;
                Executor executor = (TaskExecutor) this.second;
                clickTracker.getClass();
                // If the registry reports the tracker's key and value as not enabled, they are
                // registered and no click task is queued; only an enabled tracker schedules a
                // ClickTask on the executor.
                if (!AdsGlobals.instance.registry.isEnabled(clickTracker.context, clickTracker.key, clickTracker.value)) {
                    AdsGlobals.instance.registry.register(clickTracker.context, clickTracker.key, clickTracker.value);
                    return;
                }
                executor.execute(new ClickTask(clickTracker, 0));
                return;
            case 3:
                // Whatever the sign-in outcome, the coordinator's client is disconnected at the
                // end of this branch.
                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                SignInResponse response = (SignInResponse) this.first;
                ConnectionStatus status = response.status;
                // Code 0 counts as success; a nonzero code in either the sign-in response or the
                // nested resolve-account response goes to onFailure with that status.
                if (status.code == 0) {
                    ResolveAccountResponse resolveResponse = response.resolveResponse;
                    Preconditions.checkNotNull(resolveResponse);
                    status = resolveResponse.status;
                    if (status.code == 0) {
                        SignInCallbacks callbacks = coordinator.callbacks;
                        IBinder binder = resolveResponse.accountAccessor;
                        if (binder != null) {
                            // Use the local implementation when the binder lives in this process
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                accessor = (AccountAccessor) localInterface;
                            } else {
                                accessor = new AccountAccessorProxy(binder);
                            }
                        }
                        Set scopes = coordinator.scopes;
                        SignInHandler handler = (SignInHandler) callbacks;
                        // Both an accessor and scopes are required; they are stored on the handler
                        // first, and the remote service is requested immediately only if the
                        // handler is already connected.
                        if (accessor != null && scopes != null) {
                            handler.accessor = accessor;
                            handler.scopes = scopes;
                            if (handler.connected) {
                                handler.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            handler.onFailure(new ConnectionStatus(4));
                        }
                    } else {
                        String statusText = String.valueOf(status);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText),
                                failure);
                        ((SignInHandler) coordinator.callbacks).onFailure(status);
                    }
                } else {
                    ((SignInHandler) coordinator.callbacks).onFailure(status);
                }
                ((BaseClient) coordinator.client).disconnect();
                return;
            // The lazy value is resolved only when this task runs, on whichever thread runs it,
            // and then passed to the listener.
            case 4:
                ((EventSource.Listener) this.first).onEvent(((LazyValue) this.second).get());
                return;
            case 5:
                // Reading the listener and calling onComplete happen under the holder's lock; a
                // null listener means nothing is notified.
                synchronized (((CompletionHolder) this.second).lock) {
                    CompletionListener completionListener = ((CompletionHolder) this.second).listener;
                    if (completionListener != null) {
                        completionListener.onComplete((Continuation) this.first);
                    }
                }
                return;
            default:
                SerialExecutor serialExecutor = (SerialExecutor) this.first;
                Runnable task = (Runnable) this.second;
                // Claims the executor by recording the current thread; checkState fails if another
                // thread was already recorded, which would mean two tasks running at once.
                Preconditions.checkState(serialExecutor.activeThread.getAndSet(Thread.currentThread()) == null);
                try {
                    task.run();
                } catch (Throwable e) {
                    try {
                        serialExecutor.activeThread.set(null);
                        serialExecutor.drainQueue();
                    } catch (Throwable suppressed) {
                        // Attach the cleanup failure to the original exception where supported
                        try {
                            // addSuppressed is invoked reflectively; if that lookup or call fails,
                            // the cleanup error is dropped and only the original throwable is
                            // rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
                        } catch (Exception ignored) {
                        }
                    }
                    throw e;
                }
                // The normal path does the same cleanup: release the executor, then call
                // drainQueue.
                serialExecutor.activeThread.set(null);
                serialExecutor.drainQueue();
                return;
        }
    }
}
