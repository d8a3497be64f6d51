/*
 * Holds a kind code plus two untyped operands, and `run` switches on the kind to cast those
 * operands and do one small job with them. The jobs are loading a URL or HTML into a web view,
 * starting a script engine with a load timeout, finishing a task or future into a callback,
 * building and injecting inspector JSON, reporting attribution errors, billing callbacks, and
 * draining a cleanup reference queue. Each operand's meaning depends entirely on the kind, so a
 * task built with a kind whose casts don't match its operands fails with ClassCastException. The
 * task keeps no state between runs, and work is often passed on to the UI thread or another
 * handler.
 */
package ads.dispatch;

import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import adbase.AdLog;

import adclient.AdRequest;
import adclient.AdsSettings;
import adclient.DeviceInfoHolder;

import app.media.AdViewController;
import app.media.AdsFlagsHolder;
import ads.AttributionHost;
import app.media.AttributionProvider;
import ads.CallbackWrapper;
import ads.EventEmitter;
import ads.FutureHolder;
import ads.FutureUtils;
import ads.InspectorInfoProvider;
import ads.InspectorSettings;
import ads.JsEngine;
import ads.JsEngineCallback;
import ads.JsEngineLoader;
import ads.JsLoadedHandler;
import ads.JsLoadedListener;
import app.media.ListLock;
import ads.ListenerRegistry;
import ads.LoadTask;
import ads.Message;
import ads.MessageHandler;
import ads.RequestReloadHandler;
import ads.ResultFuture;
import ads.SafeTask;
import ads.ScriptTask;
import ads.SettableResult;
import ads.SignalCallback;
import ads.SignalSource;
import ads.TimeoutHandler;
import app.media.ViewClickReporter;
import ads.ViewState;
import ads.WebViewLoader;
import ads.WebViewUtils;

import adutil.HandlerHolder;
import adutil.Logger;
import adutil.TestDeviceRegistry;

import callbacks.BillingCallback;

import cleanup.CleanupRef;

import com.android.billingclient.api.d_2;

import debug.DebugSettings;

import globals.AdsGlobals;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import listeners.BillingListener;

import loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

import strings.ToStringHelper;

import tasks.Continuation;
import tasks.TaskException;
import tasks.TaskRunner;

/**
 * Runnable that performs one of several small tasks; {@code kind} selects which one.
 */
public final class WebViewTask implements Runnable {
    /**
     * Picks the branch in `run`; any value without its own case, such as 18 or a negative number,
     * falls into the reference-queue cleanup loop.
     */
    public final int kind;
    /**
     * Primary operand, whose type depends on `kind`; for kind 17 it holds the Continuation rather
     * than the runner.
     */
    public final Object target;
    /**
     * Secondary operand, usually the callback, value or payload for the primary; for kind 17 it
     * holds the TaskRunner.
     */
    public final Object argument;
    
