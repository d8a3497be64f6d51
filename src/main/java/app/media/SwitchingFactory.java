/*
 * A Supplier whose get method takes one of eleven branches, chosen by the id fixed at
 * construction, and builds the result from two dependencies held in first and second. Each branch
 * casts these dependencies to the types it needs, so the id must match what the constructor was
 * given; otherwise get throws ClassCastException. The two-provider constructor selects case 1, the
 * AdComponent constructor selects the default case, and the three-argument constructor accepts any
 * id.
 */
package app.media;

import android.content.Context;

import client.AdsSettings;
import inject.InjectChecks;
import internal.DeviceProperties;
import util.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingFactory implements Supplier {
    public final int id;
    public final LazyValue first;
    /**
     * Typed as Object because the cases use it as a LazyValue, a TargetingProvider or an
     * AdComponent.
     */
    public final Object second;

    public SwitchingFactory(AdComponent second, InstanceProvider first) {
        // The value 10 falls to the default case, which reads the session store from the
        // AdComponent.
        id = 10;
        this.second = second;
        this.first = first;
    }

    // Builds the object selected by id.
    @Override
    public final Object get() {
        // Cases 0 to 9 construct a new object on every call; only the default case can return an
        // existing one.
        switch (this.id) {
            case 0:
                {
                    Context context = (Context) this.first.get();
                    DeviceProperties properties = (DeviceProperties) ((LazyValue) this.second).get();
                    return new AppContextHolder(context, properties);
                }
            case 1:
                {
                    ConfigEntry entry = (ConfigEntry) this.first.get();
                    TaskQueue queue = (TaskQueue) ((LazyValue) this.second).get();
                    // The executor comes from a static provider, not from either dependency.
                    AdExecutor executor = ExecutorModule.provideExecutor();
                    String value = entry.value;
                    return new ConfigLoader(value, queue, executor);
                }
            case 2:
                {
                    ViewState viewState = (ViewState) this.first.get();
                    // Here second is used as a TargetingProvider and called directly, not treated
                    // as a lazy value.
                    AdTargeting targeting = ((TargetingProvider) this.second).provideTargeting();
                    return new ViewBinder(viewState, targeting);
                }
            case 3:
                {
                    EventEmitter emitter = (EventEmitter) this.first.get();
                    Executor executor = (Executor) ((LazyValue) this.second).get();
                    return new ExecutorBoundEmitter(emitter, executor);
                }
            case 4:
                {
                    // In this case first is used as a module, so this id needs a module in that
                    // slot rather than a lazy provider.
                    AdapterInfo info = ((AdapterInfoModule) this.first).provideAdapterInfo();
                    EventSink sink = (EventSink) ((LazyValue) this.second).get();
                    return new AdapterEventReporter(info, sink);
                }
            case 5:
                {
                    ClickListeners listeners = (ClickListeners) this.first.get();
                    ClickHandler handler = (ClickHandler) ((LazyValue) this.second).get();
                    return new ClickForwarder(listeners, handler);
                }
            case 6:
                {
                    ContextSignalModule module = (ContextSignalModule) this.first;
                    module.getClass();
                    AdExecutor executor = AdExecutors.defaultExecutor;
                    InjectChecks.checkNotNull(executor);
                    Context context = ((ContextModule) module.contextModule).provideContext();
                    ContextSignalSource source = new ContextSignalSource(context, executor);
                    Clock clock = (Clock) ((LazyValue) this.second).get();
                    // Wraps the context signal source with the fixed value 10000 and the clock
                    // taken from second.
                    return new ClockedSignalSource(source, 10000L, clock);
                }
            case 7:
                {
                    BasicSignalSource source = ((SignalModule) this.first).get();
                    ScheduledExecutorService service = (ScheduledExecutorService) ((LazyValue) this.second).get();
                    IntFlag flag = AdsFlags.BASIC_SIGNAL_TIMEOUT;
                    // The timeout comes from a settings flag read when get runs, and is widened
                    // from int to long.
                    long timeout = ((Integer) AdsSettings.instance.flags.get(flag)).intValue();
                    return new TimedSignalSource(source, timeout, service);
                }
            case 8:
                {
                    TargetingSignalModule module = (TargetingSignalModule) this.first;
                    module.getClass();
                    AdExecutor executor = AdExecutors.defaultExecutor;
                    InjectChecks.checkNotNull(executor);
                    // Targeting comes from the module's own targeting provider, not from second,
                    // which supplies only the scheduler.
                    AdTargeting targeting = ((TargetingProvider) module.targetingModule).provideTargeting();
                    TargetingSignalSource source = new TargetingSignalSource(executor, targeting);
                    ScheduledExecutorService service = (ScheduledExecutorService) ((LazyValue) this.second).get();
                    IntFlag flag = AdsFlags.TARGETING_SIGNAL_TIMEOUT;
                    long timeout = ((Integer) AdsSettings.instance.flags.get(flag)).intValue();
                    return new TimedSignalSource(source, timeout, service);
                }
            case 9:
                {
                    CacheSignalModule module = (CacheSignalModule) this.first;
                    // The cache comes from the module's provider; second supplies only the
                    // scheduler for the timeout.
                    AdCache cache = (AdCache) module.cacheProvider.get();
                    AdExecutor executor = AdExecutors.defaultExecutor;
                    InjectChecks.checkNotNull(executor);
                    Context context = ((ContextModule) module.contextModule).provideContext();
                    CacheSignalSource source = new CacheSignalSource(cache, executor, context);
                    ScheduledExecutorService service = (ScheduledExecutorService) ((LazyValue) this.second).get();
                    IntFlag flag = AdsFlags.CACHE_SIGNAL_TIMEOUT;
                    long timeout = ((Integer) AdsSettings.instance.flags.get(flag)).intValue();
                    return new TimedSignalSource(source, timeout, service);
                }
            default:
                {
                    String value = (String) this.first.get();
                    SessionStore store = ((AdComponent) this.second).sessionStore;
                    // Reuses the AdComponent's session store when one is present; only when it is
                    // null is a new store built from the string in first.
                    return store == null ? new SessionStore(value) : store;
                }
        }
    }

    public SwitchingFactory(InstanceProvider first, InstanceProvider second) {
        id = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Accepts any id, and values outside 0 to 9 reach the default case.
     */
    public SwitchingFactory(InstanceProvider first, InstanceProvider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
