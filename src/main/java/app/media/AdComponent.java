/*
 * Assembles an ad object graph by creating many small provider objects and wiring them into each
 * other. The constructor runs in three phases: initBaseProviders fills the non-final fields that
 * the constructor body reads, the body builds the final fields and many local providers, and
 * initModuleProviders adds providers that depend on fields assigned in the body. Providers are
 * grouped into SetSource collections, built from single and collection contributions, and into
 * MapSource tables keyed by command or renderer names. Two of the results, adLoader and
 * eventDispatcher, are returned through the getters. newAdSubcomponent creates a child component
 * from the root component and this one.
 */
package app.media;

import core.CoreDefaults;
import debug.DebugSettings;
import defaults.ProviderDefaults;
import dispatch.DispatchDefaults;
import extensions.Extensions;
import factories.PairFactory;
import factories.QuadFactory;
import factories.TripleFactory;
import graph.AdapterFactory;
import graph.ServiceFactory;
import java.util.List;
import service.ServiceDefaults;

/**
 * Component that wires the providers of the ad object graph.
 */
public final class AdComponent extends BaseComponent {
    /**
     * The non-final fields from here down to collectorTriple are assigned inside initBaseProviders
     * or initModuleProviders rather than in the constructor body; Java rejects assigning a final
     * field from an ordinary method, so these fields cannot be made final without moving their
     * assignments into the constructor.
     */
    public ModuleFactory moduleProvider;
    public InstanceSource controllerLoader;
    public InstanceSource quadHandler;
    public InstanceSource uiTracker;
    public InstanceSource settingsTracker;
    public PairFactory contextPair;
    public ModuleFactory moduleInstance;
    public ModuleValueFactory moduleDefault;
    public InstanceSource pipelineLoader;
    public HandlerFactory sharedHandler;
    public ModuleValueFactory moduleExtra;
    public InstanceSource handlerSetSetting;
    public ModuleFactory moduleBase;
    public EmptyModuleFactory emptyModule;
    public ModuleConfigFactory moduleDefaultConfig;
    public ModuleSettingFactory moduleExtraSetting;
    public InstanceSource settingSetListener;
    public FlagFactory flag;
    public StatusFactory statusDefault;
    public InstanceSource contextService;
    public HandlerFactory contextHandler;
    public PrefsFactory prefs;
    public InstanceSource settings;
    public InstanceSource sdkState;
    public FixedInstance uiModuleInstance;
    public InstanceSource uiService;
    public InstanceSource uiLoader;
    public RequestDataFactory requestData;
    public InstanceSource requestHandler;
    public InstanceSource sdkSettings;
    public InstanceSource settingsExecutor;
    public InstanceSource settingsReporter;
    public InstanceSource sharedPair;
    public LoaderFactory sharedLoader;
    public ModuleListenerFactory moduleListener;
    public InstanceSource requestTriple;
    public ListenerFactory requestListener;
    public InstanceSource signals;
    public InstanceSource renderer;
    public InstanceSource signalMapLoader;
    public InstanceSource collectorTriple;
    /**
     * Refers to this component and is passed to each AdSubcomponent created by newAdSubcomponent,
     * so children share the providers held here.
     */
    public final AdComponent componentContext = this;
    /**
     * Root component holding the shared application objects (context, executor, clock, handler and
     * others) read throughout construction, either directly as fields or through the static
     * RootComponent accessors.
     */
    public final RootComponent appContext;
    /**
     * Declared here but never assigned by any code in this class.
     */
    public SessionStore sessionStore;
    /**
     * Module passed to the event dispatcher factory and to the module-based factories, which take
     * an index or flag argument alongside it.
     */
    public final AdConfigModule adModule;
    /**
     * The final fields from here down to timer are each assigned exactly once in the constructor
     * body, as Java requires for final fields.
     */
    public final InstanceSource collectorListener;
    public final InstanceSource request;
    public final InstanceSource storageMonitor;
    public final InstanceSource setConsumerService;
    public final InstanceSource requestClient;
    public final InstanceSource parserService;
    public final InstanceSource serviceClientPair;
    public final InstanceSource controller;
    public final InstanceSource controllerExecutor;
    public final InstanceSource contextClient;
    public final InstanceSource monitor;
    public final InstanceSource listener;
    public final InstanceSource quad;
    public final InstanceSource quadListener;
    public final InstanceSource quadReporter;
    public final InstanceSource pipelineTask;
    public final InstanceSource pipelineSetting;
    public final InstanceSource eventDispatcher;
    public final InstanceSource contentUrlOptedOutSetting;
    public final InstanceSource privacyPreservingApiConsent;
    public final InstanceSource requestModuleSource;
    public final InstanceSource eventModuleSource;
    public final InstanceSource session;
    public final InstanceSource throttler;
    public final InstanceSource listenerController;
    public final InstanceSource display;
    public final InstanceSource renderers;
    public final InstanceSource uiReporter;
    public final InstanceSource controllerSet;
    public final InstanceSource uiHandler;
    public final InstanceSource adInfo;
    public final InstanceSource adInfoMonitor;
    public final InstanceSource rootSetting;
    public final InstanceSource settingsMonitor;
    public final InstanceSource keyTracker;
    /**
     * Top-level request loader that combines most of the graph built in the constructor;
     * getAdLoader reads its value.
     */
    public final InstanceSource adLoader;
    public final MonitorFactory sharedMonitor;
    public final DefaultFactory fallbackFactory;
    public final ListenerFactory controllerListener;
    public final SettingFactory sharedSetting;
    public final ModuleValueFactory moduleValue;
    public final InstanceSource config;
    public final MonitorFactory configMonitor;
    public final RequestIdFactory requestId;
    public final SettingFactory controllerSetting;
    public final InstanceSource uiMonitor;
    public final SettingFactory sharedOptions;
    public final ModuleHandlerFactory moduleHandler;
    public final ModuleConfigFactory moduleConfig;
    public final HandlerFactory controllerHandler;
    public final InstanceSource uiSetting;
    public final ListenerFactory sharedListener;
    public final ModuleSettingFactory moduleSetting;
    public final StatusFactory status;
    public final TimerFactory timer;

