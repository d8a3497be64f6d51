/*
 * Runs one of many deferred actions as a Runnable: the kind chosen at construction selects a
 * switch branch, and payload is cast to the type that branch expects, so a mismatched kind and
 * payload fail with ClassCastException only when run. Most branches forward a single call to the
 * payload, such as completing a task, pausing a view or notifying a load callback. The longer
 * branches put a JsInjectingWebViewClient in front of a WebView's existing client, resolve a
 * method by reflection from encrypted names and then release a latch, and fail a show call on
 * timeout under its lock.
 */
package ads;

import android.os.Build;
import android.os.RemoteException;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.AdLoadCallback;
import app.media.AdLoadNotifier;
import app.media.AdPreloader;
import app.media.AdShowError;
import app.media.CipherException;
import app.media.ClassResolver;
import app.media.MethodResolver;
import app.media.PausableView;
import app.media.PendingNotice;
import app.media.PlaybackController;
import app.media.QueuedAction;
import app.media.SessionHolder;
import app.media.SessionTracker;
import app.media.ShowCallTracker;
import app.media.StringCipher;
import app.media.TaskRunner;
import app.media.VideoController;
import app.media.VideoHost;
import app.media.VideoListener;
import app.media.VideoSurface;

import client.AdManager;
import client.IndexedRunnable;
import client.SelectorRunnable;

import h5.d1_2;

import java.io.UnsupportedEncodingException;

import logging.AdLog;

