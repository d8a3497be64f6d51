/*
 * Wires a graph of providers for an ad-serving component from an AppConfig, an AdServiceModule,
 * the app context, component params and a parent component, then builds sessions, runners and
 * shared services from it. The constructor assigns every provider field once, in dependency order.
 * Most fields are wrapped with Singletons.of, and many are grouped into ProviderSet instances that
 * mix single providers with collection providers. buildSession, the two runner factories and the
 * getters only read these fields and cast the result of their b() calls to the needed type, so
 * they rely on the constructor having finished.
 */
package app.media;

import android.content.Context;
import graph.AdServiceModule;
import graph.ComponentParams;
import graph.ContentAdRunner;
import graph.SessionConfig;

import java.util.List;
import java.util.Set;

public final class ServiceComponent2 extends ServiceComponentBase {
    public final AppConfig config;
    public final AdServiceModule module;
    public final AppContext appContext;
    public final ComponentParams params;
    public final ParentComponent parentComponent;
    /**
     * Built straight from appContext and passed to fourteen of the providers below, so all of them
     * draw on the same context wrapper.
     */
    public final LifecycleFactory lifecycleProvider;
    /**
     * Each Provider2 field is a blank final assigned in the constructor. Java rejects reading one
     * before it is assigned, so a provider must appear after every field it takes.
     */
    public final Provider2 sessionStore;
    public final Provider2 sessionRepository;
    public final Provider2 clockProvider;
    public final Provider2 keyStoreProvider;
    public final Provider2 networkProvider;
    public final Provider2 authProvider;
    public final Provider2 tokenProvider;
    public final Provider2 sessionManager;
    public final Provider2 sessionAdapter;
    /**
     * Read by buildSession and getCredentials as Credentials, and also the source wrapped by
     * workQueueProvider.
     */
    public final Provider2 commandRegistry;
    /**
     * Feeds requestFactory, retryPolicy, retryProvider, statsProvider, flushProvider,
     * diagnosticsSink and configProvider, and buildSession casts it to ListenerDispatcher.
     */
    public final Provider2 httpClientProvider;
    public final Provider2 requestFactory;
    public final Provider2 cacheProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 reportBuilder;
    public final Provider2 reportSessionProvider;
    /**
     * The most reused source in the graph: eventBusTarget, eventSender, eventBusMapper,
     * eventBusWorker, eventMapper and crashReporter all wrap this same field.
     */
    public final Provider2 eventBus;
    public final Provider2 pipelineProvider;
    public final Provider2 uploadProvider;
    public final Provider2 uploadTask;
    public final Provider2 retryPolicy;
    public final Provider2 retryProvider;
    public final Provider2 batchProvider;
    public final Provider2 queueProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 eventSink;
    /**
     * Shared by getNetwork and both runner factories, and the input to serializerProvider.
     */
    public final Provider2 interceptorChain;
    public final Provider2 serializerProvider;
    public final Provider2 resolverProvider;
    public final Provider2 logTargetProvider;
    public final Provider2 uploadCacheProvider;
    public final Provider2 statsProvider;
    public final Provider2 sessionLogger;
    public final Provider2 crashProvider;
    public final Provider2 mapperProvider;
    public final Provider2 workerProvider;
    public final Provider2 scheduleProvider;
    public final Provider2 flushProvider;
    public final Provider2 reportQueueProvider;
    public final Provider2 timerProvider;
    public final Provider2 hostProvider;
    public final Provider2 diagnosticsProvider;
    public final Provider2 diagnosticsSink;
    public final Provider2 alertProvider;
    public final Provider2 fileProvider;
    public final Provider2 streamProvider;
    public final Provider2 encoderProvider;
    public final Provider2 configProvider;
    public final Provider2 idProvider;
    public final Provider2 extrasProvider;
    public final Provider2 jobProvider;
    public final Provider2 gatewayProvider;
    public final Provider2 tokenStoreProvider;
    public final Provider2 cookieProvider;
    public final Provider2 headerProvider;
    public final Provider2 pingProvider;
    public final Provider2 pluginProvider;
    public final Provider2 workQueueProvider;
    public final Provider2 engagementProvider;
    public final Provider2 configHolderProvider;

