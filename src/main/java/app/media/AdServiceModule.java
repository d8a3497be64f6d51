/*
 * Builds the dependency graph for one app-open ad unit and exposes a few finished objects through
 * the overridden accessors at the end. The constructor first calls initProviders, which fills the
 * non-final fields: request context, config, request tasks, network stack, event bus, tracking and
 * the component set. Almost every later step reads those fields. It then builds, in dependency
 * order, the setting and gesture handler maps, a 42-entry set of device and app signal sources for
 * a signal collector, the interstitial workflow, the event set behind eventRouter, four app-open
 * renderers keyed by type, and the response, mediation and extraction factories. All of these feed
 * the main factory behind adLoaderHub. Providers wrapped with Memoizer.memoize are stored once and
 * handed to several consumers, so those consumers share one wrapper instance.
 * createRequestComponent passes this module, through self, into every RequestComponent it creates.
 */
package app.media;

import callbacks.CallbackFactories;
import defaults.DefaultFactories;
import graph.AdapterFactory;
import graph.ComponentFactory;
import java.util.List;
import sets.SetFactories;
import shared.CommonFactories;
import singletons.StaticFactories;
import util.Helpers;
import wiring.DuoFactory;
import wiring.QuadFactory;
import wiring.TriFactory;

/**
 * Fields fall into two groups. The non-final ones are assigned in initProviders. The final ones
 * are assigned exactly once in the constructor. Both groups are public, so code outside the class
 * can read any of them directly.
 */
public final class AdServiceModule extends AdUnitComponent {
   /**
    * Request-context factory over the context module. It is created first in initProviders because
    * most later factories take it as a direct argument: signal sources, renderers, the loader
    * factory, the job and the main factory.
    */
   public RequestContextFactory renderHelper;
   /**
    * Memoized binding over the parent's settings. adConfiguration() returns its value. The same
    * wrapper also goes to the loader factory, the signal collector, the context bundle, the ad
    * loader, the network client and the job.
    */
   public Provider2 configProvider;
   public Provider2 renderHelperProvider;
   /**
    * Memoized request-task factory. It feeds the event adapter, the ad-request signal source, the
    * observer source, the first-party renderer, the ad loader, the loader factory and the request
    * list. Each of these receives this same wrapper.
    */
   public Provider2 requestTaskProvider;
   public AppOpenLoaderFactory adLoaderFactory;
   public ContextWrapperFactory contextWrapperFactory;
   public Provider2 sourceProvider;
   public Provider2 networkStackProvider;
   public Provider2 signalsSourceProvider;
   public Provider2 rendererSourceProvider;
   public Provider2 sourceSelectorProvider;
   public Provider2 requestListProvider;
   public Provider2 requestListWrapperProvider;
   /**
    * Assigned in initProviders and read again in the constructor: as an event-set collection
    * entry, as a handler-set collection entry, and through the local alias that backs the
    * event-bus fields near the end.
    */
   public Provider2 eventBusProvider;
   public WrappingFactory webViewBridge;
   public Provider2 trackingProvider;
   public DispatcherFactory eventDispatcher;
   public Provider2 trackingWrapperProvider;
   /**
    * Built last in initProviders from two single providers and two collection providers. The
    * constructor wraps it in a SignalSetFactory as its very first step, so this field must be
    * complete before the constructor body reads it.
    */
   public ProviderSet componentSet;
   /**
    * Reference to this instance, assigned as a field initializer. It is passed to each new
    * RequestComponent so the request-level component can reach this module's providers.
    */
   public final AdServiceModule self = this;
   /**
    * Parent component. This class reads shared dependencies from it two ways: directly from its
    * fields, and through static ParentComponent accessors that take it as their argument.
    */
   public final ParentComponent factoryDep;
   public final ContextModule contextModule;
   public final EventModule eventModule;
   /**
    * Resolver over the component-set signal factory, running on the parent's background executor.
    * It is passed to the signal pair, the interstitial, both third-party renderers, the ad loader,
    * the extractor, the job and the main factory.
    */
   public final Provider2 signalSetProvider;
   /**
    * Paired factory over the context module and the parent's context. Cookie setting, observer,
    * locale and web-view signals, inspector signals, renderer support, renderers, the RTB adapter
    * and the request queue all receive this one wrapper.
    */
   public final Provider2 cookieProvider;
   public final Provider2 contentUrlOptOutProvider;
   public final Provider2 privacyConsentProvider;
   public final Provider2 linkProvider;
   public final Provider2 orchestratorProvider;
   public final Provider2 storageResolverProvider;
   public final Provider2 adUnitProvider;
   public final Provider2 adUnitSettingProvider;
   public final Provider2 eventAdapterProvider;
   public final Provider2 eventDelegateProvider;
   public final Provider2 inspectorProvider;
   public final Provider2 observerProvider;
   public final Provider2 signalPairProvider;
   public final Provider2 appInfoBundleProvider;
   public final Provider2 appInfoAdapterProvider;
   public final Provider2 renderSettingProvider;
   public final Provider2 webViewWrapperProvider;
   public final Provider2 collectorSessionProvider;
   public final Provider2 collectorBindingProvider;
   public final Provider2 collectorDelegateProvider;
   public final Provider2 workflowProvider;
   public final Provider2 workflowConfigProvider;
   public final Provider2 executorProvider;
   public final Provider2 defaultValueProvider;
   public final Provider2 rendererSupportProvider;
   public final Provider2 contextBundleProvider;
   public final Provider2 firstPartyRendererProvider;
   public final Provider2 appOpenRendererProvider;
   public final Provider2 adUnitDelegateProvider;
   public final Provider2 adUnitSetProvider;
   public final Provider2 adUnitFlagProvider;
   public final Provider2 adInfoProvider;
   public final Provider2 adInfoWrapperProvider;
   public final Provider2 versionConfigProvider;
   public final Provider2 eventWrapperProvider;
   public final Provider2 keywordProvider;
   /**
    * Memoized main factory, built last among the wired providers because it takes the handler map,
    * ad loader, ad-unit set, response, interstitial, mediation wrapper, extractor and job.
    * adLoaderHub() reads its value.
    */
   public final Provider2 mainProvider;
   public final WrappingFactory ibProvider;
   public final IndexedFactory indexedFactory;
   public final BindingFactory appInfoBinding;
   public final ConfigFactory eventBusConfig;
   public final EventSourceFactory eventSource;
   public final ContextOptionsFactory contextOptionsFactory;
   public final ConfigFactory appInfoConfig;
   public final Provider2 adUnitWrapperProvider;
   public final ConfigFactory eventBusSettings;
   public final EventHookFactory eventHook;
   public final EventRelayFactory eventRelay;
   public final FlagFactory appInfoFlag;
   public final Provider2 adUnitConfigProvider;
   public final BindingFactory eventBusBinding;
   public final EventFilterFactory eventFilter;
   public final IndexedValueFactory indexedValue;
   public final IndexedConstantFactory indexedConstant;
   public final EventSinkFactory eventSink;
   public final Provider2 appInfoSettingProvider;
   public final Provider2 collectorFlagProvider;
   public final Provider2 adUnitEventProvider;
   public final Provider2 eventAdapterEventProvider;
   public final DuoFactory clientEventFactory;
   public final EventSinkFactory fallbackEventSink;
   public final EventSourceFactory baseEventSource;
   public final Provider2 workflowSettingProvider;
   public final Provider2 eventSetProvider;
   public final EventSinkFactory baseEventSink;
   public final PlainFactory plainFactory;
   public final EventRelayFactory baseEventRelay;
   public final Provider2 filterSetProvider;
   public final IndexedDefaultFactory defaultIndexedFactory;
   public final IndexedValueFactory fallbackIndexedValue;

