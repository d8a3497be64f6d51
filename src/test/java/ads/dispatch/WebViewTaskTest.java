/*
 * Exercises WebViewTask, a Runnable built from collaborators and mostly an int kind. The kinds
 * covered publish ad-inspector JSON into a web view, drain a cleanup reference queue, step a task
 * continuation, forward a future's outcome to a callback, hand values to listeners, load a URL,
 * guard a runnable, report attribution and answer billing timeouts. Every case calls run()
 * directly on the test thread and then inspects the collaborators. The billing test also runs
 * MultiTask and DispatchRunnable against the same client, so all four timeouts share its logger.
 * Flags set in FlagStore are cleared after each test.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.webkit.WebView;

import ads.AdWebView;
import ads.InspectorInfoProvider;
import ads.InspectorSettings;
import ads.SettableResult;

import app.media.AdsFlagsHolder;
import app.media.FlagStore;

import cleanup.CleanupRef;

import com.android.billingclient.api.d_2;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import tasks.Continuation;
import tasks.TaskException;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearFlags() {
        FlagStore.shared.values.clear();
    }

    /**
     * Takes the last script the web view evaluated, since the list keeps every call and a second
     * run's JSON is appended at the end.
     */
    private static JSONObject inspectorJson(AdWebView webView) throws Exception {
        String evaluated = webView.evaluated.get(webView.evaluated.size() - 1);
        assertTrue(evaluated.startsWith("window.inspectorInfo="));
        return new JSONObject(evaluated.substring("window.inspectorInfo=".length()));
    }

    @Test
    public void buildsTheAdInspectorJson() throws Exception {
        InspectorSettings settings = new InspectorSettings();
        settings.sdkVersionName = "1.2";
        settings.internalVersion = "7";
        settings.networkExtras = "{\"n\":1}";
        settings.expiry = Long.MAX_VALUE;
        settings.openAction = "open";
        settings.uiStorage = "{\"u\":2}";
        AdWebView webView = new AdWebView();
        InspectorInfoProvider provider = new InspectorInfoProvider(settings, webView);

        // Kind 12 with the provider injects the JSON, and the third argument becomes redirectUrl.
        new WebViewTask(provider, 12, "https://a.test/r").run();
        JSONObject json = inspectorJson(webView);
        assertEquals("ANDROID", json.getString("platform"));
        // Only the suffix is checked, so the version name may carry a prefix.
        assertTrue(json.getString("sdkVersion").endsWith("1.2"));
        assertEquals("{\"n\":1}", json.getString("networkExtras"));
        assertEquals("https://a.test/r", json.getString("redirectUrl"));
        // openAction and uiStorage are left out while their flags are off, even though settings
        // hold values for both.
        assertFalse(json.has("openAction"));
        assertFalse(json.has("uiStorage"));
        assertFalse(json.getBoolean("isGamRegisteredTestDevice"));

        FlagStore.shared.values.put(AdsFlagsHolder.OPEN_ACTION_FLAG, true);
        FlagStore.shared.values.put(AdsFlagsHolder.UI_STORAGE_FLAG, true);
        settings.sdkVersionName = "";
        settings.expiry = 0L;
        // The second run changes the flags, sdkVersionName, expiry and the redirect URL together;
        // the assertions below check only the combined outcome.
        new WebViewTask(provider, 12, "").run();
        json = inspectorJson(webView);
        assertFalse(json.has("sdkVersion"));
        assertEquals("{}", json.getString("networkExtras"));
        // The run also replaced settings.networkExtras with "{}", not just the JSON copy, so
        // reusing settings in another run starts from the new value.
        assertEquals("{}", settings.networkExtras);
        assertFalse(json.has("redirectUrl"));
        assertEquals("open", json.getString("openAction"));
        // uiStorage is embedded as a parsed object, while networkExtras stays a string.
        assertEquals(2, json.getJSONObject("uiStorage").getInt("u"));
    }

    @Test
    public void cleanupLoopRunsEachEnqueuedTaskOnceUntilNoneIsTracked() {
        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Set<CleanupRef> tracked = new HashSet<>();
        List<String> ran = new ArrayList<>();
        // Constructing a CleanupRef adds it to tracked, as the removal of second and the empty set
        // at the end show.
        CleanupRef first = new CleanupRef(new Object(), queue, tracked, () -> ran.add("first"));
        CleanupRef second = new CleanupRef(new Object(), queue, tracked, () -> ran.add("second"));
        first.enqueue();
        tracked.remove(second);
        second.enqueue();

        // Kind 99 with the queue: ran holds only "first", so the untracked second ref's action is
        // not run, and first leaves tracked once handled.
        new WebViewTask(queue, 99, tracked).run();
        assertEquals(List.of("first"), ran);
        assertTrue(tracked.isEmpty());
    }

    @Test
    public void continuationStepReportsResultErrorOrCancel() {
        Continuation done = new Continuation();
        done.onResult("in");
        Continuation result = new Continuation();
        // The two-argument form applies the runner's function to the finished input continuation
        // and stores the return value in the runner's output continuation.
        new WebViewTask(new TaskRunner(task -> task.getResult() + "-out", result), done).run();
        assertEquals("in-out", result.getResult());

        IllegalStateException cause = new IllegalStateException();
        Continuation unwrapped = new Continuation();
        // When the function throws a TaskException, getResult on the output throws a TaskException
        // whose cause is the original exception.
        new WebViewTask(new TaskRunner(task -> {
            throw new TaskException(cause);
        }, unwrapped), done).run();
        try {
            unwrapped.getResult();
            fail();
        } catch (TaskException e) {
            assertSame(cause, e.getCause());
        }

        Continuation canceledInput = new Continuation();
        canceledInput.onCancel();
        Continuation canceled = new Continuation();
        // A cancelled input cancels the output instead of giving it "never".
        new WebViewTask(new TaskRunner(task -> "never", canceled), canceledInput).run();
        assertTrue(canceled.isCancelled());
    }

    /**
     * Minimal SettableResult that keeps whichever callback arrives; its fixed toString lets the
     * task's own toString be checked.
     */
    private static final class Outcome implements SettableResult {
        Object value;
        Throwable failure;

        public void onSuccess(Object result) {
            this.value = result;
        }

        public void onFailure(Throwable th) {
            this.failure = th;
        }

        @Override
        public String toString() {
            return "outcome";
        }
    }

    @Test
    public void futureCallbackGetsTheValueOrTheUnwrappedFailure() {
        Outcome success = new Outcome();
        // Kind 16 delivers a completed future's value to onSuccess.
        new WebViewTask(CompletableFuture.completedFuture("v"), 16, success).run();
        assertEquals("v", success.value);

        IllegalStateException cause = new IllegalStateException();
        Outcome failed = new Outcome();
        // The failure reaches onFailure as the original cause, not the ExecutionException that
        // get() would throw.
        new WebViewTask(CompletableFuture.failedFuture(cause), 16, failed).run();
        assertSame(cause, failed.failure);

        // A ResultFuture with its exception already set follows the same failure route and also
        // delivers the bare cause.
        ads.ResultFuture fast = new ads.ResultFuture();
        fast.setException(cause);
        Outcome fastFailed = new Outcome();
        WebViewTask task = new WebViewTask(fast, 16, fastFailed);
        task.run();
        assertSame(cause, fastFailed.failure);
        // toString wraps the callback's text in "WebViewTask{...}".
        assertEquals("WebViewTask{outcome}", task.toString());
    }

    @Test
    public void kindsThatHandAValueOnReachTheirListener() throws Exception {
        ads.EventEmitter emitter = new ads.EventEmitter();
        // Kinds 9, 10 and 11 each hand their argument, or the source's signal string, to the
        // listener object.
        new WebViewTask(emitter, 9, "e").run();
        assertEquals(List.of("e"), emitter.values);

        ads.MessageHandler handler = new ads.MessageHandler();
        ads.Message message = new ads.Message();
        new WebViewTask(handler, 10, message).run();
        assertEquals(List.of(message), handler.handled);

        ads.SignalCallback callback = new ads.SignalCallback();
        new WebViewTask(new ads.SignalSource("s"), 11, callback).run();
        assertEquals("s", callback.signal);

        CompletableFuture<Object> source = new CompletableFuture<>();
        CompletableFuture<Object> follower = new CompletableFuture<>();
        // Kind 5 copies cancellation from the held future to the follower: a pending source leaves
        // follower alone, and after source.cancel the next run cancels follower.
        new WebViewTask(new ads.FutureHolder(source), 5, follower).run();
        assertFalse(follower.isCancelled());
        source.cancel(false);
        new WebViewTask(new ads.FutureHolder(source), 5, follower).run();
        assertTrue(follower.isCancelled());

        WebView webView = new WebView(context);
        // The WebView and URL form loads the URL into the view.
        new WebViewTask(webView, "https://a.test/page").run();
        assertEquals("https://a.test/page", Shadows.shadowOf(webView).getLastLoadedUrl());

        ads.SafeTask safe = new ads.SafeTask();
        RuntimeException boom = new RuntimeException();
        // Kind 15 runs the runnable, and the exception it throws is recorded by the SafeTask's
        // logger instead of escaping run().
        new WebViewTask(safe, 15, (Runnable) () -> {
            throw boom;
        }).run();
        assertEquals(List.of(boom), safe.logger.failures);

        app.media.AttributionReporter reporter = new app.media.AttributionReporter(context);
        ads.ClickReporter clicks = new ads.ClickReporter();
        // Kind 8 records one sampled-reporting tag and pings the host's click URL, and run()
        // returns normally despite the exception argument.
        new WebViewTask(new ads.AttributionHost(reporter, clicks, "https://a.test/c"), 8, new RuntimeException()).run();
        assertEquals(List.of("AttributionReportingSampled.registerSourceAndPingClickUrl"), reporter.sampledReportingSink.tags);
        assertEquals(List.of("https://a.test/c"), clicks.urls);
    }

    @Test
    public void billingTimeoutsAnswerTheClientsCallbacks() {
        BillingClientImpl client = new BillingClientImpl(context, null);
        List<Object> results = new ArrayList<>();
        // Each timeout answers its callback with d_2.k, and the four calls log operations 14, 3,
        // 11 and 13 in that order.
        new WebViewTask(client, 0, (callbacks.BillingCallback) results::add).run();
        new WebViewTask(client, 1, (listeners.BillingListener) results::add).run();
        new MultiTask(client, 0, (listeners.ResultListener) (result, value) -> results.add(result)).run();
        new DispatchRunnable(client, 1, (billingapp.ResponseCallback) results::add).run();
        assertEquals(List.of(d_2.k, d_2.k, d_2.k, d_2.k), results);
        List<Integer> operations = new ArrayList<>();
        client.logger.reports.forEach(report -> operations.add(report.operation));
        assertEquals(List.of(14, 3, 11, 13), operations);

        // With no listener on the broadcast manager this run adds nothing; after one is set the
        // next run delivers d_2.i, which lands at index 4 after the four timeout results.
        new DispatchRunnable(client, 0, d_2.i).run();
        client.broadcastManager.listener = (billingapp.ListenerCallback) (result, purchases) -> results.add(result);
        new DispatchRunnable(client, 0, d_2.i).run();
        assertSame(d_2.i, results.get(4));
    }
}
