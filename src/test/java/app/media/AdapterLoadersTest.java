/*
 * Drives two adapter load paths against a recording adapter. The runner initializes an adapter
 * that needs it before loading, and turns failures into a log entry or an AdapterException. The
 * request loader loads through the adapter's context-taking call. For both paths, createAd must
 * build a component wired to the holder, with an event relay around the adapter; the runner also
 * stores a loaded ad in the holder's state. An inline executor keeps every step on the test
 * thread, so assertions run after all work is done.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import api.AdRequestData;
import clientutil.VersionInfo;
import wrapper.ObjectHandle;

@RunWith(RobolectricTestRunner.class)
public class AdapterLoadersTest {
    /** An adapter that records its calls; it initializes at once and may fail its calls. */
    static class RecordingAdapter implements AdapterApi {
        /**
         * Each method appends its own name, so tests can check which calls were made and in what
         * order.
         */
        final List<String> calls = new ArrayList<>();
        boolean initialized;
        RuntimeException failure;
        VersionInfo sdkVersion;
        VersionInfo adapterVersion;
        Object context;
        Object callback;
        String settings;

        @Override
        public boolean isInitialized() {
            return this.initialized;
        }

        @Override
        public void initialize(ObjectHandle context, AdRequestData request, InitCallback callback, String settings) {
            this.calls.add("initialize");
            // Unwraps the handle to the raw object so tests can compare it with the application
            // context.
            this.context = ((dynamic.ObjectHandle) context).value;
            this.callback = callback;
            // The failure is thrown only after the context and callback are recorded, so the test
            // can still see them.
            if (this.failure != null) {
                throw this.failure;
            }
            // Success is reported synchronously, from inside initialize itself.
            callback.onInitializationSucceeded();
        }

        @Override
        public void loadAd(AdRequestData request, String settings) {
            this.calls.add("loadAd");
            this.settings = settings;
            if (this.failure != null) {
                throw this.failure;
            }
        }

        @Override
        public void loadWithContext(ObjectHandle context, AdRequestData request, String settings, String extras, AdapterCallback callback) {
            this.calls.add("loadWithContext");
            this.context = ((dynamic.ObjectHandle) context).value;
            // Joins the two JSON strings so one field shows that both were passed, e.g.
            // {"a":2}{"b":3}.
            this.settings = settings + extras;
            this.callback = callback;
        }

        @Override
        public VersionInfo getSdkVersion() {
            // getSdkVersion throws the set failure too, while getAdapterVersion never does.
            if (this.failure != null) {
                throw this.failure;
            }
            return this.sdkVersion;
        }

        @Override
        public VersionInfo getAdapterVersion() {
            return this.adapterVersion;
        }
    }

    /**
     * Runs each task at once on the calling thread.
     */
    static final Executor EXECUTOR = Runnable::run;

    final Context context = RuntimeEnvironment.getApplication();
    final RecordingAdapter adapter = new RecordingAdapter();
    final LoadStateHolder state = new LoadStateHolder();
    /**
     * The holder names the adapter Network, the name the load-failure log message uses, and passes
     * the state holder as the callback given to initialize.
     */
    final AdapterHolder holder = new AdapterHolder(new AdapterWrapper(this.adapter), this.state, "Network");
    final AdLoadRunner runner = new AdLoadRunner(this.context, EXECUTOR, new ComponentBase());

    static AdResponse response(String settingsJson) throws Exception {
        AdResponse response = new AdResponse();
        // The settings object reaches the adapter in its JSON string form.
        response.settings = new JSONObject(settingsJson);
        return response;
    }

    static RequestBundle bundle() {
        return new RequestBundle(new RequestParameters(new AdRequestInfo(new AdRequestData(), false)));
    }

    @Test
    public void initializesAnAdapterThatNeedsItThenLoadsThroughIt() throws Exception {
        // The adapter is not initialized yet, so initialize must run first, and loadAd only after
        // its callback succeeds.
        this.runner.requestAd(bundle(), response("{\"id\":1}"), this.holder);

        assertEquals(List.of("initialize", "loadAd"), this.adapter.calls);
        assertSame(this.context, this.adapter.context);
        assertSame(this.state, this.adapter.callback);
        assertEquals("{\"id\":1}", this.adapter.settings);
        // No load is left pending once the success callback has fired and the load was sent.
        assertNull(this.state.pendingLoad);
    }

    @Test
    public void loadsAtOnceWhenTheAdapterIsInitialized() throws Exception {
        this.adapter.initialized = true;

        this.runner.requestAd(bundle(), response("{}"), this.holder);

        // The adapter is already initialized, so initialize is skipped entirely.
        assertEquals(List.of("loadAd"), this.adapter.calls);
    }

    @Test
    public void loadFailureIsLoggedAndInitializationFailureIsPassedOn() throws Exception {
        this.adapter.failure = new IllegalStateException("broken");

        // The static load logs under tag Ads, with a throwable whose cause is the adapter's
        // failure, and does not throw.
        AdLoadRunner.loadAd(bundle(), response("{}"), this.holder);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Fail to load ad from adapter Network")
                        && log.throwable.getCause() == this.adapter.failure));

        try {
            // Here initialize throws first, and the runner rethrows that failure wrapped in
            // AdapterException.
            this.runner.requestAd(bundle(), response("{}"), this.holder);
            fail();
        } catch (AdapterException e) {
            assertSame(this.adapter.failure, e.getCause());
        }
    }

    @Test
    public void createAdBuildsTheLoadedAd() throws Exception {
        // createAd builds a runner component and, as a side effect, stores a LoadedAd in the
        // holder's state.
        Object ad = this.runner.createAd(bundle(), response("{}"), this.holder);

        RunnerComponent component = (RunnerComponent) ad;
        assertSame(this.holder, component.module.callback.holder);
        // The first listener key is the relay around the holder's adapter.
        AdapterEventRelay relay = (AdapterEventRelay) component.listeners.listeners.keySet().iterator().next();
        assertSame(this.holder.adapter, relay.adapter);
        LoadedAd loaded = (LoadedAd) this.state.result;
        // The loaded ad shares the component's session manager and account store instances.
        assertSame(component.sessionManager, loaded.sessionManager);
        assertSame(component.accountStore, loaded.accountStore);
    }

    @Test
    public void adRequestLoaderLoadsWithContextAndBuildsTheLoadedAd() throws Exception {
        AdListenerProxy listener = new AdListenerProxy();
        RecordingAdapter contextAdapter = new RecordingAdapter();
        AdapterHolder loadHolder = new AdapterHolder(new AdapterWrapper(contextAdapter), listener, "Network");
        // The background executor wraps the inline executor, so this path also runs synchronously.
        AdRequestLoader loader = new AdRequestLoader(this.context, null, new ComponentBuilder(), new BackgroundExecutor(EXECUTOR));
        AdResponse response = response("{\"a\":2}");
        response.extras = new JSONObject("{\"b\":3}");

        loader.requestAd(bundle(), response, loadHolder);
        assertEquals(List.of("loadWithContext"), contextAdapter.calls);
        assertSame(this.context, contextAdapter.context);
        // The settings and extras JSON strings arrive joined by the recording adapter.
        assertEquals("{\"a\":2}{\"b\":3}", contextAdapter.settings);
        assertSame(listener, contextAdapter.callback);

        ComponentClass component = (ComponentClass) loader.createAd(bundle(), response, loadHolder);
        LoaderCallback callback = (LoaderCallback) component.module.listener;
        assertSame(loader, callback.loader);
        assertSame(loadHolder, callback.holder);
        // createEventSource returns the same object that was set on the listener proxy.
        assertSame(component.createEventSource(), listener.eventSource);
        AdapterEventRelay relay = (AdapterEventRelay) component.deviceInfo.listeners.keySet().iterator().next();
        assertSame(loadHolder.adapter, relay.adapter);
    }
}
