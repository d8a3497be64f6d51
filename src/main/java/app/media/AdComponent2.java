/*
 * Builds the dependency graph for an ad component and exposes its roots through the accessor
 * methods at the bottom. The constructor first calls initialize, which fills the base providers:
 * the component context, the request state, slots, the environment link, time and policy. It then
 * chains many factories into providers for signals, handler maps, the auction, renderers,
 * mediation networks and listeners, and ends at the ad loader provider. Providers wrapped with
 * DoubleCheck are built once and shared by every factory that holds them; bare factories are
 * passed around as they are. The constructor never calls get, so objects are created only when an
 * accessor or a downstream consumer asks for them.
 */
package app.media;

import ads.BundleFactory;
import ads.ChainFactory;
import ads.LinkFactory;
import app.root.AppComponent;
import common.CommonFactories;
import constants.ProviderConstants;
import dispatch.Dispatchers;
import extensions.Extensions;
import java.util.List;
import settings.DebugSettings;
import shared.SharedUtils;

/**
 * Every provider is kept in a public field so that the accessor methods and holders of this
 * component can reach them. The final fields must each be assigned exactly once in the
 * constructor. The non-final fields are filled either by initialize or in the closing block of the
 * constructor.
 */
public final class AdComponent2 extends ComponentBase {
    /**
     * Every field from here down to topicsState is assigned inside initialize, not at its
     * declaration. These fields are therefore null until initialize has run, and the constructor
     * reads several of them right after calling it.
     */
    public ComponentContextFactory componentContext;
    public CaseFactory contextCase;
    public Provider2 deviceInfoProvider;
    public Provider2 contextSelector;
    public Provider2 requestState;
    public AdRequestFactory adRequestFactory;
    public SessionNodeFactory sessionFactory;
    public EventBusFactory eventBusFactory;
    public Provider2 settingsProvider;
    public Provider2 slotProvider;
    public Provider2 signalsSourceProvider;
    public Provider2 rendererSourceProvider;
    public Provider2 sourceMapProvider;
    public Provider2 requestChain;
    public Provider2 requestVariant;
    public Provider2 environmentLink;
    public IndexedFactory environmentIndexed;
    public Provider2 timeProvider;
    public PolicyFactory policyFactory;
    public TopicsStateFactory topicsState;
    /**
     * This is a reference to this component, captured when the object is created. requestComponent
     * passes it to each new RequestComponent as its parent.
     */
    public final AdComponent2 self = this;
    public final AppComponent appComponent;
    public final ClientComponent clientComponent;
    public final BaseComponent baseComponent;
    public final Provider2 topicsProvider;
    public final Provider2 signalSetProvider;
    public final Provider2 clientContextProvider;
    public final Provider2 contentUrlOptOutProvider;
    public final Provider2 privacyConsentProvider;
    public final Provider2 clientJointProvider;
    public final Provider2 auctionProvider;
    public final Provider2 loggerPairProvider;
    public final Provider2 organizerProvider;
    public final Provider2 organizerKind;
    public final Provider2 storageProvider;
    public final Provider2 storageCase;
    public final Provider2 sdkChain;
    public final Provider2 observerPair;
    public final Provider2 signalLink;
    public final Provider2 clockTrio;
    public final Provider2 clockBinary;
    public final Provider2 backgroundDual;
    public final Provider2 deviceIndexed;
    public final Provider2 deviceInfoBundle;
    public final Provider2 deviceInfoVariant;
    public final Provider2 deviceInfoSetCase;
    public final Provider2 pipelineProvider;
    public final Provider2 pipelineBranch;
    public final Provider2 loaderBundleProvider;
    public final Provider2 statusProvider;
    public final Provider2 responseHandlerProvider;
    public final Provider2 contextTrio;
    public final Provider2 callbackProvider;
    public final Provider2 rendererMapProvider;
    public final Provider2 organizerCase;
    public final Provider2 organizerSetProvider;
    public final Provider2 organizerSelector;
    public final Provider2 adMonitorProvider;
    public final Provider2 adMonitorIndexed;
    public final Provider2 inspectorBranch;
    public final Provider2 storageIndexed;
    public final Provider2 storageReaderMode;
    public final Provider2 adLoaderProvider;
    public final IndexedFactory environmentHook;
    public final ConstantFactory constantFactory;
    public final VariantFactory clockVariant;
    public final BranchFactory environmentBranch;
    public final ComponentScopedFactory baseScoped;
    public final Provider2 secondaryProvider;
    public final IndexedFactory secondaryIndexed;
    public final ClientStateFactory clientState;
    public final BranchFactory clockBranch;
    public final Provider2 organizerIndexed;
    public final BranchFactory environmentFork;
    public final ComponentLinkedFactory baseLinked;
    public final BaseLinkedFactory baseAttached;
    public final SelectorFactory clockSelector;
    public final Provider2 organizerBranch;
    public final VariantFactory environmentVariant;
    public final BaseScopedFactory baseBound;
    public final StaticFactory staticFactory;
    public final FixedFactory fixedFactory;
    /**
     * These fields are not final, but they are assigned only in the last block of the constructor.
     * That block runs after the ad loader provider is built, so none of them feed into it.
     */
    public BaseIndexedFactory baseIndexed;
    public Provider2 clockKind;
    public Provider2 deviceInfoSelector;
    public Provider2 organizerMode;
    public Provider2 storageMode;
    public LinkFactory hostLink;
    public BaseIndexedFactory baseEntry;
    public ComponentScopedFactory baseScope;
    public Provider2 pipelineKind;
    public SelectorFactory environmentSelector;
    public ComponentScopedFactory baseExtension;
    public Provider2 environmentSetBranch;
    public BaseIndexedFactory baseDefault;
    public EmptyFactory emptyFactory;
    public BaseLinkedFactory baseAttachment;
    public BaseScopedFactory baseBinding;
    public Provider2 bindingSetVariant;
    public PresetFactory presetFactory;
    public StaticFactory staticDefault;