    /**
     * Builds the whole graph eagerly in one pass, so a provider has to be created before any line
     * that passes it to another factory; reordering lines can pass null into a constructor.
     */
    public AdComponent(RootComponent appContext, ContextModule contextModule, AdConfigModule adModule, RequestModule requestModule, EventModule eventModule, RendererModule rendererModule, UiModule uiModule, BundleModule bundleModule) {
        this.appContext = appContext;
        this.adModule = adModule;
        // This must run first because the body reads fields it assigns, such as requestData,
        // sdkSettings, contextService, sharedPair, signalMapLoader and collectorTriple; if it ran
        // later they would still be null when handed to the factories below.
        initBaseProviders(adModule, requestModule, uiModule);
        // This single default factory is reused by the consumer service, request manager, network
        // renderer, screen manager, event adapter and network adapter below.
        DefaultFactory defaultFactory = DebugSettings.defaultFactory;
        // Reads collectorTriple, which initBaseProviders assigned just before.
        this.collectorListener = SingletonCheck.cached(new ListenerFactory(collectorTriple, 13, 0));
        MonitorFactory sharedPairMonitor = new MonitorFactory(sharedPair, 18, null);
        request = SingletonCheck.cached(ServiceDefaults.requestSource);
        // The next four lines form a chain in which each factory wraps the one before: storage
        // access, then a reader with the root storage, then a clock-based timer, then a request
        // combined with the request source; the result is cached as storageMonitor.
        StorageFactory storageFactory = new StorageFactory(appContext.context);
        StorageReaderFactory storageReader = new StorageReaderFactory(storageFactory, appContext.storage);
        StorageTimerFactory storageTimer = new StorageTimerFactory(storageReader, appContext.clock);
        StorageRequestFactory storageRequest = new StorageRequestFactory(request, storageTimer);
        storageMonitor = SingletonCheck.cached(new MonitorFactory(storageRequest, 20));
        // The builder arguments equal the number of contributions that follow: 2
        // addCollectionProvider calls and 2 addProvider calls, matching builder(2, 2).
        SetSourceBuilder consumerBuilder = SetSource.builder(2, 2);
        consumerBuilder.addCollectionProvider(this.signalMapLoader);
        consumerBuilder.addProvider(this.collectorListener);
        consumerBuilder.addCollectionProvider(sharedPairMonitor);
        consumerBuilder.addProvider(storageMonitor);
        SetSource consumers = consumerBuilder.build();
        SetConsumerFactory setConsumer = new SetConsumerFactory(consumers);
        // Consumer service built from the four-entry consumer set together with the root executor;
        // it is reused by the pair below, the request pipeline, the renderers and the ad loader.
        setConsumerService = SingletonCheck.cached(new ServiceFactory(defaultFactory, appContext.executor, setConsumer, 10));
        // Request client built from the request module; many later factories take it, including
        // the parser, policy-free signals, renderers, cookie loader and network queue.
        requestClient = SingletonCheck.cached(new ClientFactory(requestModule, appContext.context));
        ParserFactory parser = new ParserFactory(requestClient);
        parserService = SingletonCheck.cached(new ServiceFactory(requestClient, parser, 5));
        serviceClientPair = SingletonCheck.cached(new PairFactory(setConsumerService, requestClient, 5));
        // Reads requestData, which was assigned in initBaseProviders.
        PolicyFactory policy = new PolicyFactory(appContext.policy, this.requestData, appContext.context, appContext.screen);
        ExecutorFactory policyExecutor = new ExecutorFactory(policy, appContext.executor, 6);
        // One-entry set wrapping the shared default source; the same sharedSource object is also
        // passed directly to the orientation, network renderer, data and auction factories.
        SetSourceBuilder sharedBuilder = SetSource.builder(1, 0);
        SharedSource sharedSource = ProviderDefaults.sharedSource;
        sharedBuilder.addProvider(sharedSource);
        SetSource sharedSet = sharedBuilder.build();
        RegistryFactory registry = new RegistryFactory(appContext.context, sharedSet);
        // Local alias for the root executor; most signal factories below pair a plain factory with
        // this executor and a number, and each pair becomes one entry of the signal set built at
        // the signalBuilder block.
        InstanceSource executor = appContext.executor;
        ServiceFactory registryService = new ServiceFactory(registry, executor, 8);
        PreferenceFactory preference = new PreferenceFactory(appContext.preferences, appContext.prefsEditor, appContext.sharedPrefs);
        SourceFactory preferenceSource = new SourceFactory(preference, executor, 7);
        RequestParserFactory requestParser = new RequestParserFactory(requestClient);
        TaskFactory requestParserTask = new TaskFactory(requestParser, executor, 11);
        DeviceFactory device = new DeviceFactory(appContext.context);
        PairFactory devicePair = new PairFactory(device, executor, 8);
        LocaleFactory locale = new LocaleFactory(appContext.context);
        WorkerFactory localeWorker = new WorkerFactory(locale, executor, 10);
        JobFactory job = new JobFactory(appContext.context, appContext.handler, appContext.app);
        ClientFactory jobClient = new ClientFactory(job, executor, 10);
        TaskFactory policyTask = new TaskFactory(appContext.policy, executor, 12);
        AudioFactory audio = new AudioFactory(appContext.context);
        WorkerFactory audioWorker = new WorkerFactory(audio, executor, 12);
        ServiceFactory jobsService = new ServiceFactory(appContext.jobs, executor, 7);
        // This object is created but not stored or passed anywhere.
        new FlagFactory(9, 0);
        TrackerFactory executorTracker = new TrackerFactory(executor, 18);
        GestureFactory gesture = new GestureFactory(appContext.gestures, appContext.context);
        SourceFactory gestureSource = new SourceFactory(gesture, executor, 9);
        new TimerFactory(7, 0);
        HandlerFactory executorHandler = new HandlerFactory(executor, 23);
        CookieFactory cookie = new CookieFactory(appContext.cookies);
        WorkerFactory cookieWorker = new WorkerFactory(cookie, executor, 11);
        ScreenFactory screen = new ScreenFactory(appContext.screen);
        PairFactory screenPair = new PairFactory(screen, executor, 7);
        MemoryFactory memory = new MemoryFactory(appContext.context);
        PairFactory memoryPair = new PairFactory(memory, executor, 10);
        // The bundle module is wrapped with ofNullable, whereas self further down is wrapped with
        // of.
        FixedInstance bundleInstance = FixedInstance.ofNullable(bundleModule);
        BundleFactory bundle = new BundleFactory(bundleInstance);
        ExecutorFactory bundleExecutor = new ExecutorFactory(bundle, executor, 7);
        OrientationFactory orientation = new OrientationFactory(appContext.orientation, this.requestData, sharedSource);
        ClientFactory orientationClient = new ClientFactory(orientation, executor, 8);
        new FlagFactory(8, 0);
        LoaderFactory executorLoader = new LoaderFactory(executor, 24);
        InspectorFactory inspector = new InspectorFactory(appContext.inspector);
        PairFactory inspectorPair = new PairFactory(inspector, executor, 9);
        PositionFactory position = new PositionFactory(this.requestData);
        SourceFactory positionSource = new SourceFactory(position, executor, 8);
        AppInfoFactory appInfo = new AppInfoFactory(this.requestData, appContext.appInfo);
        ServiceFactory appInfoService = new ServiceFactory(appInfo, executor, 6);
        SessionNodeFactory sessionFactory = new SessionNodeFactory(appContext.context, this.requestData, appContext.handler);
        ExecutorFactory sessionExecutor = new ExecutorFactory(sessionFactory, executor, 9);
        GeoFactory geo = new GeoFactory(appContext.handler);
        TaskFactory geoTask = new TaskFactory(geo, executor, 10);
        NetworkStateFactory networkState = new NetworkStateFactory(appContext.context);
        ExecutorFactory networkStateExecutor = new ExecutorFactory(networkState, appContext.context, 8);
        UserAgentFactory userAgent = new UserAgentFactory(appContext.context, appContext.userAgent);
        ClientFactory userAgentClient = new ClientFactory(userAgent, executor, 9);
        StorageInfoFactory storageInfo = new StorageInfoFactory(appContext.context);
        ClientFactory storageInfoClient = new ClientFactory(storageInfo, executor, 7);
        // The controller must exist before controllerExecutor on the next line, which takes it as
        // an argument; controllerExecutor then feeds ping, the reporter, the monitor, the
        // listener, the setting, the handler and controllerLoader.
        controller = SingletonCheck.cached(new ControllerFactory(appContext.state, appContext.scheduler, this.requestData, 1));
        controllerExecutor = SingletonCheck.cached(new ExecutorFactory(appContext.state, controller, 2));
        PingFactory ping = new PingFactory(controllerExecutor);
        // Device signal factory that pulls together the ping, the controller executor and three
        // fields assigned in initBaseProviders (contextService, requestData, sdkSettings).
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(appContext.context, ping, appContext.deviceState, controllerExecutor, this.contextService, this.requestData, this.sdkSettings, appContext.deviceSignals, appContext.deviceExtras);
        TaskFactory stateTask = new TaskFactory(appContext.state, this.requestData, 9);
        ReporterFactory sharedSetReporter = new ReporterFactory(sharedSet, 20, 0);
        RequestInfoFactory requestInfo = new RequestInfoFactory(requestModule);
        MonitorFactory requestInfoMonitor = new MonitorFactory(requestInfo, 22, 0);
        ConnectorFactory parserConnector = new ConnectorFactory(parser, parserService, appContext.context, this.sdkSettings, 2);
        // uiModuleInstance was set in initBaseProviders from the possibly absent UI module.
        ListenerFactory uiModuleListener = new ListenerFactory(this.uiModuleInstance, 18);
        ManagerFactory requestManager = new ManagerFactory(defaultFactory, this.requestData, appContext.handler, appContext.scheduler, 3);
        contextClient = SingletonCheck.cached(new ClientFactory(appContext.contextData, appContext.context, 4));
        WorkerFactory contextWorker = new WorkerFactory(contextClient, appContext.executor, 9, 0);
        // This cached monitor over the root preferences is shared by the network renderer below
        // and by the RTB adapter used for interstitial rendering.
        monitor = SingletonCheck.cached(new MonitorFactory(appContext.preferences, 21, 0));
        RendererFactory networkRenderer = new RendererFactory(defaultFactory, appContext.executor, sharedSource, appContext.network, requestClient, this.requestData, monitor, appContext.preferences, appContext.tracker, 1);
        // Combines settings and requestHandler, both assigned in initBaseProviders.
        ExecutorFactory settingsHandlerExecutor = new ExecutorFactory(this.settings, this.requestHandler, 10);
        DataFactory data = new DataFactory(appContext.executor, sharedSource, requestClient, this.requestData, appContext.measurement);
        ManagerFactory screenManager = new ManagerFactory(appContext.context, appContext.screen, appContext.executor, defaultFactory, 4);
        HandlerFactory contextHandlerFactory = new HandlerFactory(appContext.context, 21, 0);
        EventFactory eventFactory = new EventFactory(appContext.context);
        AdapterFactory eventAdapter = new AdapterFactory(appContext.clock, appContext.context, defaultFactory, appContext.executor, eventFactory, this.requestData, appContext.handler, 2);
        // Signal set with 40 single providers and 2 collection providers; counting the calls below
        // gives 40 addProvider and 2 addCollectionProvider (executorLoader and
        // networkStateExecutor), matching builder(40, 2).
        SetSourceBuilder signalBuilder = SetSource.builder(40, 2);
        signalBuilder.addProvider(policyExecutor);
        signalBuilder.addProvider(registryService);
        signalBuilder.addProvider(preferenceSource);
        signalBuilder.addProvider(requestParserTask);
        signalBuilder.addProvider(devicePair);
        signalBuilder.addProvider(localeWorker);
        signalBuilder.addProvider(jobClient);
        signalBuilder.addProvider(policyTask);
        signalBuilder.addProvider(audioWorker);
        signalBuilder.addProvider(jobsService);
        signalBuilder.addProvider(executorTracker);
        signalBuilder.addProvider(gestureSource);
        signalBuilder.addProvider(executorHandler);
        signalBuilder.addProvider(cookieWorker);
        signalBuilder.addProvider(screenPair);
        signalBuilder.addProvider(memoryPair);
        signalBuilder.addProvider(bundleExecutor);
        signalBuilder.addProvider(orientationClient);
        signalBuilder.addCollectionProvider(executorLoader);
        signalBuilder.addProvider(inspectorPair);
        signalBuilder.addProvider(positionSource);
        signalBuilder.addProvider(appInfoService);
        signalBuilder.addProvider(sessionExecutor);
        signalBuilder.addProvider(geoTask);
        signalBuilder.addCollectionProvider(networkStateExecutor);
        signalBuilder.addProvider(userAgentClient);
        signalBuilder.addProvider(storageInfoClient);
        signalBuilder.addProvider(deviceSignal);
        signalBuilder.addProvider(stateTask);
        signalBuilder.addProvider(sharedSetReporter);
        signalBuilder.addProvider(requestInfoMonitor);
        signalBuilder.addProvider(parserConnector);
        signalBuilder.addProvider(uiModuleListener);
        signalBuilder.addProvider(requestManager);
        signalBuilder.addProvider(contextWorker);
        // The only entry taken straight from the root component instead of from a factory built
        // here.
        signalBuilder.addProvider(appContext.signalSource);
        signalBuilder.addProvider(networkRenderer);
        signalBuilder.addProvider(settingsHandlerExecutor);
        signalBuilder.addProvider(data);
        signalBuilder.addProvider(screenManager);
        signalBuilder.addProvider(contextHandlerFactory);
        signalBuilder.addProvider(eventAdapter);
        SetSource signalSet = signalBuilder.build();
        // This listener is reused by the signal collector, auction, listenerController, rendering,
        // network adapter and call pipeline.
        listener = SingletonCheck.cached(new ListenerFactory(appContext.version, 20));
        // Signal collector that gathers every entry of the 42-contribution signal set together
        // with the listener and the root collection.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(appContext.context, signalSet, listener, appContext.collection);
        quad = SingletonCheck.cached(new QuadFactory(appContext.state, appContext.deviceSignals, this.requestData, this.requestHandler, 2));
        quadListener = SingletonCheck.cached(new ListenerFactory(quad, 5));
        // Set with no single providers and one collection provider, quadListener, matching
        // builder(0, 1).
        SetSourceBuilder quadBuilder = SetSource.builder(0, 1);
        quadBuilder.addCollectionProvider(quadListener);
        SetSource quadSet = quadBuilder.build();
        quadReporter = SingletonCheck.cached(new ReporterFactory(quadSet, 10, 0));
        // The request pipeline joins the consumer service, parser, parser service, the service and
        // client pair, settings, signal collector and quad reporter; it is used both by the
        // pipeline chain below and directly by the ad loader.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(setConsumerService, appContext.handler, parser, this.prefs, parserService, serviceClientPair, appContext.clock, this.settings, signalCollector, this.requestData, quadReporter);
        // The pipeline is then wrapped as a clock-based task and a setting, and that setting is
        // the last single entry of the dispatcher set.
        PipelineFactory pipeline = new PipelineFactory(appContext.context, requestPipeline, request, storageReader, appContext.clock);
        pipelineTask = SingletonCheck.cached(new TaskFactory(pipeline, appContext.clock, 8));
        pipelineSetting = SingletonCheck.cached(new SettingFactory(pipelineTask, 15, null));
        // Dispatcher set with 5 addProvider and 2 addCollectionProvider calls, matching builder(5,
        // 2); five of these seven entries are fields from initBaseProviders.
        SetSourceBuilder dispatcherBuilder = SetSource.builder(5, 2);
        dispatcherBuilder.addProvider(this.contextHandler);
        dispatcherBuilder.addProvider(this.uiLoader);
        dispatcherBuilder.addProvider(this.settingsReporter);
        dispatcherBuilder.addCollectionProvider(this.sharedLoader);
        dispatcherBuilder.addCollectionProvider(this.moduleListener);
        dispatcherBuilder.addProvider(this.requestListener);
        dispatcherBuilder.addProvider(pipelineSetting);
        SetSource dispatcherSet = dispatcherBuilder.build();
        // Event dispatcher built from the config module and the dispatcher set; getEventDispatcher
        // reads its value.
        eventDispatcher = SingletonCheck.cached(new EventDispatcherFactory(adModule, dispatcherSet, 1));
        AuctionFactory auction = new AuctionFactory(appContext.measurement, appContext.context, appContext.handler, this.requestData, sharedSource, listener, this.sdkSettings);
        SettingFactory measurementSetting = new SettingFactory(appContext.appMeasurement, 2);
        ListenerFactory inspectorListener = new ListenerFactory(appContext.inspector, 1);
        // Two-entry command table filled with put, whereas the nine-entry table below uses
        // putProvider; the command handler receives both tables.
        MapSourceBuilder commandBuilder = MapSource.builder(2);
        commandBuilder.put("setAppMeasurementNPA", measurementSetting);
        commandBuilder.put("setInspectorServerData", inspectorListener);
        MapSource commands = commandBuilder.build();
        LoaderFactory cookieLoader = new LoaderFactory(requestClient, 2, 0);
        HandlerFactory renderInBrowserHandler = new HandlerFactory(appContext.cookies, 2, 0);
        contentUrlOptedOutSetting = SingletonCheck.cached(new HandlerFactory(appContext.clock, 1, 0));
        SettingFactory contentVerticalSetting = new SettingFactory(appContext.clock, 1);
        ReporterFactory measurementConsentReporter = new ReporterFactory(RootComponent.contextSourceOf(appContext), 1, 0);
        MonitorFactory inspectorGestureMonitor = new MonitorFactory(RootComponent.debugStateOf(appContext), 1, 0);
        ReporterFactory testModeReporter = new ReporterFactory(RootComponent.debugStateOf(appContext), 2, 0);
        // Unlike most fields this one is wrapped with LazyInstance.of rather than
        // SingletonCheck.cached, and it is both stored here and registered under a command name
        // below.
        privacyPreservingApiConsent = LazyInstance.of(CoreDefaults.privacyConsent);
        TrackerFactory topicsTracker = new TrackerFactory(eventFactory, 1, 0);
        // Nine putProvider calls follow, matching builder(9); each key is the command name that
        // maps to its provider.
        MapSourceBuilder lazyCommandBuilder = MapSource.builder(9);
        lazyCommandBuilder.putProvider("setCookie", cookieLoader);
        lazyCommandBuilder.putProvider("setRenderInBrowser", renderInBrowserHandler);
        lazyCommandBuilder.putProvider("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        lazyCommandBuilder.putProvider("contentVerticalOptedOutSetting", contentVerticalSetting);
        lazyCommandBuilder.putProvider("setAppMeasurementConsentConfig", measurementConsentReporter);
        lazyCommandBuilder.putProvider("setInspectorGesture", inspectorGestureMonitor);
        lazyCommandBuilder.putProvider("setTestMode", testModeReporter);
        lazyCommandBuilder.putProvider("setPrivacyPreservingApiConsent", privacyPreservingApiConsent);
        lazyCommandBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsTracker);
        MapSource lazyCommands = lazyCommandBuilder.build();
        // The command handler receives both tables and is passed to the ad loader.
        CommandHandlerFactory commandHandler = new CommandHandlerFactory(commands, lazyCommands);
        EventLoggerFactory eventLogger = new EventLoggerFactory(RootComponent.eventLogOf(appContext), RootComponent.eventQueueOf(appContext), RootComponent.eventSinkOf(appContext));
        // requestModuleSource is shared by the event module source, the recursive renderer,
        // rendering and the ad loader.
        requestModuleSource = SingletonCheck.cached(new SourceFactory(requestModule, this.requestHandler));
        eventModuleSource = SingletonCheck.cached(new EventModuleFactory(eventModule, RootComponent.eventConfigOf(appContext), eventLogger, requestModuleSource, RootComponent.sessionConfigOf(appContext)));
        RequestStateFactory requestState = new RequestStateFactory(requestModule);
        session = SingletonCheck.cached(ProviderDefaults.sessionSource);
        // The throttler combines the event module source, ping, request client, request state and
        // session; mediation and rendering both take it.
        throttler = SingletonCheck.cached(new ThrottlerFactory(eventModuleSource, RootComponent.handlerOf(appContext), ping, RootComponent.throttleConfigOf(appContext), requestClient, requestState, session, RootComponent.eventConfigOf(appContext), RootComponent.sharedStateOf(appContext)));
        // Wraps this component so that renderer, RTB and connector factories below can refer back
        // to it.
        FixedInstance self = FixedInstance.of(this);
        ControllerFactory thirdPartyController = new ControllerFactory(requestClient, RootComponent.handlerOf(appContext), self);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(setConsumerService, RootComponent.rendererConfigOf(appContext), RootComponent.rendererStateOf(appContext), thirdPartyController);
        // listenerController is passed to the display factory on the following lines.
        listenerController = SingletonCheck.cached(new ControllerFactory(RootComponent.contextSourceOf(appContext), RootComponent.networkConfigOf(appContext), listener, 0));
        ReporterFactory fetcherReporter = new ReporterFactory(RootComponent.fetcherOf(appContext), 8, 0);
        RendererSource rendererSource = DispatchDefaults.rendererSource;
        // The display factory reads sdkState from initBaseProviders and the fetcher reporter; the
        // first-party renderer takes the result.
        display = SingletonCheck.cached(new DisplayFactory(rendererSource, requestClient, RootComponent.sharedStateOf(appContext), listenerController, RootComponent.handlerOf(appContext), RootComponent.webViewOf(appContext), this.sdkState, fetcherReporter, RootComponent.displayConfigOf(appContext), RootComponent.displayStateOf(appContext), 0));
        RendererFactory firstPartyRenderer = new RendererFactory(requestClient, RootComponent.handlerOf(appContext), this.requestData, RootComponent.firstPartyConfigOf(appContext), self, display, DispatchDefaults.clickSource, RootComponent.displayConfigOf(appContext), this.sdkSettings, 0);
        RendererViewFactory rendererView = new RendererViewFactory(rendererModule);
        RendererParamsFactory rendererParams = new RendererParamsFactory(self);
        CustomRendererFactory customRenderer = new CustomRendererFactory(setConsumerService, RootComponent.rendererConfigOf(appContext), rendererView, rendererParams, 3);
        ConnectorFactory customTabsRenderer = new ConnectorFactory(requestClient, RootComponent.firstPartyConfigOf(appContext), self, RootComponent.customTabsConfigOf(appContext), 1);
        RequestOptionsFactory requestOptions = new RequestOptionsFactory(requestModule);
        RendererLayoutFactory rendererLayout = new RendererLayoutFactory(rendererModule);
        ModuleContextFactory moduleContext = new ModuleContextFactory(adModule);
        AdapterFactory recursiveRenderer = new AdapterFactory(RootComponent.recursiveConfigOf(appContext), requestOptions, rendererLayout, moduleContext, eventModuleSource, requestModuleSource);
        RtbConfigFactory rtbConfig = new RtbConfigFactory(requestClient, self);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(monitor, RootComponent.rtbConfigOf(appContext));
        CustomRendererFactory rtbInterstitialRenderer = new CustomRendererFactory(setConsumerService, RootComponent.rendererConfigOf(appContext), rtbConfig, rtbAdapter, 0);
        // Six putProvider calls follow, matching builder(6); each key is the renderer name under
        // which its factory is stored.
        MapSourceBuilder rendererBuilder = MapSource.builder(6);
        rendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putProvider("CustomRenderer", customRenderer);
        rendererBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        rendererBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
        MapSource rendererMap = rendererBuilder.build();
        // The renderer table wrapped in a cached loader; mediation and rendering both take the
        // same object.
        renderers = SingletonCheck.cached(new LoaderFactory(rendererMap, 5, 0));
        // Mediation combines the renderers with the event module source and throttler, and
        // rendering then takes mediation along with the dispatcher, renderers and listener, so
        // rendering must be built after both.
        MediationFactory mediation = new MediationFactory(RootComponent.networkConfigOf(appContext), renderers, eventModuleSource, throttler);
        RenderingFactory rendering = new RenderingFactory(RootComponent.contextSourceOf(appContext), setConsumerService, eventModuleSource, eventDispatcher, throttler, RootComponent.sessionConfigOf(appContext), renderers, RootComponent.networkConfigOf(appContext), requestModuleSource, listener, mediation, this.sdkSettings);
        // Two-entry reporter set, matching builder(2, 0), made of a controller reporter and the UI
        // reporter; it is wrapped with Extensions.cachedSet and passed to the ad loader as
        // controllerSet.
        ReporterFactory controllerReporter = new ReporterFactory(controllerExecutor, 3, null);
        this.uiReporter = SingletonCheck.cached(new ReporterFactory(this.uiService, 17));
        SetSourceBuilder reporterBuilder = SetSource.builder(2, 0);
        reporterBuilder.addProvider(controllerReporter);
        reporterBuilder.addProvider(this.uiReporter);
        this.controllerSet = Extensions.cachedSet(reporterBuilder.build(), 13, 0);
        // A wrapper created from null; it fills one argument slot of the ad loader.
        FixedInstance emptyInstance = FixedInstance.ofNullable(null);
        // HTTP client, network client and request builder are combined into the request sender
        // handed to the ad loader; the request builder is also reused by the loader queue.
        HttpFactory http = new HttpFactory(RootComponent.contextSourceOf(appContext));
        NetworkClientFactory networkClient = new NetworkClientFactory(RootComponent.networkSourceOf(appContext));
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(RootComponent.contextSourceOf(appContext), RootComponent.connectionOf(appContext), networkClient, RootComponent.requestConfigOf(appContext), RootComponent.requestStateOf(appContext));
        RequestSenderFactory requestSender = new RequestSenderFactory(http, requestBuilder, RootComponent.requestStateOf(appContext), RootComponent.contextSourceOf(appContext), RootComponent.handlerOf(appContext));
        // The queue over the request client feeds the loader queue, which becomes part of the
        // network adapter.
        QueueFactory queue = new QueueFactory(requestClient);
        LoaderQueueFactory loaderQueue = new LoaderQueueFactory(queue, requestBuilder);
        AdapterFactory networkAdapter = new AdapterFactory(RootComponent.contextSourceOf(appContext), this.requestData, loaderQueue, defaultFactory, RootComponent.networkConfigOf(appContext), request, listener, 0);
        // Network table with a single "Network" entry; the multiplex factory combines it with the
        // hook factory.
        MapProviderBuilder networkBuilder = MapProviderSource.builder();
        networkBuilder.put("Network", networkAdapter);
        MapProviderSource networks = networkBuilder.build();
        MonitorFactory controllerMonitor = new MonitorFactory(controllerExecutor, 5, null);
        this.uiHandler = SingletonCheck.cached(new HandlerFactory(this.uiService, 15, null));
        this.adInfo = SingletonCheck.cached(new AdInfoFactory(RootComponent.contextSourceOf(appContext), this.requestData, RootComponent.handlerOf(appContext), RootComponent.clockOf(appContext), RootComponent.adInfoStateOf(appContext), RootComponent.requestStateOf(appContext)));
        adInfoMonitor = SingletonCheck.cached(new MonitorFactory(this.adInfo, 7, null));
        this.rootSetting = SingletonCheck.cached(new SettingFactory(RootComponent.adInfoConfigOf(appContext), 8, 0));
        settingsMonitor = SingletonCheck.cached(new MonitorFactory(this.settingsExecutor, 16));
        TrackerFactory sharedTracker = new TrackerFactory(this.sharedPair);
        ModuleHandlerFactory moduleHandlerFactory = new ModuleHandlerFactory(1, adModule);
        HandlerFactory requestTripleHandler = new HandlerFactory(this.requestTriple, 19, null);
        KeyFactory key = new KeyFactory(RootComponent.contextSourceOf(appContext), RootComponent.keyConfigOf(appContext));
        this.keyTracker = SingletonCheck.cached(new TrackerFactory(key, 16, null));
        // Hook set with 7 addProvider and 2 addCollectionProvider calls, matching builder(7, 2);
        // several entries are cached fields assigned just above.
        SetSourceBuilder hookBuilder = SetSource.builder(7, 2);
        hookBuilder.addProvider(controllerMonitor);
        hookBuilder.addProvider(this.uiHandler);
        hookBuilder.addProvider(adInfoMonitor);
        hookBuilder.addProvider(this.rootSetting);
        hookBuilder.addProvider(settingsMonitor);
        hookBuilder.addCollectionProvider(sharedTracker);
        hookBuilder.addCollectionProvider(moduleHandlerFactory);
        hookBuilder.addProvider(requestTripleHandler);
        hookBuilder.addProvider(this.keyTracker);
        SetSource hooks = hookBuilder.build();
        HookFactory hook = new HookFactory(hooks);
        // The multiplex joins the network table with the hooks, and the same hook factory is
        // reused in the call pipeline below.
        MultiplexFactory multiplex = new MultiplexFactory(networks, hook);
        // Remote call factory, then its adapter and an executor bound to the consumer service; a
        // local call and a version connector form a separate fallback used by the call pipeline.
        NetworkCallFactory networkCall = new NetworkCallFactory(RootComponent.contextSourceOf(appContext), RootComponent.networkConfigOf(appContext));
        CallAdapterFactory callAdapter = new CallAdapterFactory(networkCall);
        CallExecutorFactory callExecutor = new CallExecutorFactory(callAdapter, setConsumerService);
        LocalCallFactory localCall = new LocalCallFactory(RootComponent.contextSourceOf(appContext), RootComponent.networkConfigOf(appContext));
        ConnectorFactory versionConnector = new ConnectorFactory(RootComponent.contextSourceOf(appContext), RootComponent.versionOf(appContext), RootComponent.buildOf(appContext), networkClient);
        CallFallbackFactory callFallback = new CallFallbackFactory(localCall, versionConnector);
        CallPipelineFactory callPipeline = new CallPipelineFactory(hook, callFallback, setConsumerService, this.requestData, RootComponent.handlerOf(appContext), RootComponent.requestStateOf(appContext), listener, RootComponent.contextSourceOf(appContext));
        // The ad loader takes thirteen dependencies built above, so it has to be created after all
        // of them; every argument is either a local or a field assigned earlier in this
        // constructor or in initBaseProviders.
        this.adLoader = SingletonCheck.cached(new RequestLoaderFactory(auction, this.requestData, setConsumerService, commandHandler, rendering, this.controllerSet, emptyInstance, requestSender, requestPipeline, multiplex, requestModuleSource, callExecutor, callPipeline));
        // The remaining final fields are simple factories over sharedPair, controllerExecutor,
        // uiService, adModule or the request module, plus a few built from numbers alone.
        this.sharedMonitor = new MonitorFactory(this.sharedPair, 17, null);
        this.fallbackFactory = new DefaultFactory(6, 0);
        this.controllerListener = new ListenerFactory(controllerExecutor, 4, null);
        this.sharedSetting = new SettingFactory(this.sharedPair, 13, null);
        this.moduleValue = new ModuleValueFactory(1, adModule);
        // Cached default config source, which configMonitor on the next line wraps.
        config = SingletonCheck.cached(CoreDefaults.configSource);
        this.configMonitor = new MonitorFactory(config, 12, 0);
        requestId = new RequestIdFactory(requestModule);
        controllerSetting = new SettingFactory(controllerExecutor, 5, 0);
        uiMonitor = SingletonCheck.cached(new MonitorFactory(this.uiService, 15));
        sharedOptions = new SettingFactory(this.sharedPair, 14, null);
        moduleHandler = new ModuleHandlerFactory(0, adModule);
        moduleConfig = new ModuleConfigFactory(adModule, 1);
        controllerHandler = new HandlerFactory(controllerExecutor, 5);
        uiSetting = SingletonCheck.cached(new SettingFactory(this.uiService, 12, null));
        sharedListener = new ListenerFactory(this.sharedPair);
        moduleSetting = new ModuleSettingFactory(adModule, 0);
        status = new StatusFactory(4, 0);
        timer = new TimerFactory(3, 0);
        // This must run last because it reads controllerExecutor, quad and pipelineTask, which are
        // assigned in the constructor body above.
        initModuleProviders(contextModule, adModule);
    }