    /**
     * The constructor builds all providers eagerly in one pass; the later methods never build new
     * provider fields.
     */
    public ServiceComponent2(AppConfig config, AdServiceModule module, AppContext appContext,
            ComponentParams params, ParentComponent parentComponent) {
        this.config = config;
        this.module = module;
        new settings.Counter(6);
        this.appContext = appContext;
        this.params = params;
        this.parentComponent = parentComponent;
        new IntPool(4);
        new collection.Pool(4);
        this.lifecycleProvider = new LifecycleFactory(appContext);
        // The module's appMeasurementProvider is reused later for the environment, token store,
        // cookie and header providers, and buildSession casts it to Context.
        Provider2 contextSource = module.appMeasurementProvider;
        ConfigFlags configFlags = config.configFlags;
        // sessionStore is wrapped twice: by sessionRepository here and by timerProvider, which
        // joins the host set.
        this.sessionStore = Singletons.of(new SimpleProvider(contextSource, this.lifecycleProvider));
        this.sessionRepository = Singletons.of(new ModuleProvider(this.sessionStore, 6, null));
        Provider2 serviceSettings = config.serviceSettings;
        this.clockProvider = Singletons.of(
                new TypedProvider(serviceSettings, 2, 0));
        // keyStoreProvider must exist before networkProvider, sessionAdapter, queueProvider and
        // gatewayProvider, which all take it.
        this.keyStoreProvider = Singletons.of(new IndexedProvider(this.lifecycleProvider, 2, 0));
        LoggerProvider loggerConfig = config.loggerConfig;
        Clock clock = Providers.CLOCK;
        // Providers.CLOCK is held in a local so the same clock is passed to uploadProvider further
        // down.
        this.networkProvider = Singletons.of(new ThreadProvider(loggerConfig, this.keyStoreProvider, clock, 0));
        ServiceProvider serviceProvider = config.contextProvider;
        this.authProvider = Singletons
                .of(new SimpleProvider(serviceProvider, this.networkProvider, 0));
        this.tokenProvider = Singletons.of(new ServiceFactory2(this.networkProvider, this.clockProvider));
        Provider2 dispatcher = config.dispatcher;
        Provider2 handler = config.handler;
        // sessionManager takes clockProvider, authProvider and tokenProvider, so those three are
        // built just above it. It in turn feeds sessionAdapter, queueProvider, gatewayProvider and
        // pluginProvider.
        this.sessionManager = Singletons
                .of(new ServiceBuilder(this.clockProvider, this.authProvider, dispatcher, this.tokenProvider,
                        handler, 0));
        // Kept in a local until gatewayProvider is built near the end of the constructor.
        DebugFlag noTaskDebugging = debug.DebugSettings.DEFAULT;
        this.sessionAdapter = Singletons.of(new SimpleProvider(this.sessionManager, this.keyStoreProvider,
                1, 0));
        int registrySetSize = ProviderSet.DEFAULT_SIZE;
        // Each ProviderSet takes a list of single providers and a list of collection providers.
        List registryProviders = base.Helpers.newList(1);
        // Each list's initial size matches the items added to it: one single provider and three
        // collection providers.
        List registryCollections = base.Helpers.newList(3);
        registryCollections.add(module.identitySource);
        registryCollections.add(module.identityStore);
        registryProviders.add(this.sessionRepository);
        registryCollections.add(this.sessionAdapter);
        // Like logTargetProvider, this set goes through graph.Utils.compose instead of
        // Singletons.of.
        this.commandRegistry = graph.Utils.compose(new ProviderSet(registryProviders, registryCollections), 10, 0);
        this.httpClientProvider = Singletons.of(factory.Defaults.PROVIDER);
        Provider2 requestDispatcher = config.dispatcher;

        this.requestFactory = Singletons.of(new ads.AdsProvider(this.httpClientProvider,
                requestDispatcher, 2));

        // clockFactory goes to eventBus and uploadProvider, and pipelineFactory goes to
        // reportSessionProvider; both are plain objects, not fields.
        ClockFactory clockFactory = new ClockFactory(appContext);
        HttpFactory pipelineFactory = new HttpFactory(appContext);
        ServiceProvider cacheSource = config.contextProvider;

        // cacheProvider and dispatcherProvider exist only to be passed into reportBuilder.
        this.cacheProvider = Singletons.of(new ModuleProvider(cacheSource, 19, 0));
        this.dispatcherProvider = Singletons.of(Providers.DEFAULT);
        ServiceProvider auctionSource = config.contextProvider;
        DelayProvider delayConfig = config.delayConfig;
        Provider2 backgroundProvider = config.backgroundProvider;
        Provider2 auctionFactory = config.factory;

        // reportBuilder is passed to reportSessionProvider here and again to pluginProvider at the
        // end.
        this.reportBuilder = Singletons.of(
                new AuctionProvider(auctionSource, delayConfig, this.cacheProvider, this.dispatcherProvider,
                        backgroundProvider, auctionFactory));

        Provider2 batchConfig = config.batchConfig;
        Provider2 retryConfig = config.retryConfig;
        Provider2 moduleConfig = module.configProvider;

        // reportSessionProvider must precede eventBus, which takes it as its seventh argument.
        this.reportSessionProvider = Singletons.of(
                new ProviderFactory(batchConfig, retryConfig, this.lifecycleProvider,
                        pipelineFactory, this.reportBuilder, moduleConfig, 1));
        ContextProvider bundleConfig = new ContextProvider(1,
                params);
        // reportConfig wraps params once and is shared by eventBus, analyticsProvider and
        // eventSink.
        BoundParams reportConfig = new BoundParams(params);
        ServiceProvider adSource = config.contextProvider;
        Provider2 adDispatcher = config.dispatcher;
        Provider2 adFactory = config.factory;
        Provider2 adResult = module.adResultProvider;
        Provider2 retryPolicyConfig = config.retryPolicy;
        Provider2 ctxProvider = module.ctxProvider;
        Provider2 adConfig = module.configProvider;
        JsonParser listenerConfig = module.jsonParser;

        // Thirteen positional arguments; several have the same declared type, so reordering them
        // can still compile.
        this.eventBus = Singletons.of(new AdRequestFactory(adSource,
                adDispatcher, adFactory, clockFactory, this.lifecycleProvider, adResult,
                this.reportSessionProvider, bundleConfig, reportConfig, retryPolicyConfig,
                ctxProvider, adConfig, listenerConfig));

        // Not a field; it is used only as an entry in the log-target set.
        ModuleProvider eventBusTarget = new ModuleProvider(
                this.eventBus, 4);
        FetchProvider fetchConfig = config.fetchConfig;

        this.pipelineProvider = Singletons.of(
                new DispatchProvider(this.lifecycleProvider, fetchConfig,
                        0));

        TypedProvider pipelineTarget = new TypedProvider(
                this.pipelineProvider, 6, null);
        ServiceProvider uploadSource = config.contextProvider;
        Provider2 idConfig = config.idConfig;
        Provider2 storageProvider = config.storageProvider;
        Provider2 uploadBatchConfig = config.batchConfig;

        // uploadProvider feeds uploadTask, uploadCacheProvider, streamProvider and extrasProvider.
        this.uploadProvider = Singletons.of(new ViewFactory(uploadSource, idConfig, storageProvider,
                clockFactory, this.lifecycleProvider, uploadBatchConfig,
                clock));

        this.uploadTask = Singletons.of(new WrappedProvider(this.uploadProvider, 8, null));
        Provider2 retryDispatcher = config.dispatcher;

        // retryPolicy and retryProvider take the same two sources and differ only in the trailing
        // integer.
        this.retryPolicy = Singletons.of(
                new FactoryProvider(this.httpClientProvider, retryDispatcher, 1));
        Provider2 retryProviderDispatcher = config.dispatcher;

        this.retryProvider = Singletons.of(
                new ComponentProvider(this.httpClientProvider, retryProviderDispatcher, 2));

        List batchProviders = base.Helpers.newList(1);
        List batchCollections = base.Helpers.newList(1);
        batchCollections.add(module.assetLoader);
        batchProviders.add(this.retryProvider);
        // The batch set pairs retryProvider with the module's assetLoader and is then wrapped by
        // batchProvider.
        ProviderSet batchSet = new ProviderSet(batchProviders, batchCollections);

        this.batchProvider = Singletons.of(new ComponentProvider(batchSet, this.lifecycleProvider, 3));

        // batchInterceptor and eventSender are locals that only enter the interceptor set.
        MappedProvider batchInterceptor = new MappedProvider(
                this.batchProvider, 3, 0);

        CombinedProvider eventSender = new CombinedProvider(this.eventBus, 7, null);

        this.queueProvider = Singletons
                .of(new ScopedProvider(this.sessionManager, this.keyStoreProvider));
        ServiceProvider analyticsSource = config.contextProvider;
        LoggerProvider analyticsLogger = config.loggerConfig;
        Provider2 analyticsStorage = config.storageProvider;

        // analyticsProvider must exist before eventSink, which takes it as its last argument;
        // getDatabase also reads it.
        this.analyticsProvider = Singletons.of(new StateProvider(analyticsSource, analyticsLogger,
                this.lifecycleProvider, reportConfig, analyticsStorage));

        ServiceProvider sinkSource = config.contextProvider;
        LoggerProvider sinkLogger = config.loggerConfig;
        // The main-thread scheduler is kept in a local and reused by resolverProvider.
        ThreadScheduler adCoordinator = threads.Threads.MAIN;
        this.eventSink = Singletons.of(new ResultProvider(sinkSource, reportConfig,
                this.lifecycleProvider, sinkLogger, adCoordinator, this.analyticsProvider));

        WrappedProvider adListener = new WrappedProvider(this.eventSink, 15);
        // Sized for the seven single providers and three collection providers added below; module
        // providers and this component's providers are mixed in one set.
        List interceptorProviders = base.Helpers.newList(7);
        List interceptorCollections = base.Helpers.newList(3);
        interceptorProviders.add(module.dispatchBridge);
        interceptorProviders.add(module.timerProvider);
        interceptorCollections.add(module.scriptBridge);
        interceptorCollections.add(module.uploadTask);
        interceptorProviders.add(this.uploadTask);
        interceptorProviders.add(this.retryPolicy);
        interceptorProviders.add(batchInterceptor);
        interceptorProviders.add(eventSender);
        interceptorCollections.add(this.queueProvider);
        interceptorProviders.add(adListener);
        ProviderSet interceptorSet = new ProviderSet(interceptorProviders, interceptorCollections);
        this.interceptorChain = Singletons.of(new TypedProvider(interceptorSet, 7, 0));

        SchedulerFactory schedulerFactory = new SchedulerFactory(appContext);
        Provider2 rendererFactory = config.factory;

        // serializerProvider depends on interceptorChain and is wrapped four times later
        // (viewAdapter, exceptionHandler, serializerListener, queryHelper); buildSession casts it
        // to Capabilities.
        this.serializerProvider = Singletons.of(new ads.RendererProvider(this.interceptorChain, this.lifecycleProvider,
                rendererFactory, schedulerFactory));

        SimpleProvider viewAdapter = new SimpleProvider(params, this.serializerProvider);
        ServiceProvider selectorSource = config.contextProvider;
        RenderHelper renderer = this.module.renderHelper;

        ConfigSelector configSelector = new ConfigSelector(selectorSource, renderer);
        RenderConfigProvider rendererRegistry = new RenderConfigProvider(params);
        ServiceProvider resolverSource = config.contextProvider;
        Provider2 keyStoreConfig = config.keyStoreConfig;

        // resolverProvider is wrapped by clientProvider for the log-target set, and buildSession
        // casts it to Resolver.
        this.resolverProvider = Singletons.of(new RendererSelector(configSelector,
                resolverSource, keyStoreConfig, rendererRegistry,
                adCoordinator));

        WrappedProvider clientProvider = new WrappedProvider(this.resolverProvider, 16, null);

        // Five single providers and three collection providers, matching the adds below.
        List targetProviders = base.Helpers.newList(5);
        List targetCollections = base.Helpers.newList(3);
        targetProviders.add(this.module.fileCache);
        targetCollections.add(this.module.nativeBridge);
        targetCollections.add(this.module.urlBuilder);
        targetProviders.add(this.requestFactory);
        targetProviders.add(eventBusTarget);
        targetProviders.add(pipelineTarget);
        targetCollections.add(viewAdapter);
        targetProviders.add(clientProvider);
        // logTargetProvider is read by both runner factories and feeds diagnosticsProvider and
        // pluginProvider.
        this.logTargetProvider = graph.Utils.compose(new ProviderSet(targetProviders, targetCollections), 11, 0);

        this.uploadCacheProvider = Singletons.of(new CacheFactory(this.uploadProvider, 7, null));
        Provider2 statsDispatcher = this.config.dispatcher;

        this.statsProvider = Singletons.of(new ScopedProvider(this.httpClientProvider, statsDispatcher, 1));

        Provider2 providerConfig = this.config.providerConfig;
        RenderHelper loggerRenderer = this.module.renderHelper;

        this.sessionLogger = Singletons.of(new ServiceFactory2(providerConfig, loggerRenderer, 2));

        // crashProvider wraps sessionLogger and enters the mapper set as a collection provider.
        this.crashProvider = Singletons.of(new CombinedProvider(this.sessionLogger, 8, null));
        IndexedProvider eventBusMapper = new IndexedProvider(
                this.eventBus, 6);

        // Five single providers and three collection providers, matching the adds below.
        List mapperProviders = base.Helpers.newList(5);
        List mapperCollections = base.Helpers.newList(3);
        mapperProviders.add(this.module.eventDispatcher);
        mapperProviders.add(this.module.viewProvider);
        mapperCollections.add(this.module.pageBridge);
        mapperCollections.add(this.module.gestureHandler);
        mapperProviders.add(this.uploadCacheProvider);
        mapperProviders.add(this.statsProvider);
        mapperCollections.add(this.crashProvider);
        mapperProviders.add(eventBusMapper);
        ProviderSet mapperSet = new ProviderSet(mapperProviders, mapperCollections);
        // mapperProvider is the first value both runner factories read and the first argument to
        // pluginProvider.
        this.mapperProvider = Singletons.of(new MappedProvider(mapperSet, 8));

        CacheFactory eventBusWorker = new CacheFactory(this.eventBus, 6, null);
        List workerProviders = base.Helpers.newList(1);
        List workerCollections = base.Helpers.newList(1);
        workerCollections.add(this.module.screenHelper);
        workerProviders.add(eventBusWorker);
        ProviderSet workerSet = new ProviderSet(workerProviders, workerCollections);
        // workerProvider is cast to Worker in buildSession and becomes the last SessionConfig
        // argument.
        this.workerProvider = Singletons.of(new MappedProvider(workerSet, 10));

        Provider2 scheduleRetryConfig = this.config.retryConfig;
        this.scheduleProvider = Singletons.of(new ServiceFactory2(this.lifecycleProvider, scheduleRetryConfig, 4));
        WrappedProvider scheduleWrapper = new WrappedProvider(this.scheduleProvider, 7, null);
        List scheduleProviders = base.Helpers.newList(1);
        base.Helpers.newList(1).add(this.module.layoutHelper);
        scheduleProviders.add(scheduleWrapper);
        int scheduleSetSize = ProviderSet.DEFAULT_SIZE;

        Provider2 flushDispatcher = this.config.dispatcher;
        this.flushProvider = Singletons.of(new ScopedProvider(this.httpClientProvider, flushDispatcher, 3));

        List queueProviders = base.Helpers.newList(1);
        List queueCollections = base.Helpers.newList(1);
        queueCollections.add(this.module.scrollHelper);
        queueProviders.add(this.flushProvider);
        ProviderSet queueSet = new ProviderSet(queueProviders, queueCollections);
        // reportQueueProvider combines flushProvider with the module's scrollHelper and is read by
        // both runner factories.
        this.reportQueueProvider = Singletons.of(new TypedProvider(queueSet, 9, 0));

        this.timerProvider = Singletons.of(new TypedProvider(this.sessionStore, 5));

        MappedProvider eventMapper = new MappedProvider(this.eventBus, 6, 0);
        IndexedProvider sinkIndex = new IndexedProvider(this.eventSink, 11, null);
        Provider2 environmentSource = this.module.appMeasurementProvider;
        LoggerProvider environmentLogger = this.config.loggerConfig;
        RenderHelper environmentRenderer = this.module.renderHelper;
        EnvironmentProvider environmentProvider = new EnvironmentProvider(environmentSource, environmentLogger,
                this.lifecycleProvider, environmentRenderer);
        // The builder is sized for exactly eight addProvider and four addCollectionProvider calls.
        ProviderSetBuilder hostBuilder = new ProviderSetBuilder(8, 4);
        hostBuilder.addProvider(this.module.deviceSignals);
        hostBuilder.addCollectionProvider(this.module.deviceSignalSet);
        hostBuilder.addProvider(this.module.appSignals);
        hostBuilder.addProvider(this.module.connectionSignals);
        hostBuilder.addCollectionProvider(this.module.appSignalSet);
        hostBuilder.addCollectionProvider(this.module.sdkSignalSet);
        hostBuilder.addCollectionProvider(this.module.extraSignalSet);
        hostBuilder.addProvider(this.module.consentSignals);
        hostBuilder.addProvider(this.timerProvider);
        hostBuilder.addProvider(eventMapper);
        hostBuilder.addProvider(sinkIndex);
        hostBuilder.addProvider(environmentProvider);
        ProviderSet hostSet = hostBuilder.build();
        // hostProvider is read by buildSession and by both runner factories.
        this.hostProvider = Singletons.of(new ModuleProvider(hostSet, 9, 0));

        this.diagnosticsProvider = Singletons.of(new CombinedProvider(this.logTargetProvider, 4, 0));

        // diagnosticsProvider reaches the alert set only through this wrapper.
        ModuleProvider crashRecorder = new ModuleProvider(this.diagnosticsProvider, 5, null);
        Provider2 sinkDispatcher = this.config.dispatcher;

        this.diagnosticsSink = Singletons.of(new ScopedProvider(this.httpClientProvider, sinkDispatcher, 2));

        ModuleProvider errorHandler = new ModuleProvider(this.eventSink, 12, null);

        // Three single providers and one collection provider, matching the adds below.
        List alertProviders = base.Helpers.newList(3);
        List alertCollections = base.Helpers.newList(1);
        alertCollections.add(this.module.resizeHelper);
        alertProviders.add(crashRecorder);
        alertProviders.add(this.diagnosticsSink);
        alertProviders.add(errorHandler);
        ProviderSet alertSet = new ProviderSet(alertProviders, alertCollections);
        // alertProvider feeds pluginProvider and configHolderProvider and is read by both runner
        // factories.
        this.alertProvider = Singletons.of(new IndexedProvider(alertSet, 8, 0));

        // This list stays empty, so the file set holds only the orientationHelper collection.
        List fileProviders = base.Helpers.newList(0);
        List fileCollections = base.Helpers.newList(1);
        fileCollections.add(this.module.orientationHelper);
        ProviderSet fileSet = new ProviderSet(fileProviders, fileCollections);
        this.fileProvider = Singletons.of(new SetValueFactory(fileSet));

        this.streamProvider = Singletons.of(new MappedProvider(this.uploadProvider, 7, 0));

        MappedProvider exceptionHandler = new MappedProvider(this.serializerProvider, 11, null);

        List encoderProviders = base.Helpers.newList(1);
        List encoderCollections = base.Helpers.newList(1);
        encoderProviders.add(this.streamProvider);
        encoderCollections.add(exceptionHandler);
        ProviderSet encoderSet = new ProviderSet(encoderProviders, encoderCollections);
        // encoderProvider pairs streamProvider with a wrapper around serializerProvider.
        this.encoderProvider = Singletons.of(new CombinedProvider(encoderSet, 9, 0));

        Provider2 configDispatcher = this.config.dispatcher;
        this.configProvider = Singletons.of(new SimpleProvider(this.httpClientProvider, configDispatcher, 4));

        TypedProvider crashReporter = new TypedProvider(this.eventBus, 3, null);
        IndexedProvider serializerListener = new IndexedProvider(this.serializerProvider, 10, null);
        ServiceProvider idSource = this.config.contextProvider;
        Provider2 idModuleConfig = this.module.configProvider;

        // idProvider feeds alertHandler and idEngagement, and buildSession casts it to Cache.
        this.idProvider = Singletons.of(new ScopedProvider(idSource, idModuleConfig, 11));
        ModuleProvider alertHandler = new ModuleProvider(this.idProvider, 11, null);

        // Three single providers and two collection providers, matching the adds below.
        List listenerProviders = base.Helpers.newList(3);
        List listenerCollections = base.Helpers.newList(2);
        listenerCollections.add(this.module.animationHelper);
        listenerProviders.add(this.configProvider);
        listenerProviders.add(crashReporter);
        listenerCollections.add(serializerListener);
        listenerProviders.add(alertHandler);
        ProviderSet listenerSet = new ProviderSet(listenerProviders, listenerCollections);
        // listenerDispatcher is used only as the first argument to jobProvider.
        ListenerProvider listenerDispatcher = new ListenerProvider(listenerSet);

        this.extrasProvider = Singletons.of(new TypedProvider(this.uploadProvider, 4, null));
        List jobProviders = base.Helpers.newList(1);
        List jobCollections = base.Helpers.newList(0);
        jobProviders.add(this.extrasProvider);
        ProviderSet jobSet = new ProviderSet(jobProviders, jobCollections);
        Provider2 jobFactory = this.config.factory;
        // jobProvider is read as SessionContext by buildSession and both runner factories.
        this.jobProvider = Singletons.of(
                new AdvertisementProvider(listenerDispatcher, jobSet, jobFactory));

        this.gatewayProvider = Singletons.of(new FactoryProvider(this.sessionManager,
                noTaskDebugging, this.keyStoreProvider, 0));

        MappedProvider queryHelper = new MappedProvider(this.serializerProvider, 12, null);
        // No single providers here; all three entries are collection providers.
        List tokenProviders = base.Helpers.newList(0);
        List tokenCollections = base.Helpers.newList(3);
        tokenCollections.add(this.module.clockBridge);
        tokenCollections.add(this.gatewayProvider);
        tokenCollections.add(queryHelper);
        ProviderSet tokenSet = new ProviderSet(tokenProviders, tokenCollections);
        Provider2 tokenSource = this.module.appMeasurementProvider;
        this.tokenStoreProvider = Singletons.of(new ScriptProvider(tokenSource, tokenSet, this.lifecycleProvider, 0));

        Provider2 cookieSource = this.module.appMeasurementProvider;
        LoggerProvider cookieLogger = this.config.loggerConfig;
        // cookieProvider must precede headerProvider, which takes it as its second source.
        this.cookieProvider = Singletons.of(new BundleProvider(cookieSource, cookieLogger, this.lifecycleProvider));

        Provider2 headerSource = this.module.appMeasurementProvider;
        this.headerProvider = Singletons.of(new SimpleProvider(headerSource, this.cookieProvider, 3, null));
        Provider2 recorderDispatcher = this.config.dispatcher;

        RecorderProvider pluginInstaller = new RecorderProvider(params, recorderDispatcher, 1);

        List pingProviders = base.Helpers.newList(1);
        List pingCollections = base.Helpers.newList(1);
        pingCollections.add(this.module.vibrationHelper);
        pingProviders.add(pluginInstaller);
        ProviderSet pingSet = new ProviderSet(pingProviders, pingCollections);
        this.pingProvider = Singletons.of(new IndexedProvider(pingSet, 9, 0));

        Provider2 metricsBridge = this.module.metricsBridge;
        Provider2 measurementProvider = this.module.measurementProvider;
        Provider2 graphDispatcher = this.config.dispatcher;
        Provider2 graphRetryPolicy = this.config.retryPolicy;
        Provider2 graphBatchConfig = this.config.batchConfig;
        Provider2 graphRetryConfig = this.config.retryConfig;
        Provider2 graphStorage = this.config.storageProvider;
        // pluginProvider takes eighteen positional arguments, nine of them fields built above, so
        // it can only be built near the end; getPrefs reads it.
        this.pluginProvider = Singletons.of(
                new ServiceGraph(this.mapperProvider, this.logTargetProvider, metricsBridge, this.alertProvider,
                        measurementProvider, graphDispatcher, this.tokenStoreProvider, this.sessionManager,
                        this.headerProvider, this.cookieProvider, graphRetryPolicy, this.pingProvider,
                        graphBatchConfig, graphRetryConfig, graphStorage, this.reportQueueProvider,
                        this.reportBuilder, this.dispatcherProvider));

        // workQueueProvider wraps commandRegistry and reaches engagementProvider through
        // engagementHelper.
        this.workQueueProvider = Singletons.of(new CombinedProvider(this.commandRegistry, 12, 0));

        ModuleProvider engagementHelper = new ModuleProvider(this.workQueueProvider, 13, 0);
        CombinedProvider idEngagement = new CombinedProvider(this.idProvider, 11);
        List engagementProviders = base.Helpers.newList(1);
        List engagementCollections = base.Helpers.newList(1);
        engagementCollections.add(engagementHelper);
        engagementProviders.add(idEngagement);
        ProviderSet engagementSet = new ProviderSet(engagementProviders, engagementCollections);
        this.engagementProvider = Singletons.of(new TypedProvider(engagementSet, 8, 0));
        // Built last because it takes both alertProvider and engagementProvider; getFeatures reads
        // it.
        this.configHolderProvider = Singletons.of(new ServiceFactory2(this.alertProvider, this.engagementProvider, 5));
    }