    /**
     * The graph is built in dependency order. Each local must exist before the factory that takes
     * it, and each field read here must already have been set. Moving a field read above its
     * assignment would pass null into a factory. organizerSession and adParams are the only
     * arguments wrapped in nullable instance providers, so they are the ones the graph is prepared
     * to see as null.
     */
    public AdComponent2(AppComponent appComponent, HostHolder hostHolder, BaseComponent baseComponent, ClientComponent clientComponent, BidderRegistry bidderRegistry, OrganizerSession organizerSession, AdParams adParams) {
        // The parent components are stored before initialize runs because initialize reads
        // appComponent through this field. clientComponent, by contrast, is handed to initialize
        // as an argument.
        this.appComponent = appComponent;
        this.clientComponent = clientComponent;
        this.baseComponent = baseComponent;
        // initialize must run first. It sets topicsState, sourceMapProvider, requestVariant,
        // environmentIndexed, contextSelector, requestState, slotProvider, timeProvider and the
        // other fields that the following lines read.
        initialize(clientComponent);
        TopicsStateFactory topics = this.topicsState;
        ConstantFactory debugDefaults = DebugSettings.DEFAULT;
        // The topics provider is DoubleCheck-wrapped, so the signal entry set and any other holder
        // share one topics object built from the topicsState created in initialize.
        this.topicsProvider = DoubleCheck.provider(new IndexedFactory(topics, 20));
        // The builder sizes are individual providers first, then collection providers: two of
        // each, matching the two addProvider and two addCollectionProvider calls below.
        SetProviderBuilder signalEntriesBuilder = SetProvider.builder(2, 2);
        // A collection provider contributes a whole collection whose elements are merged into the
        // set, while addProvider contributes a single element.
        signalEntriesBuilder.addCollectionProvider(sourceMapProvider);
        signalEntriesBuilder.addProvider(this.requestVariant);
        signalEntriesBuilder.addCollectionProvider(this.environmentIndexed);
        signalEntriesBuilder.addProvider(this.topicsProvider);
        SetProvider signalEntries = signalEntriesBuilder.build();
        SetWrapperFactory signalEntriesWrapper = new SetWrapperFactory(signalEntries);
        // The signal set combines the debug defaults, the app config source and the wrapped entry
        // set. It is built once because the pipeline, both renderer loaders, the RTB renderer, the
        // resolver, the task runner, the response chain and the ad loader all receive this same
        // provider.
        this.signalSetProvider = DoubleCheck.provider(new PairFactory(debugDefaults, appComponent.configSource, signalEntriesWrapper, 10));
        BranchFactory measurementHandler = new BranchFactory(appComponent.measurement, 2);
        VariantFactory inspectorDataHandler = new VariantFactory(appComponent.inspector, 1);
        // Two name-keyed handler maps are built separately, this one with put and the nine-entry
        // one below with putProvider. HandlerMapsFactory later combines them.
        MapProviderBuilder npaHandlersBuilder = MapProvider.builder(2);
        npaHandlersBuilder.put("setAppMeasurementNPA", measurementHandler);
        npaHandlersBuilder.put("setInspectorServerData", inspectorDataHandler);
        MapProvider npaHandlers = npaHandlersBuilder.build();
        // The client context is built once from clientComponent and the app context. Under the
        // alias clientContext it is reused by the observer, the signal link, the renderers, the
        // network config and the callbacks.
        clientContextProvider = DoubleCheck.provider(new DualFactory(clientComponent, appComponent.context));
        KindFactory cookieHandler = new KindFactory(clientContextProvider, 2, 0);
        SelectorFactory renderInBrowserHandler = new SelectorFactory(appComponent.browserSetting, 2, 0);
        contentUrlOptOutProvider = DoubleCheck.provider(new SelectorFactory(appComponent.shared, 1, 0));
        BranchFactory contentVerticalOptOutHandler = new BranchFactory(appComponent.shared, 1);
        CaseFactory measurementConsentHandler = new CaseFactory(AppComponent.contextOf(appComponent), 1, 0);
        IndexedFactory inspectorGestureHandler = new IndexedFactory(AppComponent.sdkInfoOf(appComponent), 1, 0);
        CaseFactory testModeHandler = new CaseFactory(AppComponent.sdkInfoOf(appComponent), 2, 0);
        // Unlike the surrounding DoubleCheck providers, this one uses single-check wrapping around
        // a shared constant factory.
        privacyConsentProvider = SingleCheckProvider.provider(ProviderConstants.privacyConsentFactory);
        TopicsFactory topicsFactory = new TopicsFactory(AppComponent.contextOf(appComponent));
        Provider2 signalSet = this.signalSetProvider;
        Provider2 clientContext = clientContextProvider;
        ModeFactory topicsHandler = new ModeFactory(topicsFactory, 1, 0);
        // The builder size nine matches the nine entries. Each key is a command string, and
        // contentUrlOptOutProvider is the same shared instance stored in its own field.
        MapProviderBuilder handlersBuilder = MapProvider.builder(9);
        handlersBuilder.putProvider("setCookie", cookieHandler);
        handlersBuilder.putProvider("setRenderInBrowser", renderInBrowserHandler);
        handlersBuilder.putProvider("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        handlersBuilder.putProvider("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        handlersBuilder.putProvider("setAppMeasurementConsentConfig", measurementConsentHandler);
        handlersBuilder.putProvider("setInspectorGesture", inspectorGestureHandler);
        handlersBuilder.putProvider("setTestMode", testModeHandler);
        handlersBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsentProvider);
        handlersBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider handlers = handlersBuilder.build();
        // HandlerMapsFactory joins the two-entry map and the nine-entry map into one factory,
        // which is passed on to the request loader.
        HandlerMapsFactory handlerMaps = new HandlerMapsFactory(npaHandlers, handlers);
        // The query info, adapter and cache sources are grouped into one factory that only the
        // auction consumes.
        TripleSourceFactory querySources = new TripleSourceFactory(AppComponent.queryInfoOf(appComponent), AppComponent.adapterOf(appComponent), AppComponent.cacheOf(appComponent));
        Provider2 contextSelector = this.contextSelector;
        clientJointProvider = DoubleCheck.provider(new JointFactory(clientComponent, contextSelector));
        // The auction provider is built once. The response handler, the recursive renderer, the
        // renderer selector, the resolver and the ad loader's dependencies therefore all see the
        // same auction object.
        auctionProvider = DoubleCheck.provider(new AuctionFactory(bidderRegistry, AppComponent.clockOf(appComponent), querySources, clientJointProvider, AppComponent.poolOf(appComponent)));
        loggerPairProvider = DoubleCheck.provider(new PairFactory(AppComponent.contextOf(appComponent), AppComponent.loggerOf(appComponent), 9));
        SelectorFactory loggerSelector = new SelectorFactory(loggerPairProvider, 26);
        // organizerSession may be null. createNullable accepts it, so the organizer providers
        // derived from it may yield null.
        InstanceProvider organizer = InstanceProvider.createNullable(organizerSession);
        Provider2 slots = this.slotProvider;
        // The organizer provider pairs the slots with the organizer session. organizerKind,
        // organizerCase, organizerSelector, organizerIndexed, organizerBranch and organizerMode
        // all wrap this one shared instance.
        organizerProvider = DoubleCheck.provider(new PairFactory(slots, organizer, 4));
        organizerKind = DoubleCheck.provider(new KindFactory(organizerProvider, 20, null));
        Provider2 requestState = this.requestState;
        // Storage combines the request state with the app storage. storageCase, storageIndexed and
        // storageMode wrap this shared provider rather than building their own.
        storageProvider = DoubleCheck.provider(new BinaryFactory(requestState, AppComponent.storageOf(appComponent), 4));
        storageCase = DoubleCheck.provider(new CaseFactory(storageProvider, 18));
        Provider2 environment = this.environmentLink;
        KindFactory environmentKind = new KindFactory(environment, 22, null);
        // This binding of baseComponent is added to the loader set as a collection provider, not
        // as a single element.
        ComponentBoundFactory baseBoundHandler = new ComponentBoundFactory(0, baseComponent);
        ComponentContextFactory context = this.componentContext;
        // The SDK chain is built once from the SDK info, the component context and the context
        // selector. It is then wrapped twice: as sdkVariant for the loader set and as sdkSelector
        // for the listener set.
        sdkChain = DoubleCheck.provider(new ChainFactory(AppComponent.sdkInfoOf(appComponent), context, contextSelector, 6));
        VariantFactory sdkVariant = new VariantFactory(sdkChain, 16, 0);
        ObserverFactory observer = new ObserverFactory(clientContext);
        observerPair = DoubleCheck.provider(new PairFactory(clientContext, observer, 5));
        signalLink = DoubleCheck.provider(new LinkFactory(signalSet, clientContext, 5));
        // Most signals from here down are paired with the app executor in a small factory. Those
        // pairs are not DoubleCheck-wrapped, and all of them go into the signal source set. The
        // exceptions are packageInfoSource and timezoneSource, which pair an app source directly;
        // localSource, which pairs its signal with the app context instead of the executor; and
        // the executor-only factories.
        AppStateSignal appState = new AppStateSignal(AppComponent.packageInfoOf(appComponent), context, AppComponent.contextOf(appComponent), AppComponent.settingsOf(appComponent));
        BinaryFactory appStateSource = new BinaryFactory(appState, AppComponent.executorOf(appComponent), 6);
        SetProviderBuilder extrasBuilder = SetProvider.builder(1, 0);
        extrasBuilder.addProvider(this.contextCase);
        SetProvider extrasSet = extrasBuilder.build();
        ExtrasSignal extras = new ExtrasSignal(AppComponent.contextOf(appComponent), extrasSet);
        PairFactory extrasSource = new PairFactory(extras, AppComponent.executorOf(appComponent), 8);
        HardwareSignal hardware = new HardwareSignal(AppComponent.deviceOf(appComponent), AppComponent.displayOf(appComponent), AppComponent.audioOf(appComponent));
        JointFactory hardwareSource = new JointFactory(hardware, AppComponent.executorOf(appComponent), 7);
        ComponentSignal componentSignal = new ComponentSignal(clientContext);
        TwinFactory componentSource = new TwinFactory(componentSignal, AppComponent.executorOf(appComponent), 11);
        ContextSignal contextSignal = new ContextSignal(AppComponent.contextOf(appComponent));
        LinkFactory contextSource = new LinkFactory(contextSignal, AppComponent.executorOf(appComponent), 8);
        ResourceSignal resource = new ResourceSignal(AppComponent.contextOf(appComponent));
        CoupleFactory resourceSource = new CoupleFactory(resource, AppComponent.executorOf(appComponent), 10);
        PackageSignal packageSignal = new PackageSignal(AppComponent.contextOf(appComponent), AppComponent.handlerOf(appComponent), AppComponent.versionOf(appComponent));
        DualFactory packageSource = new DualFactory(packageSignal, AppComponent.executorOf(appComponent), 10);
        TwinFactory packageInfoSource = new TwinFactory(AppComponent.packageInfoOf(appComponent), AppComponent.executorOf(appComponent), 12);
        RuntimeSignal runtime = new RuntimeSignal(AppComponent.contextOf(appComponent));
        CoupleFactory runtimeSource = new CoupleFactory(runtime, AppComponent.executorOf(appComponent), 12);
        PairFactory timezoneSource = new PairFactory(AppComponent.timezoneOf(appComponent), AppComponent.executorOf(appComponent), 7);
        new PresetFactory(9, 0);
        ModeFactory executorMode = new ModeFactory(AppComponent.executorOf(appComponent), 18);
        StorageSignal storage = new StorageSignal(AppComponent.preferencesOf(appComponent), AppComponent.contextOf(appComponent));
        JointFactory storageSource = new JointFactory(storage, AppComponent.executorOf(appComponent), 9);
        new FixedFactory(7, 0);
        SelectorFactory executorSelector = new SelectorFactory(AppComponent.executorOf(appComponent), 23);
        ConnectivitySignal connectivity = new ConnectivitySignal(AppComponent.connectivityOf(appComponent));
        CoupleFactory connectivitySource = new CoupleFactory(connectivity, AppComponent.executorOf(appComponent), 11);
        SettingsSignal settingsSignal = new SettingsSignal(AppComponent.settingsOf(appComponent));
        LinkFactory settingsSource = new LinkFactory(settingsSignal, AppComponent.executorOf(appComponent), 7);
        DisplaySignal display = new DisplaySignal(AppComponent.contextOf(appComponent));
        LinkFactory displaySource = new LinkFactory(display, AppComponent.executorOf(appComponent), 10);
        // adParams may be null. The params signal reads it through this nullable instance
        // provider.
        InstanceProvider params = InstanceProvider.createNullable(adParams);
        ParamsSignal paramsSignal = new ParamsSignal(params);
        BinaryFactory paramsSource = new BinaryFactory(paramsSignal, AppComponent.executorOf(appComponent), 7);
        CaseFactory contextCase = this.contextCase;
        RequestSignal requestSignal = new RequestSignal(AppComponent.requestInfoOf(appComponent), context, contextCase);
        DualFactory requestSource = new DualFactory(requestSignal, AppComponent.executorOf(appComponent), 8);
        new PresetFactory(8, 0);
        KindFactory executorKind = new KindFactory(AppComponent.executorOf(appComponent), 24);
        NetworkSignal network = new NetworkSignal(AppComponent.sdkInfoOf(appComponent));
        LinkFactory networkSource = new LinkFactory(network, AppComponent.executorOf(appComponent), 9);
        ContextStateSignal contextState = new ContextStateSignal(context);
        JointFactory contextStateSource = new JointFactory(contextState, AppComponent.executorOf(appComponent), 8);
        GlobalSignal global = new GlobalSignal(context, AppComponent.globalStateOf(appComponent));
        PairFactory globalSource = new PairFactory(global, AppComponent.executorOf(appComponent), 6);
        SessionSignal session = new SessionSignal(AppComponent.contextOf(appComponent), context, AppComponent.handlerOf(appComponent));
        BinaryFactory sessionSource = new BinaryFactory(session, AppComponent.executorOf(appComponent), 9);
        ThreadSignal thread = new ThreadSignal(AppComponent.handlerOf(appComponent));
        TwinFactory threadSource = new TwinFactory(thread, AppComponent.executorOf(appComponent), 10);
        LocalSignal local = new LocalSignal(AppComponent.contextOf(appComponent));
        BinaryFactory localSource = new BinaryFactory(local, AppComponent.contextOf(appComponent), 8);
        SystemSignal system = new SystemSignal(AppComponent.contextOf(appComponent), AppComponent.systemOf(appComponent));
        DualFactory systemSource = new DualFactory(system, AppComponent.executorOf(appComponent), 9);
        AudioSignal audio = new AudioSignal(AppComponent.contextOf(appComponent));
        DualFactory audioSource = new DualFactory(audio, AppComponent.executorOf(appComponent), 7);
        // clockTrio must be built before clockBinary because clockBinary takes it as an argument.
        // Both are shared single instances.
        clockTrio = DoubleCheck.provider(new TrioFactory(AppComponent.clockOf(appComponent), AppComponent.loggerOf(appComponent), context, 1));
        clockBinary = DoubleCheck.provider(new BinaryFactory(AppComponent.clockOf(appComponent), clockTrio, 2));
        // clockParent is built from the shared clockBinary. The composite signal and the response
        // handler both receive this same factory.
        ParentLinkedFactory clockParent = new ParentLinkedFactory(clockBinary);
        // The composite signal draws on the clock, the flags, the logger pair, the request state,
        // the UI and the scheduler all at once, and it joins the signal sources as a single entry.
        CompositeSignal composite = new CompositeSignal(AppComponent.contextOf(appComponent), clockParent, AppComponent.flagsOf(appComponent), clockBinary, loggerPairProvider, context, requestState, AppComponent.uiOf(appComponent), AppComponent.schedulerOf(appComponent));
        TwinFactory clockContextSource = new TwinFactory(AppComponent.clockOf(appComponent), context, 9);
        CaseFactory extrasCase = new CaseFactory(extrasSet, 20, 0);
        ClientComponentFactory clientFactory = new ClientComponentFactory(clientComponent);
        IndexedFactory clientIndexed = new IndexedFactory(clientFactory, 22, 0);
        MixedFactory observerMix = new MixedFactory(observer, observerPair, AppComponent.contextOf(appComponent), requestState, 2);
        VariantFactory organizerVariant = new VariantFactory(organizer, 18);
        GroupFactory debugGroup = new GroupFactory(debugDefaults, context, AppComponent.handlerOf(appComponent), AppComponent.loggerOf(appComponent), 3);
        // The background provider is built once. It is shared by backgroundSource among the signal
        // sources and, through its own field, is exposed next to the app background source used by
        // the response handler and the callbacks.
        backgroundDual = DoubleCheck.provider(new DualFactory(AppComponent.backgroundOf(appComponent), AppComponent.contextOf(appComponent), 4));
        CoupleFactory backgroundSource = new CoupleFactory(backgroundDual, AppComponent.executorOf(appComponent), 9, 0);
        // The device provider is built once and shared by the wide signal source and the RTB
        // config.
        deviceIndexed = DoubleCheck.provider(new IndexedFactory(AppComponent.deviceOf(appComponent), 21, 0));
        WideFactory wideSource = new WideFactory(debugDefaults, AppComponent.executorOf(appComponent), contextCase, AppComponent.configOf(appComponent), clientContext, context, deviceIndexed, AppComponent.deviceOf(appComponent), AppComponent.limitsOf(appComponent), 1);
        Provider2 settings = this.settingsProvider;
        BinaryFactory settingsBinary = new BinaryFactory(settings, contextSelector, 10);
        ScheduledSignal scheduled = new ScheduledSignal(AppComponent.executorOf(appComponent), contextCase, clientContext, context, AppComponent.paramsOf(appComponent));
        GroupFactory settingsGroup = new GroupFactory(AppComponent.contextOf(appComponent), AppComponent.settingsOf(appComponent), AppComponent.executorOf(appComponent), debugDefaults, 4);
        SelectorFactory contextSelectorSource = new SelectorFactory(AppComponent.contextOf(appComponent), 21, 0);
        ClusterFactory cluster = new ClusterFactory(AppComponent.sharedOf(appComponent), AppComponent.contextOf(appComponent), debugDefaults, AppComponent.executorOf(appComponent), topicsFactory, context, AppComponent.handlerOf(appComponent), 2);
        // Signal sources gathered into one set for the collector
        SetProviderBuilder signalSourcesBuilder = SetProvider.builder(40, 2);
        // There are forty addProvider calls in this block. The two addCollectionProvider calls,
        // for executorKind and localSource, match the builder sizes of 40 and 2, so the sizes must
        // be kept in step when a source is added or removed.
        signalSourcesBuilder.addProvider(appStateSource);
        signalSourcesBuilder.addProvider(extrasSource);
        signalSourcesBuilder.addProvider(hardwareSource);
        signalSourcesBuilder.addProvider(componentSource);
        signalSourcesBuilder.addProvider(contextSource);
        signalSourcesBuilder.addProvider(resourceSource);
        signalSourcesBuilder.addProvider(packageSource);
        signalSourcesBuilder.addProvider(packageInfoSource);
        signalSourcesBuilder.addProvider(runtimeSource);
        signalSourcesBuilder.addProvider(timezoneSource);
        signalSourcesBuilder.addProvider(executorMode);
        signalSourcesBuilder.addProvider(storageSource);
        signalSourcesBuilder.addProvider(executorSelector);
        signalSourcesBuilder.addProvider(connectivitySource);
        signalSourcesBuilder.addProvider(settingsSource);
        signalSourcesBuilder.addProvider(displaySource);
        signalSourcesBuilder.addProvider(paramsSource);
        signalSourcesBuilder.addProvider(requestSource);
        signalSourcesBuilder.addCollectionProvider(executorKind);
        signalSourcesBuilder.addProvider(networkSource);
        signalSourcesBuilder.addProvider(contextStateSource);
        signalSourcesBuilder.addProvider(globalSource);
        signalSourcesBuilder.addProvider(sessionSource);
        signalSourcesBuilder.addProvider(threadSource);
        signalSourcesBuilder.addCollectionProvider(localSource);
        signalSourcesBuilder.addProvider(systemSource);
        signalSourcesBuilder.addProvider(audioSource);
        signalSourcesBuilder.addProvider(composite);
        signalSourcesBuilder.addProvider(clockContextSource);
        signalSourcesBuilder.addProvider(extrasCase);
        signalSourcesBuilder.addProvider(clientIndexed);
        signalSourcesBuilder.addProvider(observerMix);
        signalSourcesBuilder.addProvider(organizerVariant);
        signalSourcesBuilder.addProvider(debugGroup);
        signalSourcesBuilder.addProvider(backgroundSource);
        // This source comes ready-made from the app component and is not built here.
        signalSourcesBuilder.addProvider(AppComponent.extraSignalOf(appComponent));
        signalSourcesBuilder.addProvider(wideSource);
        signalSourcesBuilder.addProvider(settingsBinary);
        signalSourcesBuilder.addProvider(scheduled);
        signalSourcesBuilder.addProvider(settingsGroup);
        signalSourcesBuilder.addProvider(contextSelectorSource);
        signalSourcesBuilder.addProvider(cluster);
        SetProvider signalSources = signalSourcesBuilder.build();
        // The collector receives the whole signal source set, the device info provider created in
        // initialize, and the app cache. The pipeline is its only consumer here.
        SignalCollectorFactory collector = new SignalCollectorFactory(AppComponent.contextOf(appComponent), signalSources, this.deviceInfoProvider, AppComponent.cacheOf(appComponent));
        // The device info bundle feeds two separate chains: deviceInfoVariant, which becomes a
        // one-collection set wrapped by deviceInfoSetCase for the pipeline, and
        // deviceInfoSelector, which is built at the end of the constructor.
        deviceInfoBundle = DoubleCheck.provider(new BundleFactory(AppComponent.clockOf(appComponent), AppComponent.uiOf(appComponent), context, contextSelector, 2));
        deviceInfoVariant = DoubleCheck.provider(new VariantFactory(deviceInfoBundle, 5));
        SetProviderBuilder deviceInfoSetBuilder = SetProvider.builder(0, 1);
        deviceInfoSetBuilder.addCollectionProvider(deviceInfoVariant);
        SetProvider deviceInfoSet = deviceInfoSetBuilder.build();
        deviceInfoSetCase = DoubleCheck.provider(new CaseFactory(deviceInfoSet, 10, 0));
        // The pipeline factory is not wrapped. The same object goes both into pipelineWrapper and
        // directly into the request loader.
        AdRequestPipelineFactory pipeline = new AdRequestPipelineFactory(signalSet, AppComponent.handlerOf(appComponent), observer, this.sessionFactory, observerPair, signalLink, AppComponent.sharedOf(appComponent), settings, collector, context, deviceInfoSetCase);
        PipelineWrapperFactory pipelineWrapper = new PipelineWrapperFactory(AppComponent.contextOf(appComponent), pipeline, timeProvider, this.policyFactory, AppComponent.sharedOf(appComponent));
        // The pipeline provider is built once, and pipelineBranch and pipelineKind both wrap it.
        pipelineProvider = DoubleCheck.provider(new TwinFactory(pipelineWrapper, AppComponent.sharedOf(appComponent), 8));
        pipelineBranch = DoubleCheck.provider(new BranchFactory(pipelineProvider, 15, null));
        // The sizes five and two match the five single loaders and the two collection providers,
        // environmentKind and the base binding, added below.
        SetProviderBuilder loaderSetBuilder = SetProvider.builder(5, 2);
        loaderSetBuilder.addProvider(loggerSelector);
        loaderSetBuilder.addProvider(organizerKind);
        loaderSetBuilder.addProvider(storageCase);
        loaderSetBuilder.addCollectionProvider(environmentKind);
        loaderSetBuilder.addCollectionProvider(baseBoundHandler);
        loaderSetBuilder.addProvider(sdkVariant);
        loaderSetBuilder.addProvider(pipelineBranch);
        SetProvider loaderSet = loaderSetBuilder.build();
        // The loader bundle joins baseComponent with the loader set. loaderBundle() returns the
        // instance this provider caches.
        loaderBundleProvider = DoubleCheck.provider(new BaseSetFactory(baseComponent, loaderSet, 1));
        ClientOptionsFactory clientOptions = new ClientOptionsFactory(clientComponent);
        statusProvider = DoubleCheck.provider(SharedUtils.statusFactory);
        // The response handler shares the auction, clockParent, the client context and the status
        // provider with other consumers. The renderer selector and the resolver both receive this
        // single instance.
        responseHandlerProvider = DoubleCheck.provider(new ResponseHandlerFactory(auctionProvider, AppComponent.handlerOf(appComponent), clockParent, AppComponent.flagsOf(appComponent), clientContext, clientOptions, statusProvider, AppComponent.clockOf(appComponent), AppComponent.backgroundOf(appComponent)));
        // This exposes the component itself to the renderer factories while the constructor is
        // still running. The constructor never calls get on this or any other provider.
        InstanceProvider selfInstance = InstanceProvider.create(this);
        contextTrio = DoubleCheck.provider(new TrioFactory(AppComponent.contextOf(appComponent), AppComponent.executorOf(appComponent), this.deviceInfoProvider, 0));
        CaseFactory queueCase = new CaseFactory(AppComponent.queueOf(appComponent), 8, 0);
        CallbackFactory callbacks = Dispatchers.DEFAULT;
        // The callback provider is built once and handed to the first-party renderer. The queue
        // appears here only as queueCase.
        callbackProvider = DoubleCheck.provider(new LargeFactory(callbacks, clientContext, AppComponent.backgroundOf(appComponent), contextTrio, AppComponent.handlerOf(appComponent), AppComponent.clientOf(appComponent), slots, queueCase, AppComponent.trackerOf(appComponent), AppComponent.reporterOf(appComponent), 0));
        FirstPartyRendererFactory firstParty = new FirstPartyRendererFactory(clientContext, AppComponent.handlerOf(appComponent), context, AppComponent.consentOf(appComponent), selfInstance, callbackProvider, AppComponent.trackerOf(appComponent), requestState);
        ClientHandleFactory clientHandle = new ClientHandleFactory(clientComponent);
        BaseFactory baseFactory = new BaseFactory(baseComponent);
        RecursiveRendererFactory recursive = new RecursiveRendererFactory(AppComponent.paramsOf(appComponent), clientHandle, baseFactory, clientOptions, auctionProvider, clientJointProvider, 0);
        // The banner and interstitial loaders share the signal set and the app loader. They differ
        // only in the ad format source and in the group factory's trailing argument.
        GroupFactory bannerGroup = new GroupFactory(clientContext, AppComponent.consentOf(appComponent), selfInstance, 2);
        RendererLoaderFactory bannerLoader = new RendererLoaderFactory(signalSet, AppComponent.loaderOf(appComponent), AppComponent.bannerOf(appComponent), bannerGroup);
        GroupFactory interstitialGroup = new GroupFactory(clientContext, AppComponent.consentOf(appComponent), selfInstance, 1);
        RendererLoaderFactory interstitialLoader = new RendererLoaderFactory(signalSet, AppComponent.loaderOf(appComponent), AppComponent.interstitialOf(appComponent), interstitialGroup);
        ThirdPartyRendererFactory thirdParty = new ThirdPartyRendererFactory(bannerLoader, interstitialLoader, context, 1);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(clientContext, selfInstance);
        RtbConfigFactory rtbConfig = new RtbConfigFactory(deviceIndexed, AppComponent.deviceOf(appComponent));
        RtbRewardedRendererFactory rtbRewarded = new RtbRewardedRendererFactory(signalSet, AppComponent.loaderOf(appComponent), rtbAdapter, rtbConfig, 2);
        // There are four renderer names, matching the builder size. rendererMapProvider caches the
        // map wrapper so that the selector and the resolver share it.
        MapProviderBuilder renderersBuilder = MapProvider.builder(4);
        renderersBuilder.putProvider("FirstPartyRenderer", firstParty);
        renderersBuilder.putProvider("RecursiveRenderer", recursive);
        renderersBuilder.putProvider("ThirdPartyRenderer", thirdParty);
        renderersBuilder.putProvider("RtbRendererRewarded", rtbRewarded);
        MapProvider renderers = renderersBuilder.build();
        rendererMapProvider = DoubleCheck.provider(new KindFactory(renderers, 5, 0));
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(AppComponent.executorOf(appComponent), rendererMapProvider, auctionProvider, responseHandlerProvider);
        // The resolver ties together the auction, the loader bundle, the response handler, the
        // renderer map, the renderer selector and the request state. It reaches the ad loader only
        // through RequestLoaderFactory.
        AdResolverFactory resolver = new AdResolverFactory(AppComponent.contextOf(appComponent), signalSet, auctionProvider, loaderBundleProvider, responseHandlerProvider, AppComponent.poolOf(appComponent), rendererMapProvider, AppComponent.executorOf(appComponent), clientJointProvider, this.deviceInfoProvider, rendererSelector, requestState);
        CaseFactory clockCase = new CaseFactory(clockBinary, 3, null);
        organizerCase = DoubleCheck.provider(new CaseFactory(organizerProvider, 17));
        // The two organizer entries, the clock case and the shared organizer case, are turned into
        // a provider by Extensions.providerOf instead of DoubleCheck.
        SetProviderBuilder organizerSetBuilder = SetProvider.builder(2, 0);
        organizerSetBuilder.addProvider(clockCase);
        organizerSetBuilder.addProvider(organizerCase);
        organizerSetProvider = Extensions.providerOf(organizerSetBuilder.build(), 13, 0);
        // This instance provider always yields null. It fills one argument of
        // RequestLoaderFactory.
        InstanceProvider emptyInstance = InstanceProvider.createNullable(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(AppComponent.contextOf(appComponent));
        // One JSON parser factory serves both the network request and the cache mix.
        JsonParserFactory jsonParser = new JsonParserFactory(AppComponent.jsonOf(appComponent));
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(AppComponent.contextOf(appComponent), AppComponent.poolFactoryOf(appComponent), jsonParser, AppComponent.networkOf(appComponent), AppComponent.mediationOf(appComponent));
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkRequest, AppComponent.mediationOf(appComponent), AppComponent.contextOf(appComponent), AppComponent.handlerOf(appComponent));
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(clientContext);
        // The network adapter, the network config and the request factory are combined into the
        // cluster that becomes the only entry of the lazy network map.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkConfig, networkRequest);
        ClusterFactory networkCluster = new ClusterFactory(AppComponent.contextOf(appComponent), context, networkAdapter, debugDefaults, AppComponent.executorOf(appComponent), timeProvider, this.deviceInfoProvider, 0);
        // The lazy map holds exactly one key, Network. It is handed to the mediation factory along
        // with the listener set.
        LazyMapProviderBuilder networksBuilder = LazyMapProvider.builder();
        networksBuilder.put("Network", networkCluster);
        LazyMapProvider networks = networksBuilder.build();
        IndexedFactory clockIndexed = new IndexedFactory(clockBinary, 5, null);
        organizerSelector = DoubleCheck.provider(new SelectorFactory(organizerProvider, 15, null));
        this.adMonitorProvider = DoubleCheck.provider(new AdMonitorFactory(AppComponent.contextOf(appComponent), context, AppComponent.handlerOf(appComponent), AppComponent.sharedOf(appComponent), AppComponent.displayOf(appComponent), AppComponent.mediationOf(appComponent)));
        adMonitorIndexed = DoubleCheck.provider(new IndexedFactory(this.adMonitorProvider, 7, null));
        inspectorBranch = DoubleCheck.provider(new BranchFactory(AppComponent.inspectorOf(appComponent), 8, 0));
        storageIndexed = DoubleCheck.provider(new IndexedFactory(storageProvider, 16));
        ModeFactory environmentMode = new ModeFactory(environment);
        ComponentLinkedFactory baseLinkedHandler = new ComponentLinkedFactory(1, baseComponent);
        SelectorFactory sdkSelector = new SelectorFactory(sdkChain, 19, null);
        StorageReaderFactory storageReader = new StorageReaderFactory(AppComponent.contextOf(appComponent), AppComponent.preferencesOf(appComponent));
        storageReaderMode = DoubleCheck.provider(new ModeFactory(storageReader, 16, null));
        // The sizes seven and two match the seven single listeners and the two collection
        // providers, environmentMode and baseLinkedHandler.
        SetProviderBuilder listenersBuilder = SetProvider.builder(7, 2);
        listenersBuilder.addProvider(clockIndexed);
        listenersBuilder.addProvider(organizerSelector);
        listenersBuilder.addProvider(adMonitorIndexed);
        listenersBuilder.addProvider(inspectorBranch);
        listenersBuilder.addProvider(storageIndexed);
        listenersBuilder.addCollectionProvider(environmentMode);
        listenersBuilder.addCollectionProvider(baseLinkedHandler);
        listenersBuilder.addProvider(sdkSelector);
        listenersBuilder.addProvider(storageReaderMode);
        SetProvider listeners = listenersBuilder.build();
        // The same listener set factory object is given to both the mediation factory and the
        // response chain.
        ListenerSetFactory listenerSet = new ListenerSetFactory(listeners);
        MediationFactory mediation = new MediationFactory(networks, listenerSet);
        // The network task is wrapped and run with the signal set. Separately, the loader task and
        // the cache mix form the loader chain that the response chain uses.
        NetworkTaskFactory networkTask = new NetworkTaskFactory(AppComponent.contextOf(appComponent), AppComponent.executorOf(appComponent));
        TaskWrapperFactory taskWrapper = new TaskWrapperFactory(networkTask);
        TaskRunnerFactory taskRunner = new TaskRunnerFactory(taskWrapper, signalSet);
        LoaderTaskFactory loaderTask = new LoaderTaskFactory(AppComponent.contextOf(appComponent), AppComponent.executorOf(appComponent));
        MixedFactory cacheMix = new MixedFactory(AppComponent.contextOf(appComponent), AppComponent.cacheFactoryOf(appComponent), AppComponent.bufferOf(appComponent), jsonParser);
        LoaderChainFactory loaderChain = new LoaderChainFactory(loaderTask, cacheMix);
        ResponseChainFactory responseChain = new ResponseChainFactory(listenerSet, loaderChain, signalSet, context, AppComponent.handlerOf(appComponent), AppComponent.mediationOf(appComponent), this.deviceInfoProvider, AppComponent.contextOf(appComponent));
        AdRequestFactory adRequests = this.adRequestFactory;
        // The ad loader is the root of the graph and is built last because it needs the request
        // factory, the handler maps, the resolver, the organizer set, the network loader, the
        // pipeline, the mediation, the task runner and the response chain. adLoader() returns its
        // cached instance.
        this.adLoaderProvider = DoubleCheck.provider(new RequestLoaderFactory(adRequests, context, signalSet, handlerMaps, resolver, organizerSetProvider, emptyInstance, networkLoader, pipeline, mediation, clientJointProvider, taskRunner, responseChain));
        // Everything from here on is built after the ad loader provider. It feeds only these
        // public fields, each derived from environment, clockBinary, organizerProvider,
        // storageProvider, pipelineProvider, deviceInfoBundle, baseComponent, hostHolder or a
        // constant factory.
        environmentHook = new IndexedFactory(environment, 17, null);
        constantFactory = new ConstantFactory(6, 0);
        clockVariant = new VariantFactory(clockBinary, 4, null);
        environmentBranch = new BranchFactory(environment, 13, null);
        this.baseScoped = new ComponentScopedFactory(1, baseComponent);
        secondaryProvider = DoubleCheck.provider(ProviderConstants.secondaryFactory);
        secondaryIndexed = new IndexedFactory(secondaryProvider, 14, 0);
        clientState = new ClientStateFactory(clientComponent);
        clockBranch = new BranchFactory(clockBinary, 5, 0);
        organizerIndexed = DoubleCheck.provider(new IndexedFactory(organizerProvider, 15));
        environmentFork = new BranchFactory(environment, 14, null);
        baseLinked = new ComponentLinkedFactory(0, baseComponent);
        baseAttached = new BaseLinkedFactory(baseComponent, 1);
        clockSelector = new SelectorFactory(clockBinary, 5);
        organizerBranch = DoubleCheck.provider(new BranchFactory(organizerProvider, 12, null));
        environmentVariant = new VariantFactory(environment);
        baseBound = new BaseScopedFactory(baseComponent, 0);
        staticFactory = new StaticFactory(4, 0);
        fixedFactory = new FixedFactory(3, 0);
        baseIndexed = new BaseIndexedFactory(baseComponent, 2);
        clockKind = DoubleCheck.provider(new KindFactory(clockBinary, 6));
        deviceInfoSelector = DoubleCheck.provider(new SelectorFactory(deviceInfoBundle, 6, 0));
        organizerMode = DoubleCheck.provider(new ModeFactory(organizerProvider, 11, null));
        storageMode = DoubleCheck.provider(new ModeFactory(storageProvider, 12, null));
        hostLink = new LinkFactory(hostHolder, environment);
        baseEntry = new BaseIndexedFactory(baseComponent, 1);
        baseScope = new ComponentScopedFactory(0, baseComponent);
        pipelineKind = DoubleCheck.provider(new KindFactory(pipelineProvider, 23, null));
        environmentSelector = new SelectorFactory(environment);
        baseExtension = new ComponentScopedFactory(2, baseComponent);
        // This set has no individual providers and two collection providers, the environment
        // selector and a scoped baseComponent binding, which matches the builder sizes.
        SetProviderBuilder environmentSetBuilder = SetProvider.builder(0, 2);
        environmentSetBuilder.addCollectionProvider(environmentSelector);
        environmentSetBuilder.addCollectionProvider(baseExtension);
        SetProvider environmentSet = environmentSetBuilder.build();
        environmentSetBranch = DoubleCheck.provider(new BranchFactory(environmentSet, 9));
        baseDefault = new BaseIndexedFactory(baseComponent, 0);
        emptyFactory = new EmptyFactory();
        baseAttachment = new BaseLinkedFactory(baseComponent, 0);
        baseBinding = new BaseScopedFactory(baseComponent, 1);
        // This set has a single collection provider, a scoped baseComponent binding, and is shared
        // through a DoubleCheck-wrapped variant.
        SetProviderBuilder bindingSetBuilder = SetProvider.builder(0, 1);
        bindingSetBuilder.addCollectionProvider(baseBinding);
        SetProvider bindingSet = bindingSetBuilder.build();
        bindingSetVariant = DoubleCheck.provider(new VariantFactory(bindingSet, 9));
        presetFactory = new PresetFactory(4, 0);
        staticDefault = new StaticFactory(3, 0);
    }

