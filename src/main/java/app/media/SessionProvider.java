/*
 * Builds a new Session on each get call by pulling every dependency from the providers passed to
 * the constructor. Some handles are read through LazyValue.get. Others are cast to a concrete
 * factory or module type whose own fields or get method are used, so each must really be of that
 * type or the cast throws ClassCastException. Along the way it assembles the composite parts that
 * the Session takes directly: ConfigMaps, AuthHandler and PageController.
 */
package app.media;

import android.content.Context;

import checks.Guard;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionProvider implements Supplier {
    /**
     * Held as LazyValue, but get casts most of these to narrower types. Only the executor, cache,
     * schedule and clock handles are called through LazyValue.get.
     */
    public final LazyValue configProvider;
    public final LazyValue executorProvider;
    public final LazyValue requestInfoProvider;
    public final LazyValue storeProvider;
    public final LazyValue cacheProvider;
    public final LazyValue scheduleProvider;
    public final LazyValue schemaProvider;
    public final LazyValue metricsProvider;
    public final LazyValue authProvider;
    public final LazyValue clockSource;
    public final LazyValue pageProvider;
    public final LazyValue timerProvider;
    public final LazyValue dataSource;

    public SessionProvider(ProviderHandle dataSource, RequestInfoSource requestInfoProvider, ProviderHandle executorProvider, ProviderHandle configProvider, ProviderHandle storeProvider, ProviderHandle cacheProvider, ProviderHandle scheduleProvider, ProviderHandle schemaProvider, ProviderHandle metricsProvider, AuthModule authProvider, ProviderHandle clockSource, PageModule pageProvider, TimerFactory timerProvider) {
        this.dataSource = dataSource;
        this.requestInfoProvider = requestInfoProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.scheduleProvider = scheduleProvider;
        this.schemaProvider = schemaProvider;
        this.metricsProvider = metricsProvider;
        this.authProvider = authProvider;
        this.clockSource = clockSource;
        this.pageProvider = pageProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object get() {
        DataSource source = ((DataSourceFactory) this.dataSource).get();
        AdRequestInfo adRequestInfo = ((RequestInfoSource) this.requestInfoProvider).provide();
        TaskRunner taskRunner = (TaskRunner) this.executorProvider.get();
        ConfigFactory configFactory = (ConfigFactory) this.configProvider;
        // Both maps come from the same config factory and are paired in primary, then secondary
        // order.
        Map primaryMap = ((MapFactory) configFactory.primaryMaps).get();
        Map secondaryMap = ((MapFactory) configFactory.secondaryMaps).get();
        ConfigMaps configMaps = new ConfigMaps(primaryMap, secondaryMap);
        Store store = ((StoreFactory) this.storeProvider).get();
        CacheManager cacheManager = (CacheManager) this.cacheProvider.get();
        Scheduler scheduler = (Scheduler) this.scheduleProvider.get();
        Schema schema = ((SchemaFactory) this.schemaProvider).get();
        Metrics metrics = ((MetricsFactory) this.metricsProvider).get();
        // The one primary executor is shared by the Session, the AuthHandler, the PageLoader and
        // the PageController.
        WorkExecutor executor = WorkExecutors.primary;
        // Guard.requireValue runs on it here and again before the auth and page parts are built.
        Guard.requireValue(executor);
        AuthModule authModule = (AuthModule) this.authProvider;
        Map authMap = ((MapProvider) authModule.mapSource).map;
        Guard.requireValue(executor);
        // The set is reached through two levels of holder and wrapped in a new ListenerSet for the
        // AuthHandler.
        Set set = ((SetFactory) ((SetFactoryHolder) authModule.setSource).factory).get();
        ListenerSet listenerSet = new ListenerSet(set);
        AuthHandler authHandler = new AuthHandler(authMap, executor, listenerSet);
        ClockService clockService = (ClockService) this.clockSource.get();
        PageModule pageModule = (PageModule) this.pageProvider;
        Guard.requireValue(executor);
        PageSourceFactory pageSourceFactory = (PageSourceFactory) pageModule.sourceFactory;
        // PageLoader takes the secondary executor first, then the primary executor, then the
        // ScheduledContext built from the context module.
        WorkExecutor secondaryExecutor = WorkExecutors.secondary;
        Guard.requireValue(secondaryExecutor);
        ContextModule contextModule = (ContextModule) pageSourceFactory.contextModule;
        Context context = ((ContextSource) contextModule.contextSource).context();
        // The context and the scheduler both come from the context module inside the page source
        // factory, not from this provider's own fields.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) contextModule.schedulerProvider.get();
        ScheduledContext scheduledContext = new ScheduledContext(context, scheduledExecutorService);
        PageLoader pageLoader = new PageLoader(secondaryExecutor, executor, scheduledContext);
        TaskRunner pageRunner = (TaskRunner) pageModule.runnerProvider.get();
        PageController pageController = new PageController(executor, pageLoader, pageRunner);
        TimerService timerService = ((TimerFactory) this.timerProvider).get();
        return new Session(source, adRequestInfo, taskRunner, configMaps, store, cacheManager, scheduler, schema, metrics, executor, authHandler, clockService, pageController, timerService);
    }
}