    /**
     * General constructor; the caller must pair `kind` with operands of the types that branch
     * casts to.
     */
    public WebViewTask(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Builds a kind 14 task that hands the URL to WebViewUtils.load for the given web view.
     */
    public WebViewTask(final WebView webView, final String url) {
        this.kind = 14;
        this.target = webView;
        this.argument = url;
    }
    
    /**
     * Builds a kind 7 task that creates a script engine from the loader's settings and reports the
     * outcome to the callback.
     */
    public WebViewTask(final JsEngineLoader loader, final JsEngineCallback callback) {
        this.kind = 7;
        this.target = loader;
        this.argument = callback;
    }
    
    /**
     * Builds a kind 17 task; the operands are stored swapped, with the runner in `argument` and
     * the continuation in `target`, and case 17 reads them that way.
     */
    public WebViewTask(final TaskRunner runner, final Continuation continuation) {
        this.kind = 17;
        this.argument = runner;
        this.target = continuation;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Runs the cleanup task of every reference that gets enqueued while any are still tracked.
                final ReferenceQueue<Object> referenceQueue = (ReferenceQueue<Object>)this.target;
                final Set<CleanupRef> set = (Set<CleanupRef>)this.argument;
                while (!set.isEmpty()) {
                    try {
                        final CleanupRef cleanupRef = (CleanupRef)referenceQueue.remove();
                        // The task runs only if this call removes the ref from its own set, so a
                        // ref already removed elsewhere is skipped and its task never runs twice.
                        if (!cleanupRef.set.remove(cleanupRef)) {
                            continue;
                        }
                        // Clears the referent before running the cleanup task.
                        cleanupRef.clear();
                        cleanupRef.task.run();
                    }
                    catch (final InterruptedException ex) {
                        // Interruption is swallowed and the loop keeps waiting, so interrupting
                        // the thread does not stop it while refs remain tracked.
                        continue;
                    }
                }
                return;
            }
            case 17: {
                // A cancelled continuation is reported as a cancellation and never reaches the
                // executor.
                if (((Continuation)this.target).isCancelled()) {
                    ((TaskRunner)this.argument).source.onCancel();
                    return;
                }
                Object result;
                try {
                    result = ((TaskRunner)this.argument).executor.run((Continuation)this.target);
                }
                catch (final TaskException e) {
                    // A TaskException is unwrapped when its cause is an Exception; if the cause is
                    // an Error or null, the wrapper itself is reported instead.
                    if (e.getCause() instanceof Exception) {
                        ((TaskRunner)this.argument).source.onError((Exception)e.getCause());
                        return;
                    }
                    ((TaskRunner)this.argument).source.onError(e);
                    return;
                }
                catch (final Exception e) {
                    ((TaskRunner)this.argument).source.onError(e);
                    return;
                }
                ((TaskRunner)this.argument).source.onResult(result);
                return;
            }
            case 16: {
                final Future future = (Future)this.target;
                // Fast path: a ResultFuture that already holds a failure reports it at once,
                // without going through FutureUtils.get.
                if (future instanceof ResultFuture) {
                    final Throwable failure = ((ResultFuture)future).tryGetFailure();
                    if (failure != null) {
                        ((SettableResult)this.argument).onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = FutureUtils.get((Future)this.target);
                }
                catch (final ExecutionException e) {
                    ((SettableResult)this.argument).onFailure(e.getCause());
                    return;
                }
                catch (final Throwable t) {
                    ((SettableResult)this.argument).onFailure(t);
                    return;
                }
                ((SettableResult)this.argument).onSuccess(value);
                return;
            }
            case 15: {
                final SafeTask safeTask = (SafeTask)this.target;
                final Runnable runnable = (Runnable)this.argument;
                // getClass() here only forces a NullPointerException when the SafeTask is null,
                // before the runnable runs.
                safeTask.getClass();
                try {
                    runnable.run();
                }
                catch (final RuntimeException e) {
                    // Only RuntimeExceptions are logged and absorbed; Errors and other throwables
                    // still propagate out of run.
                    safeTask.logger.log("error caused by ", e);
                }
                return;
            }
            case 14: {
                WebViewUtils.load((WebView)this.target, (String)this.argument);
                return;
            }
            case 13: {
                // Both the visibility flag and debug mode must be on, otherwise this kind does
                // nothing.
                if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.VIEW_VISIBILITY_FLAG) && DebugSettings.INSTANCE.enabled) {
                    final View view = (View)this.argument;
                    ((ViewClickReporter)this.target).report(view, ViewState.NOT_VISIBLE);
                }
                return;
            }
            case 12: {
                final InspectorInfoProvider inspectorInfoProvider = (InspectorInfoProvider)this.target;
                final String redirectUrl = (String)this.argument;
                final InspectorSettings settings = inspectorInfoProvider.settings;
                final JSONObject jsonObject;
                // Locks the settings so all fields are read as one snapshot and the networkExtras
                // reset below is written under the same lock.
                synchronized (settings) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("platform", "ANDROID");
                        if (!TextUtils.isEmpty(settings.sdkVersionName)) {
                            // The version is prefixed with a fixed tag and the key is left out
                            // when the name is empty.
                            jsonObject.put("sdkVersion", "afma-sdk-a-v" + settings.sdkVersionName);
                        }
                        jsonObject.put("internalSdkVersion", settings.internalVersion);
                        jsonObject.put("osVersion", Build.VERSION.RELEASE);
                        jsonObject.put("adapters", settings.adapters.toJson());
                        if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.PLUGIN_INFO_FLAG)) {
                            final String plugin = AdsGlobals.INSTANCE.errorLog.plugin;
                            if (!TextUtils.isEmpty(plugin)) {
                                jsonObject.put("plugin", plugin);
                            }
                        }
                        // Expiry is in seconds and the clock in milliseconds, hence the divide by
                        // 1000. With expiry 1000, a clock of 1000500 ms gives 1000 and keeps the
                        // extras; 1001000 ms gives 1001 and resets them to "{}".
                        if (settings.expiry < AdsGlobals.INSTANCE.clock.currentTimeMillis() / 1000L) {
                            settings.networkExtras = "{}";
                        }
                        jsonObject.put("networkExtras", settings.networkExtras);
                        jsonObject.put("adSlots", settings.adSlots());
                        jsonObject.put("appInfo", settings.appInfo.toJson());
                        // The stored config text is parsed into a nested object, so malformed text
                        // throws JSONException and ends the remaining puts.
                        final String cldConfig = AdsGlobals.INSTANCE.errorLog.getPreferences().getCldConfig().json;
                        if (!TextUtils.isEmpty(cldConfig)) {
                            jsonObject.put("cld", new JSONObject(cldConfig));
                        }
                        if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.SERVER_DATA_FLAG) && settings.serverData != null) {
                            AdLog.debug("Server data: " + settings.serverData.toString());
                            jsonObject.put("serverData", settings.serverData);
                        }
                        if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.OPEN_ACTION_FLAG)) {
                            jsonObject.put("openAction", settings.openAction);
                            jsonObject.put("gesture", settings.gesture);
                        }
                        final TestDeviceRegistry registry = AdsGlobals.INSTANCE.registry;
                        final boolean registered;
                        // The registration flag is read under the registry's own lock, nested
                        // inside the settings lock.
                        synchronized (registry.lock) {
                            registered = registry.registered;
                        }
                        jsonObject.put("isGamRegisteredTestDevice", registered);
                        jsonObject.put("isSimulator", DeviceInfoHolder.INSTANCE.deviceInfo.isSimulator());
                        if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.UI_STORAGE_FLAG)) {
                            jsonObject.put("uiStorage", new JSONObject(settings.uiStorage));
                        }
                        // The gmaDisk and userDisk entries depend only on whether their flag
                        // strings are non-empty; the flag text itself is not used.
                        if (!TextUtils.isEmpty((CharSequence)AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.GMA_DISK_FLAG))) {
                            jsonObject.put("gmaDisk", settings.gmaDisk.value);
                        }
                        if (!TextUtils.isEmpty((CharSequence)AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.USER_DISK_FLAG))) {
                            jsonObject.put("userDisk", settings.userDisk.value);
                        }
                    }
                    catch (final JSONException e) {
                        // On a JSONException the keys added so far stay in the object, and that
                        // partial object is still sent below.
                        AdsGlobals.INSTANCE.errorLog.reportException("Inspector.toJson", e);
                        AdLog.warn("Ad inspector encountered an error", e);
                    }
                }
                // The redirect URL is added outside the settings lock because it comes from the
                // task, not the settings; a failure to add it is ignored.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        jsonObject.put("redirectUrl", redirectUrl);
                    }
                    catch (final JSONException ignored) {}
                }
                // Hands the serialized JSON to the web view under the name "window.inspectorInfo".
                inspectorInfoProvider.webView.evaluate("window.inspectorInfo", jsonObject.toString());
                return;
            }
            case 11: {
                final SignalSource signalSource = (SignalSource)this.target;
                final SignalCallback signalCallback = (SignalCallback)this.argument;
                try {
                    // If the source throws RemoteException, the callback is never invoked and the
                    // error is only logged with an empty message.
                    signalCallback.onSignal(signalSource.get());
                }
                catch (final RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }
            case 10: {
                ((MessageHandler)this.target).handle((Message)this.argument);
                return;
            }
            case 9: {
                final EventEmitter eventEmitter = (EventEmitter)this.target;
                final Object value = this.argument;
                try {
                    // Catches every Throwable so a failing listener is reported and logged instead
                    // of escaping to the thread running this task.
                    eventEmitter.notifyValue(value);
                }
                catch (final Throwable t) {
                    AdsGlobals.INSTANCE.errorLog.reportException("EventEmitter.notify", t);
                    Logger.error("Event emitter exception.", t);
                }
                return;
            }
            case 8: {
                // The flag chooses between the full and the sampled reporting sink. A new sink is
                // created on each run and stored on the reporter, replacing any earlier one,
                // before the error is logged to it.
                if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.ATTRIBUTION_REPORTING_FLAG)) {
                    ((AttributionHost)this.target).reporter.reportingSink = AttributionProvider.createSource(((AttributionHost)this.target).reporter.context);
                    ((AttributionHost)this.target).reporter.reportingSink.logError("AttributionReporting.registerSourceAndPingClickUrl", (Throwable)this.argument);
                }
                else {
                    ((AttributionHost)this.target).reporter.sampledReportingSink = AttributionProvider.createSourceSampled(((AttributionHost)this.target).reporter.context);
                    ((AttributionHost)this.target).reporter.sampledReportingSink.logError("AttributionReportingSampled.registerSourceAndPingClickUrl", (Throwable)this.argument);
                }
                ((AttributionHost)this.target).clickReporter.report(((AttributionHost)this.target).clickUrl, null);
                return;
            }
            case 7: {
                ((JsEngineLoader)this.target).getClass();
                // This start time is shared by the loaded listener, the /jsLoaded handler and the
                // timeout handler.
                final long currentTimeMillis = AdsGlobals.INSTANCE.clock.currentTimeMillis();
                // One list is shared by the loaded listener and the timeout handler, so both see
                // the same collected entries.
                final ArrayList list = new ArrayList();
                JsEngine jsEngine;
                try {
                    Logger.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    jsEngine = new JsEngine(((JsEngineLoader)this.target).context, ((JsEngineLoader)this.target).options);
                    Logger.debug("loadJavascriptEngine > After createJavascriptEngine");
                }
                catch (final Throwable t) {
                    AdLog.error("Error creating webview.", t);
                    // With the callback flag on, creation failure goes to onLoadError and returns
                    // without a framework report or onLoadFailed.
                    if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.WEBVIEW_CREATE_CALLBACK_FLAG)) {
                        ((JsEngineCallback)this.argument).onLoadError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", t);
                        return;
                    }
                    // Otherwise the failure is reported in full or sampled form depending on the
                    // flag, and then onLoadFailed is called.
                    if ((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.WEBVIEW_CREATE_FRAMEWORK_FLAG)) {
                        AdsGlobals.INSTANCE.errorLog.reportException("SdkJavascriptFactory.loadJavascriptEngine", t);
                    }
                    else {
                        AdsGlobals.INSTANCE.errorLog.reportSampledException("SdkJavascriptFactory.loadJavascriptEngine", t);
                    }
                    ((JsEngineCallback)this.argument).onLoadFailed();
                    return;
                }
                Logger.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                // The listener is attached before any content is loaded, so it is in place for the
                // first load event.
                jsEngine.webView.getAdWebViewClient().listener = new CallbackWrapper(4, new JsLoadedListener(currentTimeMillis, jsEngine, (JsEngineCallback)this.argument, (JsEngineLoader)this.target, list));
                Logger.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                jsEngine.subscribe("/jsLoaded", new JsLoadedHandler((JsEngineLoader)this.target, currentTimeMillis, (JsEngineCallback)this.argument, jsEngine));
                // The registry is built before its handler so the handler can hold it, then the
                // handler is added to it.
                final ListenerRegistry registry = new ListenerRegistry(2);
                final RequestReloadHandler requestReloadHandler = new RequestReloadHandler((JsEngineLoader)this.target, jsEngine, registry);
                registry.add(requestReloadHandler);
                Logger.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                jsEngine.subscribe("/requestReload", requestReloadHandler);
                Logger.debug("loadJavascriptEngine > javascriptPath: " + String.valueOf(((JsEngineLoader)this.target).path));
                String afterLoadMessage;
                // The branch depends on the path text. A path ending in ".js", such as
                // "engine.js", is wrapped in a minimal HTML page whose script tag points at it.
                // Text starting with "<html>" is loaded directly through kind 6, and anything else
                // goes to WebViewLoader. Each load is posted to the UI thread.
                if (((JsEngineLoader)this.target).path.endsWith(".js")) {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    final String path = ((JsEngineLoader)this.target).path;
                    Logger.debug("loadJavascript on adWebView from path: " + String.valueOf(path));
                    final String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", path);
                    JsEngine.runOnUiThread(new ScriptTask(jsEngine, 2, html));
                    afterLoadMessage = "loadJavascriptEngine > After newEngine.loadJavascript";
                }
                else if (((JsEngineLoader)this.target).path.startsWith("<html>")) {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    final String path = ((JsEngineLoader)this.target).path;
                    Logger.debug("loadHtml on adWebView from html");
                    JsEngine.runOnUiThread(new WebViewTask(jsEngine, 6, path));
                    afterLoadMessage = "loadJavascriptEngine > After newEngine.loadHtml";
                }
                else {
                    Logger.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    final String path = ((JsEngineLoader)this.target).path;
                    Logger.debug("loadHtmlWrapper on adWebView from path: " + String.valueOf(path));
                    JsEngine.runOnUiThread(new WebViewLoader(jsEngine, 0, path));
                    afterLoadMessage = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }
                Logger.debug(afterLoadMessage);
                Logger.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // Arms the load timeout on the UI handler; its delay in milliseconds comes from a
                // flag, and its start time and list are the same ones the loaded listener gets.
                HandlerHolder.uiHandler.postDelayed(new TimeoutHandler(currentTimeMillis, jsEngine, (JsEngineCallback)this.argument, (JsEngineLoader)this.target, list), ((Integer) AdsSettings.INSTANCE.flags.get(AdsFlagsHolder.JS_LOAD_TIMEOUT_MS)).intValue());
                return;
            }
            case 6: {
                final JsEngine jsEngine = (JsEngine)this.target;
                final String html = (String)this.argument;
                // Loads the HTML as page data with a text/html MIME type and UTF-8 encoding; kind
                // 7 posts this branch to the UI thread.
                jsEngine.webView.loadData(html, "text/html", "UTF-8");
                return;
            }
            case 5: {
                // Passes a cancellation on: when the holder's future was cancelled, the argument
                // future is cancelled with interruption allowed; otherwise nothing happens.
                if (((FutureHolder)this.target).future.isCancelled()) {
                    ((Future)this.argument).cancel(true);
                }
                return;
            }
            case 4: {
                final AdViewController adViewController = (AdViewController)this.target;
                final ListLock listLock = (ListLock)this.argument;
                // getClass() acts only as a null check on the controller before its listener is
                // notified.
                adViewController.getClass();
                adViewController.listener.onListUpdated(listLock);
                return;
            }
            case 3: {
                ((LoadTask)this.argument).execute();
                return;
            }
            case 2: {
                final AdLoader adLoader = (AdLoader)this.target;
                final AdRequest adRequest = (AdRequest)this.argument;
                adLoader.getClass();
                try {
                    // Builds the request from the loader's context and the AdRequest, then hands
                    // it to the response listener; a RemoteException is logged and not rethrown.
                    adLoader.responseListener.onRequest(adLoader.requestBuilder.build(adLoader.context, adRequest));
                }
                catch (final RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;
            }
            case 0: {
                final BillingClientImpl billingClientImpl = (BillingClientImpl)this.target;
                final BillingCallback billingCallback = (BillingCallback)this.argument;
                ((EventLoggerImpl)billingClientImpl.logger).logError(ErrorReportFactory.createError(24, 14, d_2.k));
                billingCallback.onSuccess(d_2.k);
                return;
            }
            case 1: {
                final BillingClientImpl billingClientImpl2 = (BillingClientImpl)this.target;
                final BillingListener billingListener = (BillingListener)this.argument;
                ((EventLoggerImpl)billingClientImpl2.logger).logError(ErrorReportFactory.createError(24, 3, d_2.k));
                billingListener.onFailure(d_2.k);
                return;
            }
        }
    }
    
    @Override
    public final String toString() {
        // Only kind 16 has a custom form; every other kind uses Object's default string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 16: {
                final ToStringHelper toStringHelper = new ToStringHelper(WebViewTask.class.getSimpleName());
                final ValueNode valueNode = new ValueNode(15);
                ((ValueNode)toStringHelper.tail).next = valueNode;
                toStringHelper.tail = valueNode;
                valueNode.value = (SettableResult)this.argument;
                return toStringHelper.toString();
            }
        }
    }
}