    /**
     * Builds the base providers that the constructor depends on, in internal dependency order.
     * First comes the component context, then contextCase and contextSelector from it, then
     * requestState from all three, and then the request factory and the slots. If it is called
     * again, the non-final fields are replaced, but every final field built by the constructor
     * keeps its references to the old providers.
     */
    public final void initialize(ClientComponent clientComponent) {
        // The component context is stored in a field and also kept as a local, because most of the
        // factories below take it directly.
        ComponentContextFactory context = new ComponentContextFactory(clientComponent);
        componentContext = context;
        this.contextCase = new CaseFactory(context, 16, 0);
        AppComponent appComponent = this.appComponent;
        // The device info provider is built once from the app device source. deviceInfo() returns
        // it, and the collector, contextTrio, the resolver, the network cluster and the response
        // chain all share it.
        this.deviceInfoProvider = DoubleCheck.provider(new VariantFactory(appComponent.deviceSource, 20));
        Provider2 contextSelector = this.contextSelector = DoubleCheck.provider(new SelectorFactory(context, 20, 0));
        CaseFactory contextCase = this.contextCase;
        // The request state needs the component context, the context selector and the context
        // case, so it must follow all three. adRequestFactory and requestChain are built from it
        // next.
        Provider2 requestState = this.requestState = DoubleCheck.provider(new RequestStateFactory(appComponent.context, appComponent.stateSource, appComponent.logger, context, contextSelector, contextCase, appComponent.executor));
        adRequestFactory = new AdRequestFactory(appComponent.params, appComponent.context, appComponent.handler, context, contextCase, this.deviceInfoProvider, requestState);
        this.sessionFactory = new SessionNodeFactory(appComponent.context);
        this.eventBusFactory = new EventBusFactory(context);
        Provider2 settings = settingsProvider = DoubleCheck.provider(CommonFactories.settingsFactory);
        // Slots need sessionFactory, eventBusFactory and the shared settings, so those three are
        // assigned just above.
        this.slotProvider = DoubleCheck.provider(new SlotFactory(appComponent.context, this.sessionFactory, appComponent.handler, this.eventBusFactory, settings));
        signalsSourceProvider = DoubleCheck.provider(SharedUtils.signalsFactory);
        rendererSourceProvider = DoubleCheck.provider(ProviderConstants.rendererFactory);
        // Two sources are keyed by SourceType, and the source map combines them with the slot
        // provider.
        MapProviderBuilder sourcesBuilder = new MapProviderBuilder(2);
        sourcesBuilder.put(SourceType.SIGNALS, signalsSourceProvider);
        sourcesBuilder.put(SourceType.RENDERER, rendererSourceProvider);
        MapProvider sources = sourcesBuilder.build();
        SourceMapFactory sourceMap = new SourceMapFactory(this.slotProvider, sources);
        sourceMapProvider = DoubleCheck.provider(new KindFactory(sourceMap, 21));
        // The request entry set is built directly from two lists: two individual factories and no
        // collection providers.
        List individualProviders = SharedUtils.newList(2);
        List collectionProviders = SharedUtils.newList(0);
        individualProviders.add(CommonFactories.defaultEntryFactory);
        individualProviders.add(DefaultFactories.sharedFactory);
        SetProvider requestEntries = new SetProvider(individualProviders, collectionProviders);
        Provider2 requestChainProvider = this.requestChain = DoubleCheck.provider(new ChainFactory(requestState, requestEntries, appComponent.timeSource, 5));
        requestVariant = DoubleCheck.provider(new VariantFactory(requestChainProvider, 13, 0));
        // The environment link is built once from the app environment and params. The constructor
        // reuses it many times under the local name environment.
        Provider2 environment = environmentLink = DoubleCheck.provider(new LinkFactory(appComponent.environment, appComponent.params, 4));
        environmentIndexed = new IndexedFactory(environment, 18, null);
        Provider2 time = timeProvider = DoubleCheck.provider(CommonFactories.timeFactory);
        PolicyInputFactory policyInput = new PolicyInputFactory(appComponent.context);
        // The policy factory is stored because the pipeline wrapper reads it. The policy timer
        // built from it feeds only topicsState.
        PolicyFactory policy = policyFactory = new PolicyFactory(policyInput, appComponent.policySource);
        PolicyTimerFactory policyTimer = new PolicyTimerFactory(policy, appComponent.shared);
        // topicsState is assigned last and is the first field the constructor reads after
        // initialize returns.
        topicsState = new TopicsStateFactory(time, policyTimer);
    }