    /**
     * Builds a Session in two stages. First, nine values go into a SessionConfig. Then that config
     * is combined with context, bridge, process id, identity, callback, extension registry, ad
     * session and options.
     */
    @Override
    public final Session buildSession() {
        // provideClock is called again for the Identity below instead of reusing this value.
        SystemClock clock = ClockFactory.provideClock(this.appContext);

        DeviceInfo deviceInfo = LifecycleFactory.provideDeviceInfo(
                this.appContext);

        Credentials credentials = (Credentials) this.commandRegistry.b();

        Host host = (Host) this.hostProvider.b();
        Settings settings = this.module.appContext.settings;

        AppContext appCtx = this.appContext;
        // Device info is fetched a second time here for ServiceInfo rather than reusing
        // deviceInfo.
        DeviceInfo deviceInfo1 = LifecycleFactory.provideDeviceInfo(
                appCtx);
        String appId = appCtx.appId;
        Topics topicsObserver = (Topics) this.module.topicsObserverProvider.b();

        Ids ids = this.appContext.getIds();

        String clock1 = (String) this.module.clockProvider.b();
        ServiceInfo serviceInfo = new ServiceInfo(deviceInfo1, appId, topicsObserver,
                ids, clock1);

        ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.httpClientProvider.b();

        int sizeHint = ReadOnlySet.SIZE_HINT;
        // The network set holds the app context's clock plus adParams, bound optionally to
        // Suppliers.EMPTY.
        SetBuilder set = new SetBuilder(2);
        set.add(this.module.appContext.clock);
        AdParams adParams = (AdParams) this.module.visibilityProvider.b();

        SupplierRef emptySupplier = Suppliers.EMPTY;
        base.Helpers.checkNotNull(emptySupplier);
        set.addOptional(new BoundProvider(adParams, emptySupplier));
        NetworkSignals network = new NetworkSignals(set.build());
        Worker worker = (Worker) this.workerProvider.b();
        SessionConfig sessionConfig = new SessionConfig(clock, deviceInfo, credentials, host,
                settings, serviceInfo, listenerDispatcher, network,
                worker);
        Context context = (Context) this.module.appMeasurementProvider.b();
        AppConfig config = this.config;
        ParentComponent parent = this.parentComponent;
        WebViewBridge bridge = this.params.bridge;
        // The process id comes from the parent component, not from this component's params.
        int processId = parent.processId;
        Storage storage = (Storage) config.storageProvider
                .b();

        SystemClock clock2 = ClockFactory.provideClock(this.appContext);

        auth.Identity identity = new auth.Identity(storage, 5, clock2);
        SessionCallback callback = this.params.callback;
        // Sized for the extensions set plus the optional resolver and cache entries.
        SetBuilder sessionBuilder = new SetBuilder(3);
        Capabilities capabilities = (Capabilities) this.serializerProvider
                .b();

        // The extension set depends on the capabilities read from serializerProvider; checkNotNull
        // guards it before it is added.
        Set extensions = this.params.extensionsFor(capabilities);

        base.Helpers.checkNotNull(extensions);
        sessionBuilder.add(extensions);
        Resolver resolver = (Resolver) this.resolverProvider.b();

        SupplierRef defaultSupplier = Suppliers.DEFAULT;
        // Resolver and cache are bound to Suppliers.DEFAULT, whereas the network set above uses
        // Suppliers.EMPTY.
        sessionBuilder.addOptional(new BoundProvider(resolver, defaultSupplier));
        Cache cache = (Cache) this.idProvider.b();

        sessionBuilder.addOptional(new BoundProvider(cache, defaultSupplier));
        ExtensionRegistry registry = new ExtensionRegistry(sessionBuilder.build());
        SessionContext session = (SessionContext) this.jobProvider.b();

        // The options value is taken out of the OptionsHolder read from the config's
        // optionsProvider.
        Options options = ((OptionsHolder) this.config.optionsProvider
                .b()).options;

        return new Session(sessionConfig, context, bridge, processId, identity, callback, registry,
                session, options);
    }

