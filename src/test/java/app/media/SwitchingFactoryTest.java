/*
 * Checks SwitchingFactory, which for each integer id builds a different product from two
 * InstanceProviders and places their values, plus fixed constants, into the product's in array.
 * Each case casts get() to the expected class and checks which slot received which dependency. The
 * constructors without an id are also exercised: a ConfigEntry and TaskQueue yield a ConfigLoader,
 * and an AdComponent yields a SessionStore, reusing the component's stored one once it is set.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import internal.DeviceProperties;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;
import util.Clock;

public class SwitchingFactoryTest {
    /**
     * Builds the factory for one id and calls get once.
     */
    private static Object make(int id, InstanceProvider first, InstanceProvider second) {
        return new SwitchingFactory(first, second, id).get();
    }

    private static InstanceProvider of(Object value) {
        // Uses createNullable so that a null value, as in the id 0 case, can be wrapped too.
        return InstanceProvider.createNullable(value);
    }

    @Test
    public void givesEachProductById() {
        DeviceProperties properties = new DeviceProperties();
        // Id 0 puts the second provider's DeviceProperties into slot 1 of the AppContextHolder.
        assertSame(properties, ((AppContextHolder) make(0, of(null), of(properties))).in[1]);

        ConfigEntry entry = new ConfigEntry();
        entry.value = "config";
        TaskQueue queue = new TaskQueue();
        ConfigLoader loader = (ConfigLoader) new SwitchingFactory(of(entry), of(queue)).get();
        // The loader gets the entry's value string in slot 0, not the entry itself, and the shared
        // default executor in slot 2.
        assertEquals("config", loader.in[0]);
        assertSame(queue, loader.in[1]);
        assertSame(AdExecutors.defaultExecutor, loader.in[2]);

        AdTargeting targeting = new AdTargeting();
        ViewState viewState = new ViewState();
        // TargetingProvider yields the AdTargeting it was built with, and that object lands in
        // slot 1.
        ViewBinder binder = (ViewBinder) make(2, of(viewState), new TargetingProvider(targeting));
        assertSame(viewState, binder.in[0]);
        assertSame(targeting, binder.in[1]);

        EventEmitter emitter = new EventEmitter();
        ExecutorBoundEmitter bound = (ExecutorBoundEmitter) make(3, of(emitter), of((java.util.concurrent.Executor) Runnable::run));
        assertSame(emitter, bound.in[0]);

        AdapterInfo info = new AdapterInfo("net", null);
        EventSink sink = event -> { };
        AdapterEventReporter reporter = (AdapterEventReporter) make(4, new AdapterInfoModule(info), of(sink));
        assertSame(info, reporter.in[0]);
        assertSame(sink, reporter.in[1]);

        ClickListeners listeners = new ClickListeners();
        ClickHandler handler = new ClickHandler();
        ClickForwarder forwarder = (ClickForwarder) make(5, of(listeners), of(handler));
        assertSame(handler, forwarder.in[1]);

        Clock clock = new Clock();
        ClockedSignalSource clocked = (ClockedSignalSource) make(6, new ContextSignalModule(new ContextModule()), of(clock));
        // Id 6 puts the constant 10000 in slot 1 and the clock in slot 2, while id 7 below uses
        // 1000.
        assertEquals(10000L, clocked.in[1]);
        assertSame(clock, clocked.in[2]);
        assertSame(AdExecutors.defaultExecutor, ((ContextSignalSource) clocked.in[0]).in[1]);

        ScheduledExecutorService service = new ScheduledThreadPoolExecutor(1);
        BasicSignalSource basic = new BasicSignalSource();
        TimedSignalSource timed = (TimedSignalSource) make(7, new SignalModule(basic), of(service));
        assertSame(basic, timed.in[0]);
        assertEquals(1000L, timed.in[1]);
        assertSame(service, timed.in[2]);

        // Ids 7 to 9 all yield a TimedSignalSource and differ only in the inner source held in
        // slot 0.
        timed = (TimedSignalSource) make(8, new TargetingSignalModule(new TargetingProvider(targeting)), of(service));
        assertSame(targeting, ((TargetingSignalSource) timed.in[0]).in[1]);

        AdCache cache = new AdCache();
        timed = (TimedSignalSource) make(9, new CacheSignalModule(of(cache), new ContextModule()), of(service));
        assertSame(cache, ((CacheSignalSource) timed.in[0]).in[0]);
        // Shuts down the pool created for these cases so its thread does not outlive the test.
        service.shutdown();

        AdComponent component = new AdComponent(new RootComponent(), new ContextModule(), new AdConfigModule(), new RequestModule(),
                new EventModule(null, null), new RendererModule(), null, null);
        SessionStore created = (SessionStore) new SwitchingFactory(component, of("session")).get();
        assertEquals("session", created.in[0]);
        component.sessionStore = created;
        // Once the component holds a SessionStore, get returns that same instance and ignores the
        // new provider value.
        assertSame(created, new SwitchingFactory(component, of("other")).get());
    }
}