    /**
     * Reads the client component's settings on each call without caching, and routes the value
     * through SharedUtils.checkNotNull before returning it.
     */
    @Override
    public final ClientSettings clientSettings() {
        ClientSettings settings = clientComponent.settings;
        SharedUtils.checkNotNull(settings);
        return settings;
    }

    /**
     * Returns the instance cached by the DoubleCheck provider. The first call builds the base
     * loader set and the loader bundle.
     */
    @Override
    public final LoaderBundle loaderBundle() {
        return (LoaderBundle) loaderBundleProvider.get();
    }

    /**
     * The first call builds the ad loader and, through its factory, whatever parts of the graph
     * behind it are needed. Later calls return that same cached instance.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Creates a new RequestComponent on every call, with nothing cached, and passes self so the
     * child can reach this component's providers.
     */
    @Override
    public final RequestComponent requestComponent(RequestParams requestParams, RequestModule requestModule) {
        return new RequestComponent(appComponent, self, requestParams, requestModule);
    }

    /**
     * Returns the recorder field of baseComponent directly, without going through any provider.
     */
    @Override
    public final EventRecorder eventRecorder() {
        return baseComponent.recorder;
    }

    /**
     * Returns the shared device info instance, which is created on first use by the DoubleCheck
     * provider built in initialize.
     */
    @Override
    public final DeviceInfo deviceInfo() {
        return (DeviceInfo) deviceInfoProvider.get();
    }
}