    /**
     * Reads ten sources in a fixed order and passes them positionally to ContentAdRunner.
     */
    public final ContentAdRunner createReportSession() {
        CrashRecorder crashRecorder = (CrashRecorder) this.mapperProvider.b();

        ReportQueue reportQueue = (ReportQueue) this.reportQueueProvider.b();

        InterceptorChain network = (InterceptorChain) this.interceptorChain.b();

        LogTarget logTarget = (LogTarget) this.logTargetProvider.b();

        Host host = (Host) this.hostProvider.b();
        Measurements reportingConfig = (Measurements) this.module.measurementProvider
                .b();

        Alert alert = (Alert) this.alertProvider.b();

        FileStore fileStore = (FileStore) this.fileProvider.b();

        Encoder encoder = (Encoder) this.encoderProvider.b();

        SessionContext adSession = (SessionContext) this.jobProvider.b();

        return new ContentAdRunner(
                crashRecorder, reportQueue, network,
                logTarget, host, reportingConfig, alert, fileStore, encoder,
                adSession);
    }

    /**
     * Same ten sources and order as createReportSession; only the runner class differs, so a
     * change to one usually applies to both.
     */
    public final BannerAdRunner createReportSessionAlt() {
        CrashRecorder crashRecorder = (CrashRecorder) this.mapperProvider.b();

        ReportQueue reportQueue = (ReportQueue) this.reportQueueProvider.b();

        InterceptorChain network = (InterceptorChain) this.interceptorChain.b();

        LogTarget logTarget = (LogTarget) this.logTargetProvider.b();

        Host host = (Host) this.hostProvider.b();
        Measurements reportingConfig = (Measurements) this.module.measurementProvider
                .b();

        Alert alert = (Alert) this.alertProvider.b();

        FileStore fileStore = (FileStore) this.fileProvider.b();

        Encoder encoder = (Encoder) this.encoderProvider.b();

        SessionContext adSession = (SessionContext) this.jobProvider.b();

        return new BannerAdRunner(
                crashRecorder, reportQueue, network,
                logTarget, host, reportingConfig, alert, fileStore, encoder,
                adSession);
    }

    /**
     * Reads the same interceptorChain the runners receive.
     */
    @Override
    public final InterceptorChain getNetwork() {
        return (InterceptorChain) this.interceptorChain.b();
    }

    @Override
    public final Features getFeatures() {
        return (Features) this.configHolderProvider.b();
    }

    public final Credentials getCredentials() {
        return (Credentials) this.commandRegistry.b();
    }

    public final Preferences getPrefs() {
        return (Preferences) this.pluginProvider.b();
    }

    public final Database getDatabase() {
        return (Database) this.analyticsProvider.b();
    }
}
