/*
 * Drives RequestDispatcher through each role it takes on, chosen by the int passed as the third
 * constructor argument together with two collaborators. The roles are a remote ad-error callback,
 * a measurement session config source, a registry completion listener, load callbacks, attaching a
 * response to a view, registering a bridge handler, finishing a load, advancing a task queue and
 * settling a page-load future. Each check builds a fresh dispatcher for one call and then inspects
 * the collaborators it was given. The only state shared across checks is the events list, the
 * global error reporter and the flag store.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adview.LoadError;
import app.media.AdResponse;
import app.media.AdsFlags;
import app.media.DisplayController;
import app.media.FlagStore;
import app.media.LoadCoordinator;
import app.media.LoadRequest;
import app.media.LoadResult;
import app.media.LoaderState;
import app.media.MessageHandler;
import app.media.QueuedTask;
import app.media.SessionConfig;
import app.media.SettableFutureWrapper;
import app.media.TaskQueue;
import app.media.WebViewBridge;
import clientutil.VersionInfo;
import registry.TaskRegistry;
import runtime.AdsGlobals;
import tasks.TaskCompleter;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherRolesTest {
    @After
    public void resetFlags() {
        // FlagStore.shared is static, so a flag switched on here would outlive the test; clearing
        // after each test keeps every flag-off path starting from an empty store.
        FlagStore.shared.values.clear();
    }

    @Test
    public void adRolesPassTheirValuesOn() throws Exception {
        // Records the remote and listener callbacks in arrival order, and one combined assertion
        // checks them later, so reordering any of those calls changes the expected list.
        List<String> events = new ArrayList<>();
        LoadCoordinator.Listener listener = new LoadCoordinator.Listener() {
            @Override
            public void onLoaded(LoadRequest request) {
                events.add("loaded");
            }

            @Override
            public void onLoadFailed(LoadRequest request, Throwable error) {
                events.add("failed " + error.getMessage());
            }
        };
        LoadRequest loadRequest = new LoadRequest();
        LoadCoordinator coordinator = new LoadCoordinator(listener);

        // the ad error goes to the remote callback as a parcel; a RemoteException is swallowed
        new RequestDispatcher((app.media.RemoteAdCallback) error -> events.add("remote " + error.code + " " + error.message), null, 0)
                .onAdError(new LoadError(3, "no fill"));
        // The throwing callback leaves no entry, which is why the final list holds only the one
        // remote line.
        new RequestDispatcher((app.media.RemoteAdCallback) error -> {
            throw new RemoteException();
        }, null, 0).onAdError(new LoadError(1, "x"));

        // the measurement session config names the partner and "major.minor"
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // With a VersionInfo and a WebView, get() yields the session config; VersionInfo(21, 3)
        // becomes the version string "21.3".
        SessionConfig config = (SessionConfig) new RequestDispatcher(new VersionInfo(21, 3), webView, 5).get();
        assertEquals("Google", config.partner.name);
        assertEquals("21.3", config.partner.version);
        assertSame(webView, config.webView);

        // a finished completer leaves the registry
        TaskRegistry registry = new TaskRegistry();
        TaskCompleter completer = new TaskCompleter();
        registry.pending.add(completer);
        // onComplete gets the completer's own task, and the registry drops that completer, leaving
        // pending empty since it held only this one.
        new RequestDispatcher(registry, completer, 0).onComplete(completer.task);
        assertTrue(registry.pending.isEmpty());

        // load callbacks: the default kind tells the coordinator's listener
        new RequestDispatcher(loadRequest, coordinator, 0).onSuccess(null);
        // The default kind sends onFailure to the listener's onLoadFailed with the same exception,
        // so its message "boom" shows up in the event text.
        new RequestDispatcher(loadRequest, coordinator, 0).onFailure(new Exception("boom"));
        assertEquals(Arrays.asList("remote 3 no fill", "loaded", "failed boom"), events);

        // kind 7 attaches the response to the view, and reports a failure only with its flag on
        View view = new View(RuntimeEnvironment.getApplication());
        DisplayController display = new DisplayController();
        AdResponse response = new AdResponse();
        new RequestDispatcher(view, display, 7).onSuccess(response);
        assertSame(view, display.view);
        assertSame(response, display.response);
        // AdsGlobals.instance is global and may already hold reports, so the check compares growth
        // from this count rather than an absolute size.
        int reports = AdsGlobals.instance.errorReporter.reports.size();
        // omidNativeDisplayReporting is still off here, so this failure must add no report.
        new RequestDispatcher(view, display, 7).onFailure(new Exception());
        FlagStore.shared.values.put(AdsFlags.omidNativeDisplayReporting, true);
        new RequestDispatcher(view, display, 7).onFailure(new Exception());
        // Exactly one new report over the two failures shows that only the flag-on call reported.
        assertEquals(reports + 1, AdsGlobals.instance.errorReporter.reports.size());

        // kind 8 registers the handler on the bridge; kind 10 marks the load done and tracked
        WebViewBridge bridge = new WebViewBridge();
        MessageHandler handler = new MessageHandler();
        // The string passed with kind 8 is the key under which the handler lands in the bridge
        // given to onSuccess.
        new RequestDispatcher("onClick", handler, 8).onSuccess(bridge);
        assertSame(handler, bridge.handlers.get("onClick"));
        LoadResult result = new LoadResult();
        LoaderState state = new LoaderState();
        // With kind 10 the string is what the state's tracker records as loaded, and the result
        // handed to onSuccess is marked completed.
        new RequestDispatcher("banner", state, 10).onSuccess(result);
        assertTrue(result.completed);
        assertEquals(Arrays.asList("banner"), state.tracker.loaded);

        // kind 12 requeues its task at the front and advances only in state 1; a failure only clears
        TaskQueue queue = new TaskQueue();
        QueuedTask waiting = new QueuedTask();
        QueuedTask task = new QueuedTask();
        queue.pending.add(waiting);
        queue.current = task;
        // state is not set to 1 on this queue, so success clears current and pushes the task back
        // ahead of waiting instead of starting it.
        new RequestDispatcher(task, queue, 12).onSuccess(null);
        assertNull(queue.current);
        assertSame(task, queue.pending.peekFirst());
        TaskQueue running = new TaskQueue();
        running.state = 1;
        running.pending.add(waiting);
        // In state 1 the requeued task is taken straight from the front into current, so pending
        // again holds only waiting.
        new RequestDispatcher(task, running, 12).onSuccess(null);
        assertSame(task, running.current);
        assertEquals(Arrays.asList(waiting), new ArrayList<>(running.pending));
        // A failure on the same queue clears current without putting the task back.
        new RequestDispatcher(task, running, 12).onFailure(new Exception());
        assertNull(running.current);

        // a page load settles the future: a failure with its details, a success after the end mark
        SettableFutureWrapper failed = new SettableFutureWrapper();
        // The false last argument takes the failure path, and the message formats the other three
        // arguments in the order code, description, URL.
        new RequestDispatcher(new Bundle(), failed, 0).onPageLoaded("bad", -2, "http://x", false);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            // get() wraps the failure in ExecutionException, so the expected text is the cause's
            // message.
            assertEquals("Ad Web View failed to load. Error code: -2, Description: bad, Failing URL: http://x", e.getCause().getMessage());
        }
        // With webViewLoadTiming on, a successful load also writes a timing entry into the bundle
        // given to the dispatcher.
        FlagStore.shared.values.put(AdsFlags.webViewLoadTiming, true);
        Bundle timings = new Bundle();
        SettableFutureWrapper loaded = new SettableFutureWrapper();
        new RequestDispatcher(timings, loaded, 0).onPageLoaded("", 0, "", true);
        assertTrue(loaded.isDone());
        // The future settles with null, not with the bundle or any timing value.
        assertNull(loaded.get());
        assertTrue(timings.containsKey("rendering-webview-load-html-end"));
    }
}