   /**
    * Parameters are not all used the same way. adUnitData and requestData go through
    * InstanceHolder.ofNullable, so a null for either is accepted here. requestHandle is read only
    * by the orchestrator. client is read only by clientEventFactory.
    */
   public AdServiceModule(ParentComponent factoryDep, Client client, EventModule eventModule, ContextModule contextModule, RequestHandle requestHandle, AdUnitData adUnitData, RequestData requestData) {
      this.factoryDep = factoryDep;
      this.contextModule = contextModule;
      this.eventModule = eventModule;
      // This call must stay first. The very next line reads componentSet, and later lines read
      // renderHelper, configProvider, requestTaskProvider, eventBusProvider and other fields that
      // only initProviders assigns. Moving it would pass null fields into the factories.
      initProviders(contextModule);
      SignalSetFactory signalSet = new SignalSetFactory(this.componentSet);
      // One shared default factory. The same instance is passed to the signal-set resolver, both
      // mediation signal sources, the web-view signal source and both ClientSignalFactory
      // instances.
      IndexedFactory sharedFactory = CommonFactories.defaultFactory;
      this.signalSetProvider = Memoizer.memoize(new ResolverFactory(sharedFactory, factoryDep.backgroundExecutor, signalSet, 10));
      ConfigFactory npaSetting = new ConfigFactory(factoryDep.npaSetting, 2);
      BindingFactory inspectorServerData = new BindingFactory(factoryDep.inspectorData, 1);
      // First handler map, with two string keys. It is combined with the gesture map below into a
      // HandlerMapFactory. The builder size equals the number of put calls that follow.
      ProviderMapBuilder settingHandlers = ProviderMap.builder(2);
      settingHandlers.put("setAppMeasurementNPA", npaSetting);
      settingHandlers.put("setInspectorServerData", inspectorServerData);
      ProviderMap settingHandlerMap = settingHandlers.build();
      this.cookieProvider = Memoizer.memoize(new PairedFactory(contextModule, factoryDep.context));
      SettingFactory cookieSetting = new SettingFactory(this.cookieProvider, 2, 0);
      FlagFactory renderInBrowser = new FlagFactory(factoryDep.renderInBrowserSetting, 2, 0);
      // Unlike its sibling opt-out entry on the next line, this one is memoized and kept as a
      // field. The same wrapper is then placed in the gesture map under the content URL key.
      this.contentUrlOptOutProvider = Memoizer.memoize(new FlagFactory(factoryDep.taskRunner, 1, 0));
      ConfigFactory contentVerticalOptOut = new ConfigFactory(factoryDep.taskRunner, 1);
      DelegateFactory measurementConsent = new DelegateFactory(factoryDep.context, 1, 0);
      // Inspector data is read from the parent once and fed to both the inspector gesture entry
      // and the test mode entry.
      Provider2 inspectorData = factoryDep.inspectorData;
      WrappingFactory inspectorGesture = new WrappingFactory(inspectorData, 1, 0);
      DelegateFactory testMode = new DelegateFactory(inspectorData, 2, 0);
      privacyConsentProvider = ValueProviders.of(StaticFactories.privacyConsentFactory);
      // Topics API factory shared by two consumers: the record-observation gesture entry below and
      // the client signal factory at the end of the signal sources.
      TopicsApiFactory topicsApi = new TopicsApiFactory(factoryDep.context);
      EventFactory topicsObservation = new EventFactory(topicsApi, 1, 0);
      // Gesture handler map. The builder size 9 equals the nine put calls below, each keyed by a
      // setter or method name string.
      ProviderMapBuilder gestureHandlers = ProviderMap.builder(9);
      gestureHandlers.put("setCookie", cookieSetting);
      gestureHandlers.put("setRenderInBrowser", renderInBrowser);
      gestureHandlers.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
      gestureHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
      gestureHandlers.put("setAppMeasurementConsentConfig", measurementConsent);
      gestureHandlers.put("setInspectorGesture", inspectorGesture);
      gestureHandlers.put("setTestMode", testMode);
      gestureHandlers.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
      gestureHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
      ProviderMap gestureHandlerMap = gestureHandlers.build();
      // Combines the two-entry setting map and the nine-entry gesture map. The result is passed
      // only to the main factory.
      HandlerMapFactory handlerMap = new HandlerMapFactory(settingHandlerMap, gestureHandlerMap);
      ComponentFactory component = new ComponentFactory(factoryDep.requestQueue, factoryDep.adConfig, factoryDep.headerStore);
      // Reads renderHelperProvider from initProviders. The resulting link provider is shared by
      // the orchestrator, the recursive renderer, the ad loader and the main factory.
      linkProvider = Memoizer.memoize(new LinkFactory(contextModule, this.renderHelperProvider));
      // The orchestrator is the only consumer of requestHandle. It is reused by renderer support,
      // the recursive renderer, the renderer selector and the ad loader.
      orchestratorProvider = Memoizer.memoize(new RequestOrchestratorFactory(requestHandle, factoryDep.clock, component, linkProvider, factoryDep.rendererRegistry));
      storageResolverProvider = Memoizer.memoize(new ResolverFactory(factoryDep.context, factoryDep.storage, 9));
      FlagFactory storageFlag = new FlagFactory(storageResolverProvider, 26);
      // Holder that tolerates a null adUnitData. It backs both the ad-unit resolver on the next
      // line and the ad-unit data signal source.
      InstanceHolder adUnitDataInstance = InstanceHolder.ofNullable(adUnitData);
      // Ad-unit provider built from the network stack set up in initProviders. The setting,
      // delegate, flag, wrapper, config and event providers below all wrap this same instance.
      adUnitProvider = Memoizer.memoize(new ResolverFactory(this.networkStackProvider, adUnitDataInstance, 4));
      adUnitSettingProvider = Memoizer.memoize(new SettingFactory(adUnitProvider, 20, null));
      // Event adapter over request tasks and the parent event bus. Its delegate goes into the
      // event set, and its wrapper into the handler set; a further event provider is kept as a
      // field.
      eventAdapterProvider = Memoizer.memoize(new AdapterFactory(this.requestTaskProvider, factoryDep.eventBus, 4));
      eventDelegateProvider = Memoizer.memoize(new DelegateFactory(eventAdapterProvider, 18));
      // Reads eventBusProvider from initProviders. It is added to the event set as a collection
      // provider, not a single one.
      SettingFactory eventBusSetting = new SettingFactory(this.eventBusProvider, 22, null);
      EventTapFactory eventTap = new EventTapFactory(0, eventModule);
      // Inspector provider. Its binding joins the event set and its flag joins the handler set.
      inspectorProvider = Memoizer.memoize(new TriFactory(factoryDep.inspectorData, this.renderHelper, this.renderHelperProvider, 6));
      BindingFactory inspectorBinding = new BindingFactory(inspectorProvider, 16, 0);
      // One observer instance is used three times: inside the observer resolver, in the
      // configuration signal source and in the interstitial factory.
      ObserverFactory observer = new ObserverFactory(this.cookieProvider);
      observerProvider = Memoizer.memoize(new ResolverFactory(this.cookieProvider, observer, 5));
      // Pairs the signal-set resolver with the cookie provider. It is used only by the
      // interstitial factory.
      signalPairProvider = Memoizer.memoize(new DuoFactory(this.signalSetProvider, this.cookieProvider, 5));
      // From here to the signal-source set, each signal source object is wrapped together with an
      // executor or another dependency in a small factory. Each wrapper becomes one entry of the
      // signal-source set.
      AppInfoSignalSource appInfoSignal = new AppInfoSignalSource(factoryDep.appInfo, this.renderHelper, factoryDep.context, factoryDep.versionInfo);
      AdapterFactory appInfoSource = new AdapterFactory(appInfoSignal, factoryDep.backgroundExecutor, 6);
      // One-element provider set holding the primary executor. It goes to the network signal
      // source and, as a delegate, into the signal-source set.
      ProviderSetBuilder executorSetBuilder = ProviderSet.builder(1, 0);
      ExecutorFactory primaryExecutor = SharedExecutors.primaryExecutor;
      executorSetBuilder.addProvider(primaryExecutor);
      ProviderSet executorSet = executorSetBuilder.build();
      NetworkSignalSource networkSignal = new NetworkSignalSource(factoryDep.context, executorSet);
      ResolverFactory networkSource = new ResolverFactory(networkSignal, factoryDep.backgroundExecutor, 8);
      DeviceSignalSource deviceSignal = new DeviceSignalSource(factoryDep.deviceInfo, factoryDep.networkInfo, factoryDep.installInfo);
      LinkFactory deviceSource = new LinkFactory(deviceSignal, factoryDep.backgroundExecutor, 7);
      LocaleSignalSource localeSignal = new LocaleSignalSource(this.cookieProvider);
      OptionFactory localeSource = new OptionFactory(localeSignal, factoryDep.backgroundExecutor, 11);
      DisplaySignalSource displaySignal = new DisplaySignalSource(factoryDep.context);
      DuoFactory displaySource = new DuoFactory(displaySignal, factoryDep.backgroundExecutor, 8);
      BatterySignalSource batterySignal = new BatterySignalSource(factoryDep.context);
      ListenerFactory batterySource = new ListenerFactory(batterySignal, factoryDep.backgroundExecutor, 10);
      AudioSignalSource audioSignal = new AudioSignalSource(factoryDep.context, factoryDep.handler, factoryDep.appBridge);
      PairedFactory audioSource = new PairedFactory(audioSignal, factoryDep.backgroundExecutor, 10);
      OptionFactory appInfoOption = new OptionFactory(factoryDep.appInfo, factoryDep.backgroundExecutor, 12);
      MemorySignalSource memorySignal = new MemorySignalSource(factoryDep.context);
      ListenerFactory memorySource = new ListenerFactory(memorySignal, factoryDep.backgroundExecutor, 12);
      // From here the constructor reads parent dependencies through static ParentComponent
      // accessors taking factoryDep, rather than through its fields.
      ResolverFactory packageInfoSource = new ResolverFactory(ParentComponent.packageInfoOf(factoryDep), ParentComponent.signalExecutorOf(factoryDep), 7);
      new IndexedDefaultFactory(9, 0);
      EventFactory executorSource = new EventFactory(ParentComponent.signalExecutorOf(factoryDep), 18);
      StorageSignalSource storageSignal = new StorageSignalSource(ParentComponent.storageInfoOf(factoryDep), ParentComponent.contextOf(factoryDep));
      LinkFactory storageSource = new LinkFactory(storageSignal, ParentComponent.signalExecutorOf(factoryDep), 9);
      new IndexedConstantFactory(7, 0);
      FlagFactory executorFlag = new FlagFactory(ParentComponent.signalExecutorOf(factoryDep), 23);
      PackageSignalSource packageSignal = new PackageSignalSource(ParentComponent.packageManagerOf(factoryDep));
      ListenerFactory packageSource = new ListenerFactory(packageSignal, ParentComponent.signalExecutorOf(factoryDep), 11);
      TimezoneSignalSource timezoneSignal = new TimezoneSignalSource(ParentComponent.timezoneOf(factoryDep));
      DuoFactory timezoneSource = new DuoFactory(timezoneSignal, ParentComponent.signalExecutorOf(factoryDep), 7);
      ScreenSignalSource screenSignal = new ScreenSignalSource(ParentComponent.contextOf(factoryDep));
      DuoFactory screenSource = new DuoFactory(screenSignal, ParentComponent.signalExecutorOf(factoryDep), 10);
      // Holder that tolerates a null requestData. It is used only by the bid signal source.
      InstanceHolder requestDataInstance = InstanceHolder.ofNullable(requestData);
      BidSignalSource bidSignal = new BidSignalSource(requestDataInstance);
      AdapterFactory bidSource = new AdapterFactory(bidSignal, ParentComponent.signalExecutorOf(factoryDep), 7);
      CacheSignalSource cacheSignal = new CacheSignalSource(ParentComponent.cacheOf(factoryDep), this.renderHelper, primaryExecutor);
      PairedFactory cacheSource = new PairedFactory(cacheSignal, ParentComponent.signalExecutorOf(factoryDep), 8);
      new IndexedDefaultFactory(8, 0);
      SettingFactory executorSetting = new SettingFactory(ParentComponent.signalExecutorOf(factoryDep), 24);
      ConsentSignalSource consentSignal = new ConsentSignalSource(ParentComponent.consentOf(factoryDep));
      DuoFactory consentSource = new DuoFactory(consentSignal, ParentComponent.signalExecutorOf(factoryDep), 9);
      RequestSignalSource requestSignal = new RequestSignalSource(this.renderHelper);
      LinkFactory requestSource = new LinkFactory(requestSignal, ParentComponent.signalExecutorOf(factoryDep), 8);
      SessionSignalSource sessionSignal = new SessionSignalSource(this.renderHelper, ParentComponent.sessionOf(factoryDep));
      ResolverFactory sessionSource = new ResolverFactory(sessionSignal, ParentComponent.signalExecutorOf(factoryDep), 6);
      ConnectivitySignalSource connectivitySignal = new ConnectivitySignalSource(ParentComponent.contextOf(factoryDep), this.renderHelper, ParentComponent.handlerOf(factoryDep));
      AdapterFactory connectivitySource = new AdapterFactory(connectivitySignal, ParentComponent.signalExecutorOf(factoryDep), 9);
      ClockSignalSource clockSignal = new ClockSignalSource(ParentComponent.handlerOf(factoryDep));
      OptionFactory clockSource = new OptionFactory(clockSignal, ParentComponent.signalExecutorOf(factoryDep), 10);
      OrientationSignalSource orientationSignal = new OrientationSignalSource(ParentComponent.contextOf(factoryDep));
      AdapterFactory orientationSource = new AdapterFactory(orientationSignal, ParentComponent.contextOf(factoryDep), 8);
      ThemeSignalSource themeSignal = new ThemeSignalSource(ParentComponent.contextOf(factoryDep), ParentComponent.themeOf(factoryDep));
      PairedFactory themeSource = new PairedFactory(themeSignal, ParentComponent.signalExecutorOf(factoryDep), 9);
      VolumeSignalSource volumeSignal = new VolumeSignalSource(ParentComponent.contextOf(factoryDep));
      PairedFactory volumeSource = new PairedFactory(volumeSignal, ParentComponent.signalExecutorOf(factoryDep), 7);
      // App-info chain. The bundle feeds the adapter, and the adapter feeds the manager, the
      // ad-request source, the ad-unit set delegate, the handler-set wrapper and several app-info
      // fields near the end.
      appInfoBundleProvider = Memoizer.memoize(new TripleFactory(ParentComponent.appInfoOf(factoryDep), ParentComponent.storageOf(factoryDep), this.renderHelper, 1));
      appInfoAdapterProvider = Memoizer.memoize(new AdapterFactory(ParentComponent.appInfoOf(factoryDep), appInfoBundleProvider, 2));
      // One manager instance is shared by the ad-request signal source and renderer support.
      ManagerFactory manager = new ManagerFactory(appInfoAdapterProvider);
      AdRequestSignalSource adRequestSignal = new AdRequestSignalSource(ParentComponent.contextOf(factoryDep), manager, ParentComponent.requestInfoOf(factoryDep), appInfoAdapterProvider, storageResolverProvider, this.renderHelper, this.requestTaskProvider, ParentComponent.sdkVersionOf(factoryDep), ParentComponent.limitsOf(factoryDep));
      OptionFactory appInfoRequestSource = new OptionFactory(ParentComponent.appInfoOf(factoryDep), this.renderHelper, 9);
      DelegateFactory executorSetSource = new DelegateFactory(executorSet, 20, 0);
      ContextParamsFactory contextParams = new ContextParamsFactory(contextModule);
      WrappingFactory contextParamsSource = new WrappingFactory(contextParams, 22, 0);
      ConfigurationSignalFactory observerSource = new ConfigurationSignalFactory(observer, observerProvider, ParentComponent.contextOf(factoryDep), this.requestTaskProvider, 2);
      BindingFactory adUnitDataSource = new BindingFactory(adUnitDataInstance, 18);
      MediationSignalSource mediationSignal = new MediationSignalSource(sharedFactory, this.renderHelper, ParentComponent.handlerOf(factoryDep), ParentComponent.storageOf(factoryDep), 3);
      // Render-setting provider. It reaches the signal set through the listener wrapper on the
      // next line.
      renderSettingProvider = Memoizer.memoize(new PairedFactory(ParentComponent.renderSettingOf(factoryDep), ParentComponent.contextOf(factoryDep), 4));
      ListenerFactory renderSettingSource = new ListenerFactory(renderSettingProvider, ParentComponent.signalExecutorOf(factoryDep), 9, 0);
      // Web-view wrapper shared by the web-view signal source and the RTB signal factory.
      webViewWrapperProvider = Memoizer.memoize(new WrappingFactory(ParentComponent.webViewOf(factoryDep), 21, 0));
      WebViewSignalSource webViewSignal = new WebViewSignalSource(sharedFactory, ParentComponent.signalExecutorOf(factoryDep), primaryExecutor, ParentComponent.webSettingsOf(factoryDep), this.cookieProvider, this.renderHelper, webViewWrapperProvider, ParentComponent.webViewOf(factoryDep), ParentComponent.scriptOf(factoryDep), 1);
      AdapterFactory sourceLinkSource = new AdapterFactory(this.sourceProvider, this.renderHelperProvider, 10);
      InspectorSignalSource inspectorSignal = new InspectorSignalSource(ParentComponent.signalExecutorOf(factoryDep), primaryExecutor, this.cookieProvider, this.renderHelper, ParentComponent.inspectorOf(factoryDep));
      MediationSignalSource timezoneMediation = new MediationSignalSource(ParentComponent.contextOf(factoryDep), ParentComponent.timezoneOf(factoryDep), ParentComponent.signalExecutorOf(factoryDep), sharedFactory, 4);
      FlagFactory contextFlag = new FlagFactory(ParentComponent.contextOf(factoryDep), 21, 0);
      ClientSignalFactory clientSignal = new ClientSignalFactory(ParentComponent.taskRunnerOf(factoryDep), ParentComponent.contextOf(factoryDep), sharedFactory, ParentComponent.signalExecutorOf(factoryDep), topicsApi, this.renderHelper, ParentComponent.handlerOf(factoryDep), 2);
      // Signal sources gathered into one set for the signal collector.
      ProviderSetBuilder signalSourceBuilder = ProviderSet.builder(40, 2);
      // The builder arguments 40 and 2 equal the counts below. There are forty addProvider calls
      // and two addCollectionProvider calls (executorSetting and orientationSource). The same
      // match between builder sizes and add calls holds for every builder in this class.
      signalSourceBuilder.addProvider(appInfoSource);
      signalSourceBuilder.addProvider(networkSource);
      signalSourceBuilder.addProvider(deviceSource);
      signalSourceBuilder.addProvider(localeSource);
      signalSourceBuilder.addProvider(displaySource);
      signalSourceBuilder.addProvider(batterySource);
      signalSourceBuilder.addProvider(audioSource);
      signalSourceBuilder.addProvider(appInfoOption);
      signalSourceBuilder.addProvider(memorySource);
      signalSourceBuilder.addProvider(packageInfoSource);
      signalSourceBuilder.addProvider(executorSource);
      signalSourceBuilder.addProvider(storageSource);
      signalSourceBuilder.addProvider(executorFlag);
      signalSourceBuilder.addProvider(packageSource);
      signalSourceBuilder.addProvider(timezoneSource);
      signalSourceBuilder.addProvider(screenSource);
      signalSourceBuilder.addProvider(bidSource);
      signalSourceBuilder.addProvider(cacheSource);
      signalSourceBuilder.addCollectionProvider(executorSetting);
      signalSourceBuilder.addProvider(consentSource);
      signalSourceBuilder.addProvider(requestSource);
      signalSourceBuilder.addProvider(sessionSource);
      signalSourceBuilder.addProvider(connectivitySource);
      signalSourceBuilder.addProvider(clockSource);
      signalSourceBuilder.addCollectionProvider(orientationSource);
      signalSourceBuilder.addProvider(themeSource);
      signalSourceBuilder.addProvider(volumeSource);
      signalSourceBuilder.addProvider(adRequestSignal);
      signalSourceBuilder.addProvider(appInfoRequestSource);
      signalSourceBuilder.addProvider(executorSetSource);
      signalSourceBuilder.addProvider(contextParamsSource);
      signalSourceBuilder.addProvider(observerSource);
      signalSourceBuilder.addProvider(adUnitDataSource);
      signalSourceBuilder.addProvider(mediationSignal);
      signalSourceBuilder.addProvider(renderSettingSource);
      // Only entry taken straight from the parent, with no wrapper built in this constructor.
      signalSourceBuilder.addProvider(ParentComponent.extraSignalOf(factoryDep));
      signalSourceBuilder.addProvider(webViewSignal);
      signalSourceBuilder.addProvider(sourceLinkSource);
      signalSourceBuilder.addProvider(inspectorSignal);
      signalSourceBuilder.addProvider(timezoneMediation);
      signalSourceBuilder.addProvider(contextFlag);
      signalSourceBuilder.addProvider(clientSignal);
      ProviderSet signalSources = signalSourceBuilder.build();
      // The collector combines the context, the 42-entry source set, the config provider and the
      // parent's collector config. It is passed only to the interstitial factory.
      SignalCollectorFactory signalCollector = new SignalCollectorFactory(ParentComponent.contextOf(factoryDep), signalSources, this.configProvider, ParentComponent.collectorConfigOf(factoryDep));
      // Collector session chain. Session leads to binding, the binding is placed in a
      // one-collection set, and that set goes into a delegate given to the interstitial. A flag
      // over the session is also kept as a field further down.
      collectorSessionProvider = Memoizer.memoize(new QuadFactory(ParentComponent.appInfoOf(factoryDep), ParentComponent.sdkVersionOf(factoryDep), this.renderHelper, this.renderHelperProvider, 2));
      collectorBindingProvider = Memoizer.memoize(new BindingFactory(collectorSessionProvider, 5));
      ProviderSetBuilder collectorSetBuilder = ProviderSet.builder(0, 1);
      collectorSetBuilder.addCollectionProvider(collectorBindingProvider);
      ProviderSet collectorSet = collectorSetBuilder.build();
      collectorDelegateProvider = Memoizer.memoize(new DelegateFactory(collectorSet, 10, 0));
      // Interstitial factory that joins signals, observer, collector and tracking. The same
      // instance feeds both the workflow and the main factory.
      InterstitialFactory interstitial = new InterstitialFactory(this.signalSetProvider, ParentComponent.handlerOf(factoryDep), observer, this.contextWrapperFactory, observerProvider, signalPairProvider, ParentComponent.taskRunnerOf(factoryDep), this.sourceProvider, signalCollector, this.renderHelper, collectorDelegateProvider);
      // Workflow built from the interstitial plus the tracking provider and dispatcher from
      // initProviders. It is then wrapped with the task runner, and its config and setting
      // providers derive from that wrapper.
      WorkflowFactory workflow = new WorkflowFactory(ParentComponent.contextOf(factoryDep), interstitial, this.trackingProvider, this.eventDispatcher, ParentComponent.taskRunnerOf(factoryDep));
      workflowProvider = Memoizer.memoize(new OptionFactory(workflow, ParentComponent.taskRunnerOf(factoryDep), 8));
      workflowConfigProvider = Memoizer.memoize(new ConfigFactory(workflowProvider, 15, null));
      // Event set: five single providers and two collection providers, matching the builder
      // arguments 5 and 2.
      ProviderSetBuilder eventSetBuilder = ProviderSet.builder(5, 2);
      eventSetBuilder.addProvider(storageFlag);
      eventSetBuilder.addProvider(adUnitSettingProvider);
      eventSetBuilder.addProvider(eventDelegateProvider);
      eventSetBuilder.addCollectionProvider(eventBusSetting);
      eventSetBuilder.addCollectionProvider(eventTap);
      eventSetBuilder.addProvider(inspectorBinding);
      eventSetBuilder.addProvider(workflowConfigProvider);
      ProviderSet eventSet = eventSetBuilder.build();
      // Event-set factory over the event module. eventRouter() returns its value, and the ad
      // loader receives the same wrapper.
      executorProvider = Memoizer.memoize(new EventSetFactory(eventModule, eventSet, 1));
      ContextQueryFactory contextQuery = new ContextQueryFactory(contextModule);
      defaultValueProvider = Memoizer.memoize(Helpers.defaultValueFactory);
      // Renderer support brings together the orchestrator, the manager, the cookie provider, the
      // context query and default values. Both the renderer selector and the ad loader use it.
      rendererSupportProvider = Memoizer.memoize(new RendererSupportFactory(orchestratorProvider, ParentComponent.handlerOf(factoryDep), manager, ParentComponent.requestInfoOf(factoryDep), this.cookieProvider, contextQuery, defaultValueProvider, ParentComponent.appInfoOf(factoryDep), ParentComponent.renderSettingOf(factoryDep)));
      // Holder around this module itself. It is given to the first-party renderer, the paired
      // cookie factory used by the third-party renderer, and the RTB adapter.
      InstanceHolder moduleInstance = InstanceHolder.of(this);
      contextBundleProvider = Memoizer.memoize(new TripleFactory(ParentComponent.contextOf(factoryDep), ParentComponent.signalExecutorOf(factoryDep), this.configProvider, 0));
      DelegateFactory featureFlags = new DelegateFactory(ParentComponent.featureFlagsOf(factoryDep), 8, 0);
      CallbackSource defaultCallback = CallbackFactories.defaultCallback;
      // Memoized first-party renderer factory, fed by the context bundle, network stack, feature
      // flags and parent ad cache. The first-party app-open renderer below wraps it.
      firstPartyRendererProvider = Memoizer.memoize(new FirstPartyRendererFactory(defaultCallback, this.cookieProvider, ParentComponent.renderSettingOf(factoryDep), contextBundleProvider, ParentComponent.handlerOf(factoryDep), ParentComponent.workerOf(factoryDep), this.networkStackProvider, featureFlags, ParentComponent.adCacheOf(factoryDep), ParentComponent.urlConfigOf(factoryDep), 0));
      FirstPartyAppOpenRenderer firstPartyRenderer = new FirstPartyAppOpenRenderer(moduleInstance, this.cookieProvider, ParentComponent.rendererConfigOf(factoryDep), firstPartyRendererProvider, this.renderHelper, ParentComponent.handlerOf(factoryDep), ParentComponent.adCacheOf(factoryDep), this.requestTaskProvider);
      ContextSizeFactory contextSize = new ContextSizeFactory(contextModule);
      EventBridgeFactory eventBridge = new EventBridgeFactory(eventModule);
      // Recursive renderer uses the orchestrator and link provider shared with the ad loader, plus
      // context size and an event bridge over the event module.
      RecursiveAppOpenRenderer recursiveRenderer = new RecursiveAppOpenRenderer(ParentComponent.inspectorOf(factoryDep), contextSize, eventBridge, orchestratorProvider, linkProvider);
      PairedFactory moduleCookies = new PairedFactory(this.cookieProvider, moduleInstance, 5);
      // Third-party renderer gets cookies paired with this module. The RTB renderer three lines
      // down instead gets a separate adapter and a signal factory over the web view.
      ThirdPartyAppOpenRenderer thirdPartyRenderer = new ThirdPartyAppOpenRenderer(this.signalSetProvider, ParentComponent.thirdPartyConfigOf(factoryDep), ParentComponent.adapterConfigOf(factoryDep), moduleCookies);
      RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(this.cookieProvider, moduleInstance);
      RtbSignalFactory rtbSignal = new RtbSignalFactory(webViewWrapperProvider, ParentComponent.webViewOf(factoryDep));
      RtbAppOpenRenderer rtbRenderer = new RtbAppOpenRenderer(this.signalSetProvider, ParentComponent.thirdPartyConfigOf(factoryDep), rtbAdapter, rtbSignal, 0);
      // App-open interstitial renderers keyed by renderer type.
      ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
      // Each renderer is registered under a fixed string key. A lookup elsewhere with a type
      // string not among these four keys will not find a renderer here.
      rendererBuilder.putFactory("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererBuilder.putFactory("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      rendererBuilder.putFactory("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      rendererBuilder.putFactory("RtbRendererAppOpenInterstitial", rtbRenderer);
      ProviderMap rendererMap = rendererBuilder.build();
      // Setting over the renderer map. The renderer selector and the ad loader share this one
      // wrapper.
      appOpenRendererProvider = Memoizer.memoize(new SettingFactory(rendererMap, 5, 0));
      RendererSelectorFactory rendererSelector = new RendererSelectorFactory(ParentComponent.signalExecutorOf(factoryDep), appOpenRendererProvider, orchestratorProvider, rendererSupportProvider);
      // Ad loader combining signals, orchestrator, event router, renderer support, the parent's
      // load timeout, the renderer map and the selector. It is passed only to the main factory.
      AdLoadFactory adLoad = new AdLoadFactory(ParentComponent.contextOf(factoryDep), this.signalSetProvider, orchestratorProvider, executorProvider, rendererSupportProvider, ParentComponent.loadTimeoutOf(factoryDep), appOpenRendererProvider, ParentComponent.signalExecutorOf(factoryDep), linkProvider, this.configProvider, rendererSelector, this.requestTaskProvider);
      DelegateFactory appInfoDelegate = new DelegateFactory(appInfoAdapterProvider, 3, null);
      adUnitDelegateProvider = Memoizer.memoize(new DelegateFactory(adUnitProvider, 17));
      // Ad-unit set: the app-info delegate and the ad-unit delegate as two single providers. It is
      // wrapped by SetFactories.create rather than Memoizer.memoize.
      ProviderSetBuilder adUnitSetBuilder = ProviderSet.builder(2, 0);
      adUnitSetBuilder.addProvider(appInfoDelegate);
      adUnitSetBuilder.addProvider(adUnitDelegateProvider);
      this.adUnitSetProvider = SetFactories.create(adUnitSetBuilder.build(), 13, 0);
      // Holder created with a null value. It is passed to the main factory as its seventh
      // argument.
      InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);
      HttpFactory http = new HttpFactory(ParentComponent.contextOf(factoryDep));
      JsonParserFactory jsonParser = new JsonParserFactory(ParentComponent.mediationConfigOf(factoryDep));
      // One JSON parser is shared by the response parser and the view configuration factory. The
      // response parser itself is shared by the response factory and the loader version factory.
      ResponseParserFactory responseParser = new ResponseParserFactory(ParentComponent.contextOf(factoryDep), ParentComponent.gpsOf(factoryDep), jsonParser, ParentComponent.parserConfigOf(factoryDep), ParentComponent.responseConfigOf(factoryDep));
      ResponseFactory response = new ResponseFactory(http, responseParser, ParentComponent.responseConfigOf(factoryDep), ParentComponent.contextOf(factoryDep), ParentComponent.handlerOf(factoryDep));
      QueueFactory queue = new QueueFactory(this.cookieProvider);
      LoaderVersionFactory loaderVersion = new LoaderVersionFactory(queue, responseParser);
      // Network client built over the loader version. It is registered under the single key
      // "Network" in the factory map that the mediation wrapper uses.
      ClientSignalFactory networkClient = new ClientSignalFactory(ParentComponent.contextOf(factoryDep), this.renderHelper, loaderVersion, sharedFactory, ParentComponent.signalExecutorOf(factoryDep), this.trackingProvider, this.configProvider, 0);
      FactoryMapBuilder networkBuilder = FactoryMap.builder();
      networkBuilder.put("Network", networkClient);
      FactoryMap networkMap = networkBuilder.build();
      WrappingFactory appInfoWrapper = new WrappingFactory(appInfoAdapterProvider, 5, null);
      this.adUnitFlagProvider = Memoizer.memoize(new FlagFactory(adUnitProvider, 15, null));
      this.adInfoProvider = Memoizer.memoize(new AdInfoFactory(ParentComponent.contextOf(factoryDep), this.renderHelper, ParentComponent.handlerOf(factoryDep), ParentComponent.taskRunnerOf(factoryDep), ParentComponent.adInfoConfigOf(factoryDep), ParentComponent.responseConfigOf(factoryDep)));
      adInfoWrapperProvider = Memoizer.memoize(new WrappingFactory(this.adInfoProvider, 7, null));
      this.versionConfigProvider = Memoizer.memoize(new ConfigFactory(ParentComponent.versionOf(factoryDep), 8, 0));
      eventWrapperProvider = Memoizer.memoize(new WrappingFactory(eventAdapterProvider, 16));
      EventFactory eventBusEvents = new EventFactory(this.eventBusProvider);
      EventHookFactory eventHookSource = new EventHookFactory(1, eventModule);
      FlagFactory inspectorFlag = new FlagFactory(inspectorProvider, 19, null);
      KeywordFactory keyword = new KeywordFactory(ParentComponent.contextOf(factoryDep), ParentComponent.storageInfoOf(factoryDep));
      this.keywordProvider = Memoizer.memoize(new EventFactory(keyword, 16, null));
      // Handler set: seven single providers and two collection providers, matching the builder
      // arguments 7 and 2.
      ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(7, 2);
      handlerSetBuilder.addProvider(appInfoWrapper);
      handlerSetBuilder.addProvider(this.adUnitFlagProvider);
      handlerSetBuilder.addProvider(adInfoWrapperProvider);
      handlerSetBuilder.addProvider(this.versionConfigProvider);
      handlerSetBuilder.addProvider(eventWrapperProvider);
      handlerSetBuilder.addCollectionProvider(eventBusEvents);
      handlerSetBuilder.addCollectionProvider(eventHookSource);
      handlerSetBuilder.addProvider(inspectorFlag);
      handlerSetBuilder.addProvider(this.keywordProvider);
      ProviderSet handlerSet = handlerSetBuilder.build();
      // One handler-set factory is shared by the mediation wrapper and the job.
      HandlerSetFactory handlers = new HandlerSetFactory(handlerSet);
      MediationWrapperFactory mediationWrapper = new MediationWrapperFactory(networkMap, handlers);
      NativeExtractorFactory nativeExtractor = new NativeExtractorFactory(ParentComponent.contextOf(factoryDep), ParentComponent.signalExecutorOf(factoryDep));
      CreativeFactory creative = new CreativeFactory(nativeExtractor);
      // Extraction path: a native extractor feeds the creative factory, and the creative factory
      // is combined here with the signal-set resolver.
      ExtractorFactory extractor = new ExtractorFactory(creative, this.signalSetProvider);
      LayoutFactory layout = new LayoutFactory(ParentComponent.contextOf(factoryDep), ParentComponent.signalExecutorOf(factoryDep));
      ConfigurationSignalFactory viewConfiguration = new ConfigurationSignalFactory(ParentComponent.contextOf(factoryDep), ParentComponent.viewConfigOf(factoryDep), ParentComponent.windowConfigOf(factoryDep), jsonParser);
      // Layout and view configuration form the pipeline that the job uses together with the
      // handlers.
      PipelineFactory pipeline = new PipelineFactory(layout, viewConfiguration);
      JobFactory job = new JobFactory(handlers, pipeline, this.signalSetProvider, this.renderHelper, ParentComponent.handlerOf(factoryDep), ParentComponent.responseConfigOf(factoryDep), this.configProvider, ParentComponent.contextOf(factoryDep));
      // Thirteen dependencies come together here. adLoaderFactory comes from initProviders, while
      // all the other wired pieces are built earlier in this constructor.
      this.mainProvider = Memoizer.memoize(new MainComponentFactory(this.adLoaderFactory, this.renderHelper, this.signalSetProvider, handlerMap, adLoad, this.adUnitSetProvider, emptyInstance, response, interstitial, mediationWrapper, linkProvider, extractor, job));
      // Local alias of the event-bus provider assigned in initProviders. Every event-bus field
      // below, and the client pairing, read it.
      Provider2 eventBus = this.eventBusProvider;
      ibProvider = new WrappingFactory(eventBus, 17, null);
      this.indexedFactory = new IndexedFactory(6, 0);
      appInfoBinding = new BindingFactory(appInfoAdapterProvider, 4, null);
      eventBusConfig = new ConfigFactory(eventBus, 13, null);
      // Several factories over the event module differ only by their integer argument. Examples
      // are event sources 0, 1 and 2, sinks 0, 1 and 2, relays 0 and 1, and filters 0 and 1. Keep
      // each integer with its field when editing.
      eventSource = new EventSourceFactory(1, eventModule);
      contextOptionsFactory = new ContextOptionsFactory(contextModule);
      this.appInfoConfig = new ConfigFactory(appInfoAdapterProvider, 5, 0);
      this.adUnitWrapperProvider = Memoizer.memoize(new WrappingFactory(adUnitProvider, 15));
      eventBusSettings = new ConfigFactory(eventBus, 14, null);
      eventHook = new EventHookFactory(0, eventModule);
      eventRelay = new EventRelayFactory(eventModule, 1);
      appInfoFlag = new FlagFactory(appInfoAdapterProvider, 5);
      adUnitConfigProvider = Memoizer.memoize(new ConfigFactory(adUnitProvider, 12, null));
      eventBusBinding = new BindingFactory(eventBus);
      eventFilter = new EventFilterFactory(eventModule, 0);
      indexedValue = new IndexedValueFactory(4, 0);
      indexedConstant = new IndexedConstantFactory(3, 0);
      eventSink = new EventSinkFactory(eventModule, 2);
      appInfoSettingProvider = Memoizer.memoize(new SettingFactory(appInfoAdapterProvider, 6));
      collectorFlagProvider = Memoizer.memoize(new FlagFactory(collectorSessionProvider, 6, 0));
      adUnitEventProvider = Memoizer.memoize(new EventFactory(adUnitProvider, 11, null));
      eventAdapterEventProvider = Memoizer.memoize(new EventFactory(eventAdapterProvider, 12, null));
      // Only use of the client constructor parameter, paired with the event bus.
      clientEventFactory = new DuoFactory(client, eventBus);
      fallbackEventSink = new EventSinkFactory(eventModule, 1);
      baseEventSource = new EventSourceFactory(0, eventModule);
      workflowSettingProvider = Memoizer.memoize(new SettingFactory(workflowProvider, 23, null));
      FlagFactory eventBusFlag = new FlagFactory(eventBus);
      EventSourceFactory eventSourceEntry = new EventSourceFactory(2, eventModule);
      // Two-collection set of an event-bus flag and event source 2, wrapped in a memoized config
      // provider.
      ProviderSetBuilder eventSourceSetBuilder = ProviderSet.builder(0, 2);
      eventSourceSetBuilder.addCollectionProvider(eventBusFlag);
      eventSourceSetBuilder.addCollectionProvider(eventSourceEntry);
      ProviderSet eventSourceSet = eventSourceSetBuilder.build();
      eventSetProvider = Memoizer.memoize(new ConfigFactory(eventSourceSet, 9));
      baseEventSink = new EventSinkFactory(eventModule, 0);
      plainFactory = new PlainFactory();
      baseEventRelay = new EventRelayFactory(eventModule, 0);
      EventFilterFactory filterEntry = new EventFilterFactory(eventModule, 1);
      // One-collection set holding event filter 1, wrapped in a memoized binding.
      ProviderSetBuilder filterSetBuilder = ProviderSet.builder(0, 1);
      filterSetBuilder.addCollectionProvider(filterEntry);
      ProviderSet filterSet = filterSetBuilder.build();
      filterSetProvider = Memoizer.memoize(new BindingFactory(filterSet, 9));
      defaultIndexedFactory = new IndexedDefaultFactory(4, 0);
      fallbackIndexedValue = new IndexedValueFactory(3, 0);
   }

   /**
    * Fills every non-final field in dependency order. renderHelper comes first, then the providers
    * built on it. It ends by assembling componentSet from four of the fields just created. The
    * constructor calls it before any of these fields is read.
    */
   public final void initProviders(ContextModule contextModule) {
      this.renderHelper = new RequestContextFactory(contextModule);
      this.configProvider = Memoizer.memoize(new BindingFactory(factoryDep.settings, 20));
      this.renderHelperProvider = Memoizer.memoize(new FlagFactory(this.renderHelper, 20, 0));
      // Must follow renderHelper and renderHelperProvider, both of which it takes as arguments.
      // The loader factory and request list below depend on it in turn.
      this.requestTaskProvider = Memoizer.memoize(new RequestTaskFactory(factoryDep.context, factoryDep.eventBus, factoryDep.storage, this.renderHelper, this.renderHelperProvider, SharedExecutors.primaryExecutor, factoryDep.cacheStore));
      this.adLoaderFactory = new AppOpenLoaderFactory(factoryDep.configHolder, factoryDep.context, factoryDep.handler, this.renderHelper, SharedExecutors.primaryExecutor, this.configProvider, this.requestTaskProvider);
      this.contextWrapperFactory = new ContextWrapperFactory(factoryDep.context);
      sourceProvider = Memoizer.memoize(DefaultFactories.sourceFactory);
      // Network stack needs the context wrapper and the source provider assigned just above. The
      // source selector and the constructor's ad-unit and first-party providers read it later.
      this.networkStackProvider = Memoizer.memoize(new NetworkStackFactory(factoryDep.context, this.contextWrapperFactory, factoryDep.handler, DefaultFactories.timeoutSource, sourceProvider));
      signalsSourceProvider = Memoizer.memoize(Helpers.signalsSourceFactory);
      rendererSourceProvider = Memoizer.memoize(StaticFactories.rendererSourceFactory);
      // Two-entry map keyed by SignalKind, one provider per kind. The selector built from it joins
      // componentSet as a collection provider.
      ProviderMapBuilder sourceBuilder = new ProviderMapBuilder(2);
      sourceBuilder.put(SignalKind.SIGNALS, signalsSourceProvider);
      sourceBuilder.put(SignalKind.RENDERER, rendererSourceProvider);
      ProviderMap sourceMap = sourceBuilder.build();
      SourceSelectorFactory sourceSelector = new SourceSelectorFactory(this.networkStackProvider, sourceMap);
      sourceSelectorProvider = Memoizer.memoize(new SettingFactory(sourceSelector, 21));
      // The request set is built directly from lists: two single providers and no collection
      // providers. It is then combined with request tasks and the parent clock.
      List requestProviders = Helpers.newList(2);
      List requestCollections = Helpers.newList(0);
      requestProviders.add(DefaultFactories.listEntryFactory);
      requestProviders.add(SharedExecutors.secondaryExecutor);
      ProviderSet requestSet = new ProviderSet(requestProviders, requestCollections);
      requestListProvider = Memoizer.memoize(new TriFactory(this.requestTaskProvider, requestSet, factoryDep.clock, 5));
      requestListWrapperProvider = Memoizer.memoize(new BindingFactory(requestListProvider, 13, 0));
      // Event-bus provider from the parent's user agent and config holder. The web-view bridge on
      // the next line wraps it, and the constructor reads it several more times.
      this.eventBusProvider = Memoizer.memoize(new DuoFactory(factoryDep.userAgent, factoryDep.configHolder, 4));
      webViewBridge = new WrappingFactory(this.eventBusProvider, 18, null);
      trackingProvider = Memoizer.memoize(DefaultFactories.trackingFactory);
      LifecycleFactory lifecycle = new LifecycleFactory(factoryDep.context);
      // Tracking chain: lifecycle and UI executor feed the dispatcher, the dispatcher and task
      // runner feed the tracker, and the tracker and tracking provider feed tracking. The
      // constructor's workflow also receives the dispatcher and tracking provider.
      eventDispatcher = new DispatcherFactory(lifecycle, factoryDep.uiExecutor);
      TrackerFactory tracker = new TrackerFactory(eventDispatcher, factoryDep.taskRunner);
      TrackingFactory tracking = new TrackingFactory(trackingProvider, tracker);
      trackingWrapperProvider = Memoizer.memoize(new WrappingFactory(tracking, 20));
      // Adds are interleaved, but the split is fixed. requestListWrapperProvider and
      // trackingWrapperProvider are single providers, while sourceSelectorProvider and
      // webViewBridge are collection providers.
      List providers = Helpers.newList(2);
      List collectionProviders = Helpers.newList(2);
      collectionProviders.add(sourceSelectorProvider);
      providers.add(requestListWrapperProvider);
      collectionProviders.add(webViewBridge);
      providers.add(trackingWrapperProvider);
      componentSet = new ProviderSet(providers, collectionProviders);
   }

   @Override
   public final RequestConfiguration requestConfiguration() {
      // Reads the configuration straight from the context module, not from any provider built
      // here. It is passed through Helpers.checkNotNull before being returned.
      RequestConfiguration configuration = this.contextModule.configuration;
      Helpers.checkNotNull(configuration);
      return configuration;
   }

   @Override
   public final RequestComponent createRequestComponent(AdParams params, TargetingModule targetingModule, EventHandlerModule eventHandlerModule) {
      // Each call builds a new RequestComponent that shares this module's parent and, through
      // self, this module's providers.
      return new RequestComponent(this.factoryDep, this.self, params, targetingModule, eventHandlerModule);
   }

   @Override
   public final AdLoaderHub adLoaderHub() {
      // Value of the memoized main factory, cast to AdLoaderHub.
      return (AdLoaderHub)this.mainProvider.get();
   }

   @Override
   public final EventRouter eventRouter() {
      // Value of the memoized event-set factory over the event module, cast to EventRouter.
      return (EventRouter)this.executorProvider.get();
   }

   @Override
   public final AdEventListener adEventListener() {
      // Returned from the event module's listener field directly, without any provider built in
      // this class.
      return (AdEventListener) this.eventModule.listener;
   }

   @Override
   public final AdConfiguration adConfiguration() {
      // Value of the config binding over the parent settings set up in initProviders.
      return (AdConfiguration)this.configProvider.get();
   }
}