public final class AsyncTaskDispatcher implements Runnable {
    /**
     * Selects the branch in run: values 0 to 15 have their own cases and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Wraps the WebView's current client: it reads that client, keeps it as the
                // delegate, installs the injector in its place, then injects the script once right
                // away.
                JsInjectingWebViewClient injector = (JsInjectingWebViewClient) payload;
                injector.getClass();
                WebViewClient webViewClient = null;
                try {
                    WebView webView = injector.webView;
                    // API 26 and later expose getWebViewClient directly; older releases use the
                    // feature-checked helpers below, and without the feature the
                    // IllegalStateException is caught further down and nothing is installed.
                    if (Build.VERSION.SDK_INT >= 26) {
                        webViewClient = webView.getWebViewClient();
                    } else if (z4.a_2.s("GET_WEB_VIEW_CLIENT")) {
                        // Below Android O the client can only be read through the WebView feature API.
                        try {
                            if (x1.p_2.e.c()) {
                                webViewClient = x1.c_2.d(webView);
                            } else if (!x1.p_2.e.d()) {
                                throw x1.p_2.a();
                            } else {
                                webViewClient = x1.q_2.b_2.a.createWebView(webView).getWebViewClient();
                            }
                        } catch (RuntimeException e) {
                            // A runtime failure while reading the client is reported, and the
                            // branch ends without installing the injector.
                            core.AdServices.instance.reporter.report("AdUtil.getWebViewClient", e);
                            return;
                        }
                    } else {
                        throw new IllegalStateException("getWebViewClient not supported");
                    }
                } catch (IllegalStateException ignored) {
                    return;
                }
                // If the injector is already installed, wrapping again would make it its own
                // delegate, and every page callback would then call itself without end.
                if (webViewClient == injector) {
                    return;
                }
                // If no client could be read, the delegate keeps its earlier value and only the
                // injector's own handling runs.
                if (webViewClient != null) {
                    injector.delegate = webViewClient;
                }
                injector.webView.setWebViewClient(injector);
                injector.injectScript();
                return;
            case 1:
                ((tasks.PendingTask) payload).complete();
                return;
            case 2:
                MethodResolver methodResolver = (MethodResolver) payload;
                try {
                    // Class and method names are stored encrypted and decoded before the reflective lookup.
                    ClassResolver resolver = methodResolver.resolver;
                    ClassLoader classLoader = resolver.classLoader;
                    resolver.cipher.getClass();
                    String decodedName = new String(StringCipher.decrypt(methodResolver.className, resolver.key), "UTF-8");
                    Class loadedClass = classLoader.loadClass(decodedName);
                    if (loadedClass != null) {
                        ClassResolver methodLookup = methodResolver.resolver;
                        methodLookup.cipher.getClass();
                        methodResolver.method = loadedClass.getMethod(
                                new String(StringCipher.decrypt(methodResolver.methodName, methodLookup.key), "UTF-8"),
                                methodResolver.parameterTypes);
                    }
                } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                } finally {
                    // Counting down in finally releases waiting threads whether or not the lookup
                    // succeeded; after any caught failure, method keeps whatever value it already
                    // had.
                    methodResolver.latch.countDown();
                }
                return;
            case 3:
                VideoListener videoListener = ((VideoHost) payload).listener;
                // Without a listener nothing happens; with one, start is dispatched before play.
                if (videoListener != null) {
                    ((VideoController) videoListener).dispatchStart();
                    ((VideoController) ((VideoHost) payload).listener).dispatchPlay();
                    return;
                }
                return;
            case 4:
                ((VideoController) payload).dispatchEvent("surfaceCreated", new String[0]);
                return;
            case 5:
                VideoListener surfaceListener = ((VideoSurface) payload).listener;
                if (surfaceListener != null) {
                    ((VideoController) surfaceListener).dispatchStart();
                    return;
                }
                return;
            case 6:
                SessionTracker tracker = ((SessionHolder) payload).session.tracker;
                // Reset and the completed mark happen under the tracker's lock, so other code
                // synchronized on the tracker sees both changes or neither.
                synchronized (tracker) {
                    tracker.reset();
                    tracker.completed = true;
                }
                return;
            case 7:
                AdLoadNotifier notifier = (AdLoadNotifier) payload;
                AdLoadCallback callback = notifier.config.callback;
                // With no callback configured the load goes unreported; a RemoteException from the
                // callback is logged, not rethrown.
                if (callback != null) {
                    try {
                        callback.onAdLoaded((AdManager) notifier.managerProvider.get(), new a5.b_2<>(notifier.context));
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("RemoteException when notifyAdLoad is called", e);
                        return;
                    }
                }
                return;
            case 8:
                ((PausableView) payload).onPause();
                return;
            case 9:
                ShowCallTracker showCallTracker = (ShowCallTracker) payload;
                // Failing the call and setting timedOut share the tracker's lock, so code
                // synchronized on the same object cannot run between the two updates.
                synchronized (showCallTracker) {
                    AdLog.debug("Timeout waiting for show call succeed to be called.");
                    showCallTracker.fail(new AdShowError("Timeout for show call succeed."));
                    showCallTracker.timedOut = true;
                }
                return;
            case 10:
                PendingNotice notice = (PendingNotice) payload;
                notice.target.handler.handle(notice.subject, false);
                return;
            case 11:
                ((QueuedAction) payload).perform();
                return;
            case 12:
                TaskRunner runner = (TaskRunner) payload;
                runner.getClass();
                // Hands follow-up work for the runner to the runner's own executor instead of
                // running it on this thread.
                runner.executor.execute(new IndexedRunnable(17, runner));
                return;
            case 13:
                AdPreloader preloader = (AdPreloader) payload;
                // Exhaustion is reported only after the preloader has started and has nothing
                // pending; a RemoteException from the listener is logged and dropped.
                if (preloader.started.get() && preloader.pending.isEmpty()) {
                    try {
                        preloader.listener.onAdsExhausted(preloader.adUnit);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to call onAdsExhausted");
                        return;
                    }
                }
                return;
            case 14:
                PlaybackController playbackController = (PlaybackController) payload;
                playbackController.refresh();
                return;
            case 15:
                ((c6.b_2.a_2) payload).a(new d1_2(3, "Privacy options form is not required.").a());
                return;
            default:
                // Every kind outside 0 to 15 lands here, so the payload must be of this type; its
                // work is resubmitted to the executor it holds.
                h5.u_2 consentWorker = (h5.u_2) payload;
                consentWorker.getClass();
                consentWorker.d.execute(new SelectorRunnable(6, consentWorker));
                return;
        }
    }

    /**
     * The kind and payload must match a branch of run, because nothing checks the payload's type
     * before run casts it.
     */
    public AsyncTaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