    /**
     * Assigns the base non-final fields in dependency order, with each line able to read fields
     * set by earlier lines; the constructor calls it before anything else.
     */
    public final void initBaseProviders(AdConfigModule module, RequestModule requestModule, UiModule uiModule) {
        RootComponent root = this.appContext;
        // contextService is read by contextHandler on the next line and later by the device signal
        // factory.
        contextService = SingletonCheck.cached(new ServiceFactory(root.context, root.scheduler, 9));
        contextHandler = new HandlerFactory(contextService, 26);
        this.prefs = new PrefsFactory(root.context);
        settings = SingletonCheck.cached(ServiceDefaults.settingsSource);
        // SDK state combines prefs and settings from the preceding lines; uiService and the signal
        // map factory both depend on it.
        this.sdkState = SingletonCheck.cached(new SdkStateFactory(root.context, this.prefs, root.handler, DebugSettings.sdkSource, settings));
        // The UI module is wrapped with ofNullable, and the result is used by uiService here and
        // uiModuleListener in the constructor.
        this.uiModuleInstance = FixedInstance.ofNullable(uiModule);
        uiService = SingletonCheck.cached(new ServiceFactory(this.sdkState, this.uiModuleInstance, 4));
        uiLoader = SingletonCheck.cached(new LoaderFactory(uiService, 20, null));
        // The request data factory is held in a local and also stored, so the following lines can
        // use it directly; requestHandler, sdkSettings and requestTriple all take it.
        RequestDataFactory requestDataFactory = new RequestDataFactory(requestModule);
        this.requestData = requestDataFactory;
        requestHandler = SingletonCheck.cached(new HandlerFactory(requestDataFactory, 20, 0));
        // SDK settings combine the remote config, the scheduler, request data, requestHandler and
        // the shared default source; settingsExecutor and collectorTriple depend on it.
        this.sdkSettings = SingletonCheck.cached(new SdkSettingsFactory(root.context, root.remoteConfig, root.scheduler, requestDataFactory, requestHandler, ProviderDefaults.sharedSource, root.settingsStore));
        settingsExecutor = SingletonCheck.cached(new ExecutorFactory(this.sdkSettings, root.remoteConfig, 4));
        settingsReporter = SingletonCheck.cached(new ReporterFactory(settingsExecutor, 18));
        // sharedPair pairs the root event store with measurement; many later providers wrap it,
        // including sharedLoader here and several fields in the constructor and
        // initModuleProviders.
        this.sharedPair = SingletonCheck.cached(new PairFactory(root.eventStore, root.measurement, 4));
        this.sharedLoader = new LoaderFactory(this.sharedPair, 22, null);
        this.moduleListener = new ModuleListenerFactory(0, module);
        requestTriple = SingletonCheck.cached(new TripleFactory(root.inspector, requestDataFactory, requestHandler, 6));
        requestListener = new ListenerFactory(requestTriple, 16, 0);
        signals = SingletonCheck.cached(ProviderDefaults.signalsSource);
        renderer = SingletonCheck.cached(CoreDefaults.rendererSource);
        // Two-entry table keyed by SignalType, mapping SIGNALS and RENDERER to the two cached
        // sources assigned just above.
        MapSourceBuilder signalMapBuilder = new MapSourceBuilder(2);
        signalMapBuilder.put(SignalType.SIGNALS, signals);
        signalMapBuilder.put(SignalType.RENDERER, renderer);
        MapSource signalMap = signalMapBuilder.build();
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.sdkState, signalMap);
        // This loader is the first collection contribution to the consumer set built in the
        // constructor.
        signalMapLoader = SingletonCheck.cached(new LoaderFactory(signalMapFactory, 21));
        // Builds a SetSource by hand with two single collectors and an empty collection list,
        // matching the list sizes of 2 and 0.
        List individual = ProviderDefaults.newList(2);
        List collections = ProviderDefaults.newList(0);
        individual.add(ServiceDefaults.collectorSource);
        individual.add(SignalCollectors.defaultCollector);
        SetSource collectors = new SetSource(individual, collections);
        // collectorTriple is read by the constructor right after this method returns, to build
        // collectorListener.
        collectorTriple = SingletonCheck.cached(new TripleFactory(this.sdkSettings, collectors, this.appContext.state, 5));
    }

    /**
     * Assigns the remaining non-final fields; the constructor calls it last because it reads
     * fields such as controllerExecutor, quad, pipelineTask and settingsExecutor that must already
     * be set.
     */
    public final void initModuleProviders(ContextModule contextModule, AdConfigModule module) {
        moduleProvider = new ModuleFactory(module, 2);
        controllerLoader = SingletonCheck.cached(new LoaderFactory(controllerExecutor, 6));
        quadHandler = SingletonCheck.cached(new HandlerFactory(quad, 6, 0));
        uiTracker = SingletonCheck.cached(new TrackerFactory(this.uiService, 11, null));
        settingsTracker = SingletonCheck.cached(new TrackerFactory(this.settingsExecutor, 12, null));
        // Pairs the context module with sharedPair, which initBaseProviders assigned.
        contextPair = new PairFactory(contextModule, this.sharedPair);
        // Three ModuleFactory objects over the same module are created with arguments 2, 1 and 0;
        // moduleValue and moduleDefault likewise take arguments 1 and 0.
        moduleInstance = new ModuleFactory(module, 1);
        moduleDefault = new ModuleValueFactory(0, module);
        pipelineLoader = SingletonCheck.cached(new LoaderFactory(pipelineTask, 23, null));
        sharedHandler = new HandlerFactory(this.sharedPair);
        moduleExtra = new ModuleValueFactory(2, module);
        // Set with no single providers and two collection providers, sharedHandler and
        // moduleExtra, matching list sizes 0 and 2; it is wrapped as the cached handlerSetSetting.
        List individual = ProviderDefaults.newList(0);
        List collections = ProviderDefaults.newList(2);
        collections.add(sharedHandler);
        collections.add(moduleExtra);
        SetSource handlerSet = new SetSource(individual, collections);
        handlerSetSetting = SingletonCheck.cached(new SettingFactory(handlerSet, 9));
        moduleBase = new ModuleFactory(module, 0);
        emptyModule = new EmptyModuleFactory();
        moduleDefaultConfig = new ModuleConfigFactory(module, 0);
        moduleExtraSetting = new ModuleSettingFactory(module, 1);
        // Set with one collection contribution, moduleExtraSetting, wrapped in a cached listener.
        List settingIndividual = ProviderDefaults.newList(0);
        List settingCollections = ProviderDefaults.newList(1);
        settingCollections.add(moduleExtraSetting);
        SetSource settingSet = new SetSource(settingIndividual, settingCollections);
        settingSetListener = SingletonCheck.cached(new ListenerFactory(settingSet, 9));
        flag = new FlagFactory(4, 0);
        statusDefault = new StatusFactory(3, 0);
    }

    /**
     * Returns the current value of the adLoader provider cast to AdLoader; if the provider yields
     * another type, the cast throws ClassCastException.
     */
    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) adLoader.get();
    }

    /**
     * Returns the current value of eventDispatcher, cast in the same way as getAdLoader.
     */
    @Override
    public final EventDispatcher getEventDispatcher() {
        return (EventDispatcher) eventDispatcher.get();
    }

    /**
     * Creates a new child on every call, passing the root component and componentContext along
     * with the per-request configs, so each child has access to the providers built here.
     */
    @Override
    public final AdSubcomponent newAdSubcomponent(AdRequestConfig requestConfig, ListenerConfig listenerConfig) {
        return new AdSubcomponent(appContext, componentContext, requestConfig, listenerConfig);
    }
}
