/*
 * Builds, in the constructor, a graph of lazily read values from two parent components (appConfig
 * and rootComponent), the host activity and its view lifecycle owner. Each LazyValue field is a
 * factory wrapped by Memoizer.memoize or util.Extensions.cachedOf, and factories take fields
 * assigned earlier as inputs, so the order of assignments encodes the dependencies. Several nodes
 * first merge single providers and contributed collections into a ProviderSet and then wrap that
 * set. createPlatform, createSyncEngine and the getters call get() on these fields and cast the
 * results to assemble PlatformBundle, SyncEngineBundle or single services. Every field is final,
 * so the graph is fixed once construction ends.
 */
package app.media;

import android.content.Context;
import graph.AdComponent2;

import java.util.List;
import java.util.Set;

public final class AppComponent2 extends ScopedComponent {

    /**
     * Source of the app-wide inputs handed straight to factories: threads, clock, random,
     * executors, handler, request queue, scheduler, app context, cache and upload config.
     * createPlatform also reads initialData from it.
     */
    public final BaseComponent appConfig;

    /**
     * Parent component that supplies idProvider (whose value createPlatform casts to Context), the
     * registries, workerPool, looper and the contributed listener, observer and set providers
     * merged into the ProviderSets below. createPlatform reads its serverUrl, storageFactory,
     * assetDispatcher, boundsChecker, imageConfig and services again on each call.
     */
    public final AdComponent2 rootComponent;

    /**
     * The host activity. createPlatform reads its msisdn through MsisdnSource, its content
     * directory three times, its label and its storage.
     */
    public final HostActivity platform;

    /**
     * createPlatform reads webViewBridge and sessionCallback from this owner and asks callbacksFor
     * for the callbacks tied to syncBridge's value.
     */
    public final ViewLifecycle lifecycle;

    /**
     * Wraps the activity once, and the same instance goes to many factories, from clientProvider
     * through adStore, so they all share one holder.
     */
    public final ContextHolder contextHolder;

    /**
     * Each field is assigned exactly once in the constructor. Within this class each one is either
     * passed to a later factory or read with get(). Callers cast what get() returns, so a factory
     * that produces another type fails with ClassCastException at the call site.
     */
    public final LazyValue clientProvider, 
    clientHolder, 
    settingsProvider, 
    storeProvider, 
    accountStore, 
    settingsStore, 
    requestFactory, 
    sessionManager, 
    cryptoKeys, 
    encryptor, 
    deviceProvider, 
    uploadState, 
    cryptoStore, 
    randomSource, 
    syncState, 
    syncEngine, 
    eventDispatcher, 
    clientCache, 
    uploadManager, 
    uploadHandler, 
    accountMetadata, 
    accountId, 
    accountSelector, 
    authTokens, 
    dispatcher, 
    sessionStore, 
    networkClient, 
    syncBridge, 
    cacheStore, 
    transferQueue, 
    adBidder, 
    renderer, 
    rendererPool, 
    rendererMapper, 
    storageDir, 
    loggerHolder, 
    pathProvider, 
    userStore, 
    authManager, 
    tokenProvider, 
    sessionHolder, 
    jobHandler, 
    clockSource, 
    sessionRefresher, 
    sessionCache, 
    accountHolder, 
    uploadProvider, 
    syncConfig, 
    deviceInfo, 
    storageProvider, 
    uploadStatus, 
    sessionContextProvider, 
    encryptorHolder, 
    keyStore, 
    messageQueue, 
    eventQueue, 
    configStore, 
    debugSettings, 
    bundleProvider, 
    adStore, 
    adCache, 
    prefsProvider, 
    adResults, 
    adsEngine;

    /**
     * Builds the graph top-down, and every factory takes only fields assigned above it. If an
     * assignment moved below a factory that names it, that factory would receive null, because a
     * final field read through this before it is assigned still holds its default. The parameters
     * are stored first because later steps read them back through this.appConfig and
     * this.rootComponent.
     */
    public AppComponent2(
        BaseComponent appConfig, 
        AdComponent2 rootComponent, 
        HostActivity activity, 
        ViewLifecycle viewLifecycleOwner
    ) {
        this.appConfig = appConfig;
        this.rootComponent = rootComponent;

        // Sizing helpers are created and discarded
        new sizing.MapSizer(6);
        new ListSizer(14);

        this.platform = activity;
        this.lifecycle = viewLifecycleOwner;

        new ListSizer(4);

        new base.SetSizer(4);

        // Created before any LazyValue field, because clientProvider, storeProvider and most later
        // factories take it.
        this.contextHolder = new ContextHolder(activity);

        LazyValue idProvider = rootComponent.idProvider;
        ModelSource model = appConfig.model;

        // Root of the client chain: clientHolder, which joins the encryptor set, and
        // tokenProvider, which joins the session set, both wrap this value.
        this.clientProvider = Memoizer.memoize(
            new ClientFactory(
                idProvider, this.contextHolder
            )
        );

        this.clientHolder = Memoizer.memoize(
            new HolderFactory(this.clientProvider, 6, null)
        );

        this.settingsProvider = Memoizer.memoize(
            new SettingsFactory(appConfig.settings, 2, 0)
        );

        // storeProvider feeds accountStore, cryptoKeys, authTokens, sessionRefresher and
        // debugSettings, so it must be assigned before all of them.
        this.storeProvider = Memoizer.memoize(
            new StoreFactory(
                this.contextHolder, 2, 0
            )
        );

        // In this class, accountStore is consumed only by settingsStore and requestFactory.
        // getAccountStore does not read it.
        this.accountStore = Memoizer.memoize(
            new AccountStoreFactory(
                appConfig.threads, this.storeProvider, rootComponent.accountRegistry, 0
            )
        );

        this.settingsStore = Memoizer.memoize(
            new ClientFactory(
                appConfig.appContext, this.accountStore, 0
            )
        );

        this.requestFactory = Memoizer.memoize(
            new RequestBuilderFactory(
                this.accountStore, this.settingsProvider
            )
        );

        // Needs settingsProvider, settingsStore and requestFactory already assigned, plus the
        // clock and random from appConfig. cryptoKeys, authTokens, sessionRefresher and
        // debugSettings are built on it, and adResults receives it directly.
        this.sessionManager = Memoizer.memoize(
            new SessionManagerFactory(
                this.settingsProvider, this.settingsStore, appConfig.clock, this.requestFactory, appConfig.random, 0
            )
        );

        // Captured here but used only by debugSettings, far below.
        DebugFlag debugFlag = debug.DebugSettings.defaults;

        this.cryptoKeys = Memoizer.memoize(
            new ClientFactory(
                this.sessionManager, this.storeProvider, 1, 0
            )
        );

        // A single watcher over the view lifecycle is shared by watcherFactory, eventDispatcher,
        // dispatcher and sessionStore, so all of them observe the same instance.
        LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(
            viewLifecycleOwner
        );

        WatcherFactory watcherFactory = new WatcherFactory(lifecycleWatcher);
        ChainFactory watcherChain = new ChainFactory(watcherFactory, 14);

        // The encryptor set mixes single providers (clientHolder, watcherChain) with contributed
        // collections (the root's two encryptor sources and cryptoKeys). Each presized length
        // equals the number of adds that follow it, 2 and 3.
        List encryptorProviders = collect.CollectionUtil.presizedList(2);
        List encryptorCollections = collect.CollectionUtil.presizedList(3);

        encryptorCollections.add(rootComponent.encryptorSources);
        encryptorCollections.add(rootComponent.encryptorExtras);
        encryptorProviders.add(this.clientHolder);
        encryptorCollections.add(this.cryptoKeys);
        encryptorProviders.add(watcherChain);

        // Wrapped with cachedOf rather than memoize. createPlatform and getCryptoKeys read this
        // value, and encryptorHolder wraps it for the key set.
        this.encryptor = util.Extensions.cachedOf(
            new ProviderSet(encryptorProviders, encryptorCollections), 10, 0
        );

        // Built from a shared default rather than from a factory with inputs. uploadState,
        // accountMetadata, accountId, renderer, userStore, clockSource and deviceInfo each pair it
        // with the clock, and createPlatform casts its value to ListenerDispatcher.
        this.deviceProvider = Memoizer.memoize(
            device.DeviceProviders.DEFAULT
        );

        this.uploadState = Memoizer.memoize(
            new ads.UploadStateFactory(
                this.deviceProvider, appConfig.clock, 2
            )
        );

        // msisdnSource is shared by eventDispatcher and uploadManager. activityFactory is consumed
        // only by syncEngine.
        MsisdnSource msisdnSource = new MsisdnSource(activity);
        ActivityFactory activityFactory = new ActivityFactory(activity);

        this.cryptoStore = Memoizer.memoize(
            new HolderFactory(appConfig.appContext, 19, 0)
        );

        this.randomSource = Memoizer.memoize(
            RandomSourceFactory.INSTANCE
        );

        // Depends on cryptoStore and randomSource, which are assigned just above. adResults also
        // receives syncState directly.
        this.syncState = Memoizer.memoize(
            new SyncStateFactory(
                appConfig.appContext, appConfig.config, this.cryptoStore, this.randomSource, appConfig.backgroundExecutor, appConfig.executor
            )
        );

        this.syncEngine = Memoizer.memoize(
            new ProviderFactory(
                appConfig.requestQueue, appConfig.scheduler, this.contextHolder, activityFactory, this.syncState, rootComponent.sessionRegistry, 1
            )
        );

        LifecycleTaskFactory lifecycleTasks = new LifecycleTaskFactory(
            1, viewLifecycleOwner
        );

        // Takes the most activity-bound inputs of any node. It is then wrapped six separate ways
        // (dispatcherHolder, dispatcherChain, dispatcherStore, dispatcherBidder,
        // dispatcherSelector, dispatcherSettings), and each wrapper goes into a different
        // ProviderSet.
        this.eventDispatcher = Memoizer.memoize(
            new EventDispatcherFactory(
                appConfig.appContext, 
                appConfig.clock, 
                appConfig.executor, 
                msisdnSource, 
                this.contextHolder, 
                rootComponent.eventSinks, 
                this.syncEngine, 
                lifecycleTasks, 
                lifecycleWatcher, 
                appConfig.eventLog, 
                rootComponent.eventFilters, 
                rootComponent.sessionRegistry, 
                rootComponent.urlHolder
            )
        );

        // This wrapper is not memoized and is used only as a provider entry in the transfer set.
        HolderFactory dispatcherHolder = new HolderFactory(
            this.eventDispatcher, 4
        );

        this.clientCache = Memoizer.memoize(
            new ClientCacheFactory(
                this.contextHolder, appConfig.cacheConfig, 0
            )
        );

        SettingsFactory clientCacheSettings = new SettingsFactory(
            this.clientCache, 6, null
        );

        // One upload manager feeds uploadHandler (network set), adBidder (storage set),
        // uploadProvider (config set) and uploadStatus (status set).
        this.uploadManager = Memoizer.memoize(
            new UploadManagerFactory(
                appConfig.appContext, 
                appConfig.uploadConfig, 
                appConfig.handler, 
                msisdnSource, 
                this.contextHolder, 
                appConfig.requestQueue, 
                rootComponent.accountRegistry
            )
        );

        this.uploadHandler = Memoizer.memoize(
            new HandlerFactory(this.uploadManager, 8, null)
        );

        this.accountMetadata = Memoizer.memoize(
            new AccountMetadataFactory(
                this.deviceProvider, appConfig.clock, 1
            )
        );

        this.accountId = Memoizer.memoize(
            new AccountIdFactory(
                this.deviceProvider, appConfig.clock, 2
            )
        );

        // Account set: accountId is its only provider and the root's accountSelectors its only
        // collection. The result is memoized as accountSelector and wrapped once more for the
        // network set.
        List accountProviders = collect.CollectionUtil.presizedList(1);
        List accountCollections = collect.CollectionUtil.presizedList(1);

        accountCollections.add(rootComponent.accountSelectors);
        accountProviders.add(this.accountId);

        ProviderSet accountSet = new ProviderSet(accountProviders, accountCollections);

        this.accountSelector = Memoizer.memoize(
            new AccountIdFactory(
                accountSet, this.contextHolder, 3
            )
        );

        SelectorFactory accountSelectorEntry = new SelectorFactory(
            this.accountSelector, 3, 0
        );

        ChainFactory dispatcherChain = new ChainFactory(
            this.eventDispatcher, 7, null
        );

        this.authTokens = Memoizer.memoize(
            new AuthTokensFactory(
                this.sessionManager, this.storeProvider
            )
        );

        // Must be assigned before sessionStore, which takes it as an input. getDispatcher returns
        // its value.
        this.dispatcher = Memoizer.memoize(
            new DispatcherFactory(
                appConfig.appContext, 
                appConfig.threads, 
                this.contextHolder, 
                lifecycleWatcher, 
                appConfig.handler
            )
        );

        // Wrapped three times: sessionStoreHandler goes into the network set, sessionStoreEntry
        // into the session builder and sessionStoreHolder into the cache set.
        this.sessionStore = Memoizer.memoize(
            new SessionStoreFactory(
                appConfig.appContext, 
                lifecycleWatcher, 
                this.contextHolder, 
                appConfig.threads, 
                rootComponent.looper, 
                this.dispatcher
            )
        );

        HandlerFactory sessionStoreHandler = new HandlerFactory(
            this.sessionStore, 15
        );

        // Network set: seven providers and three collections, matching the presized lengths. Root
        // contributions are added first, then the local wrappers.
        List networkProviders = collect.CollectionUtil.presizedList(7);
        List networkCollections = collect.CollectionUtil.presizedList(3);

        networkProviders.add(this.rootComponent.networkListeners);
        networkProviders.add(this.rootComponent.networkObservers);
        networkCollections.add(this.rootComponent.networkListenerSets);
        networkCollections.add(this.rootComponent.networkObserverSets);
        networkProviders.add(this.uploadHandler);
        networkProviders.add(this.accountMetadata);
        networkProviders.add(accountSelectorEntry);
        networkProviders.add(dispatcherChain);
        networkCollections.add(this.authTokens);
        networkProviders.add(sessionStoreHandler);

        ProviderSet networkSet = new ProviderSet(networkProviders, networkCollections);

        // Read by getNetworkClient and createSyncEngine, and passed to syncBridge and adsEngine.
        // Because of that, the whole network set has to be complete before this line.
        this.networkClient = Memoizer.memoize(
            new SettingsFactory(
                networkSet, 7, 0
            )
        );

        PlatformFactory platformFactory = new PlatformFactory(activity);

        // Built after networkClient, which it takes. It is wrapped by lifecycleBridge,
        // networkSelector, bridgeStore and bridgeSelector, and createPlatform reads it as a
        // BackCallback.
        this.syncBridge = Memoizer.memoize(
            new ads.SyncBridgeFactory(
                this.networkClient, this.contextHolder, this.appConfig.executor, platformFactory
            )
        );

        ClientFactory lifecycleBridge = new ClientFactory(
            viewLifecycleOwner, this.syncBridge
        );

        CacheWatcher cacheWatcher = new CacheWatcher(
            this.appConfig.appContext, this.rootComponent.workerPool
        );

        LifecycleCacheFactory lifecycleCache = new LifecycleCacheFactory(
            viewLifecycleOwner
        );

        // createPlatform reads this value as CacheBackground and schedules it at BACKGROUND
        // priority. cacheStoreHandler wraps it for the transfer set.
        this.cacheStore = Memoizer.memoize(
            new CacheStoreFactory(
                cacheWatcher, this.appConfig.appContext, this.appConfig.cacheDir, lifecycleCache, this.rootComponent.looper
            )
        );

        HandlerFactory cacheStoreHandler = new HandlerFactory(
            this.cacheStore, 16, null
        );

        // Transfer set: six providers (the root's two, uploadState, dispatcherHolder,
        // clientCacheSettings, cacheStoreHandler) and three collections (the root's two and
        // lifecycleBridge).
        List transferProviders = collect.CollectionUtil.presizedList(6);
        List transferCollections = collect.CollectionUtil.presizedList(3);

        transferProviders.add(this.rootComponent.transferListeners);
        transferCollections.add(this.rootComponent.transferListenerSets);
        transferCollections.add(this.rootComponent.transferObserverSets);
        transferProviders.add(this.rootComponent.transferObservers);
        transferProviders.add(this.uploadState);
        transferProviders.add(dispatcherHolder);
        transferProviders.add(clientCacheSettings);
        transferCollections.add(lifecycleBridge);
        transferProviders.add(cacheStoreHandler);

        // Consumed by jobHandler, eventQueue, adResults, adsEngine, getTransferQueue and
        // createSyncEngine, so it must come before all of them.
        this.transferQueue = util.Extensions.cachedOf(
            new ProviderSet(transferProviders, transferCollections), 11, 0
        );

        // adBidder and renderer become providers of the storage set, and rendererMapper, built on
        // rendererPool, becomes one of its collections.
        this.adBidder = Memoizer.memoize(
            new BidderFactory(
                this.uploadManager, 7, null
            )
        );

        this.renderer = Memoizer.memoize(
            new AuthTokensFactory(
                this.deviceProvider, this.appConfig.clock, 1
            )
        );

        this.rendererPool = Memoizer.memoize(
            new RequestBuilderFactory(
                this.appConfig.renderers, this.rootComponent.workerPool, 2
            )
        );

        this.rendererMapper = Memoizer.memoize(
            new ChainFactory(
                this.rendererPool, 8, null
            )
        );

        StoreFactory dispatcherStore = new StoreFactory(
            this.eventDispatcher, 6
        );

        // Storage set: five providers and three collections, matching the presized lengths.
        List storageProviders = collect.CollectionUtil.presizedList(5);
        List storageCollections = collect.CollectionUtil.presizedList(3);

        storageProviders.add(this.rootComponent.storageListeners);
        storageProviders.add(this.rootComponent.storageObservers);
        storageCollections.add(this.rootComponent.storageListenerSets);
        storageCollections.add(this.rootComponent.storageObserverSets);
        storageProviders.add(this.adBidder);
        storageProviders.add(this.renderer);
        storageCollections.add(this.rendererMapper);
        storageProviders.add(dispatcherStore);

        ProviderSet storageSet = new ProviderSet(storageProviders, storageCollections);

        // Read by getStorageDir and createSyncEngine, and passed first to both adResults and
        // adsEngine.
        this.storageDir = Memoizer.memoize(
            new SelectorFactory(
                storageSet, 8
            )
        );

        BidderFactory dispatcherBidder = new BidderFactory(
            this.eventDispatcher, 6, null
        );

        // Logger set: one provider (dispatcherBidder) and one collection (the root's loggerSets).
        // createPlatform reads the resulting loggerHolder as ActivityInfoProvider.
        List loggerProviders = collect.CollectionUtil.presizedList(1);
        List loggerCollections = collect.CollectionUtil.presizedList(1);

        loggerCollections.add(this.rootComponent.loggerSets);
        loggerProviders.add(dispatcherBidder);

        ProviderSet loggerSet = new ProviderSet(loggerProviders, loggerCollections);

        this.loggerHolder = Memoizer.memoize(
            new SelectorFactory(
                loggerSet, 10
            )
        );

        this.pathProvider = Memoizer.memoize(
            new RequestBuilderFactory(
                this.contextHolder, this.appConfig.scheduler, 4
            )
        );

        HandlerFactory pathHandler = new HandlerFactory(
            this.pathProvider, 7, null
        );

        List pathProviders = collect.CollectionUtil.presizedList(1);

        // The path set contributions go to a list that is not kept
        collect.CollectionUtil.presizedList(1).add(this.rootComponent.pathSets);

        pathProviders.add(pathHandler);

        this.userStore = Memoizer.memoize(
            new AuthTokensFactory(
                this.deviceProvider, this.appConfig.clock, 3
            )
        );

        // User set: userStore plus the root's authSets. The resulting authManager goes to
        // adResults and adsEngine, and createSyncEngine reads it as EngineAuth.
        List userProviders = collect.CollectionUtil.presizedList(1);
        List userCollections = collect.CollectionUtil.presizedList(1);

        userCollections.add(this.rootComponent.authSets);
        userProviders.add(this.userStore);

        ProviderSet userSet = new ProviderSet(userProviders, userCollections);

        this.authManager = Memoizer.memoize(
            new SettingsFactory(
                userSet, 9, 0
            )
        );

        // Second consumer of clientProvider. Its value joins the session builder.
        this.tokenProvider = Memoizer.memoize(
            new SettingsFactory(
                this.clientProvider, 5
            )
        );

        SelectorFactory dispatcherSelector = new SelectorFactory(
            this.eventDispatcher, 6, 0
        );

        StoreFactory sessionStoreEntry = new StoreFactory(
            this.sessionStore, 11, null
        );

        // Its inputs are idProvider, threads, contextHolder and workerPool. It is the last entry
        // added to the session builder.
        JobFactory jobFactory = new JobFactory(
            this.rootComponent.idProvider, this.appConfig.threads, this.contextHolder, this.rootComponent.workerPool
        );

        // Builder form of a ProviderSet. The 8 and 4 match the eight add calls and four addAll
        // calls that follow.
        ProviderSetBuilder sessionBuilder = ProviderSet.builder(8, 4);

        sessionBuilder.add(this.rootComponent.sessionListeners);
        sessionBuilder.addAll(this.rootComponent.sessionListenerSets);
        sessionBuilder.add(this.rootComponent.sessionObservers);
        sessionBuilder.add(this.rootComponent.sessionMonitors);
        sessionBuilder.addAll(this.rootComponent.sessionObserverSets);
        sessionBuilder.addAll(this.rootComponent.sessionMonitorSets);
        sessionBuilder.addAll(this.rootComponent.sessionHandlerSets);
        sessionBuilder.add(this.rootComponent.sessionHandlers);
        sessionBuilder.add(this.tokenProvider);
        sessionBuilder.add(dispatcherSelector);
        sessionBuilder.add(sessionStoreEntry);
        sessionBuilder.add(jobFactory);

        ProviderSet sessionSet = sessionBuilder.build();

        // createPlatform and createSyncEngine both read this value as SessionRecord, and adsEngine
        // receives it too.
        this.sessionHolder = Memoizer.memoize(
            new HolderFactory(sessionSet, 9, 0)
        );

        // Chains transferQueue, so it must come after it. createPlatform reads its value as
        // DatabaseAccess, and jobHolder wraps it for the cache set.
        this.jobHandler = Memoizer.memoize(
            new ChainFactory(
                this.transferQueue, 4, 0
            )
        );

        HolderFactory jobHolder = new HolderFactory(
            this.jobHandler, 5, null
        );

        this.clockSource = Memoizer.memoize(
            new AuthTokensFactory(
                this.deviceProvider, this.appConfig.clock, 2
            )
        );

        this.sessionRefresher = Memoizer.memoize(
            new ClientCacheFactory(
                this.sessionManager, this.storeProvider
            )
        );

        HolderFactory sessionStoreHolder = new HolderFactory(
            this.sessionStore, 12, null
        );

        // Cache set: three providers (jobHolder, clockSource, sessionStoreHolder) and two
        // collections (the root's sessionCacheSets and sessionRefresher).
        List cacheProviders = collect.CollectionUtil.presizedList(3);
        List cacheCollections = collect.CollectionUtil.presizedList(2);

        cacheCollections.add(this.rootComponent.sessionCacheSets);
        cacheProviders.add(jobHolder);
        cacheProviders.add(this.clockSource);
        cacheCollections.add(this.sessionRefresher);
        cacheProviders.add(sessionStoreHolder);

        ProviderSet cacheSet = new ProviderSet(cacheProviders, cacheCollections);

        // getSessionManager and createSyncEngine both read this value as BackgroundSessionManager.
        // It also feeds messageQueue, adResults and adsEngine.
        this.sessionCache = Memoizer.memoize(
            new StoreFactory(
                cacheSet, 8, 0
            )
        );

        // The holder set has an empty provider list, and its only collection is the root's
        // accountHolderSets. createSyncEngine reads the resulting accountHolder as
        // BackgroundSyncManager.
        List holderProviders = collect.CollectionUtil.presizedList(0);
        List holderCollections = collect.CollectionUtil.presizedList(1);

        holderCollections.add(this.rootComponent.accountHolderSets);

        ProviderSet holderSet = new ProviderSet(holderProviders, holderCollections);

        this.accountHolder = Memoizer.memoize(
            new AccountHolderFactory(
                holderSet
            )
        );

        this.uploadProvider = Memoizer.memoize(
            new SelectorFactory(
                this.uploadManager, 7, 0
            )
        );

        SelectorFactory networkSelector = new SelectorFactory(
            this.syncBridge, 11, null
        );

        // Config set: uploadProvider as its provider and the syncBridge wrapper as its collection.
        // createSyncEngine reads the resulting syncConfig as SetWrapper.
        List configProviders = collect.CollectionUtil.presizedList(1);
        List configCollections = collect.CollectionUtil.presizedList(1);

        configProviders.add(this.uploadProvider);
        configCollections.add(networkSelector);

        ProviderSet configSet = new ProviderSet(configProviders, configCollections);

        this.syncConfig = Memoizer.memoize(
            new ChainFactory(
                configSet, 9, 0
            )
        );

        this.deviceInfo = Memoizer.memoize(
            new ClientFactory(
                this.deviceProvider, this.appConfig.clock, 4
            )
        );

        SettingsFactory dispatcherSettings = new SettingsFactory(
            this.eventDispatcher, 3, null
        );

        StoreFactory bridgeStore = new StoreFactory(
            this.syncBridge, 10, null
        );

        this.storageProvider = Memoizer.memoize(
            new AuthTokensFactory(
                this.appConfig.appContext, this.rootComponent.sessionRegistry, 11
            )
        );

        HolderFactory storageHolder = new HolderFactory(
            this.storageProvider, 11, null
        );

        // Event set: deviceInfo, dispatcherSettings and storageHolder as providers, and the root's
        // eventSets and bridgeStore as collections. It is then joined by eventJoin.
        List eventProviders = collect.CollectionUtil.presizedList(3);
        List eventCollections = collect.CollectionUtil.presizedList(2);

        eventCollections.add(this.rootComponent.eventSets);
        eventProviders.add(this.deviceInfo);
        eventProviders.add(dispatcherSettings);
        eventCollections.add(bridgeStore);
        eventProviders.add(storageHolder);

        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);

        EventJoinFactory eventJoin = new EventJoinFactory(
            eventSet
        );

        this.uploadStatus = Memoizer.memoize(
            new SettingsFactory(
                this.uploadManager, 4, null
            )
        );

        List statusProviders = collect.CollectionUtil.presizedList(1);
        List statusCollections = collect.CollectionUtil.presizedList(0);

        // The status set holds this single provider and an empty collection list.
        statusProviders.add(this.uploadStatus);

        ProviderSet statusSet = new ProviderSet(statusProviders, statusCollections);

        // Combines the joined event set, the status set and the executor. createPlatform and
        // createSyncEngine both read the value as SessionContext.
        this.sessionContextProvider = Memoizer.memoize(
            new SessionContextFactory(
                eventJoin, statusSet, this.appConfig.executor
            )
        );

        // encryptorHolder wraps the encryptor, and encryptorEntry wraps it again as the key set's
        // collection, beside storageChain as its provider.
        this.encryptorHolder = Memoizer.memoize(
            new ChainFactory(
                this.encryptor, 12, 0
            )
        );

        HolderFactory encryptorEntry = new HolderFactory(
            this.encryptorHolder, 13, 0
        );

        ChainFactory storageChain = new ChainFactory(
            this.storageProvider, 11
        );

        List keyProviders = collect.CollectionUtil.presizedList(1);
        List keyCollections = collect.CollectionUtil.presizedList(1);

        keyCollections.add(encryptorEntry);
        keyProviders.add(storageChain);

        ProviderSet keySet = new ProviderSet(keyProviders, keyCollections);

        this.keyStore = Memoizer.memoize(
            new SettingsFactory(
                keySet, 8, 0
            )
        );

        // Needs sessionCache and keyStore, both assigned above. getSettingsStore returns this
        // value.
        this.messageQueue = Memoizer.memoize(
            new RequestBuilderFactory(
                this.sessionCache, this.keyStore, 5
            )
        );

        // Built from transferQueue. Its settings wrapper is the single provider of the queue set,
        // which becomes configStore; getAccountStore and createSyncEngine read that as
        // RequestTimestamps.
        this.eventQueue = Memoizer.memoize(
            new AccountIdFactory(
                this.transferQueue, this.contextHolder, 6
            )
        );

        SettingsFactory eventQueueSettings = new SettingsFactory(
            this.eventQueue, 10
        );

        List queueProviders = collect.CollectionUtil.presizedList(1);
        List queueCollections = collect.CollectionUtil.presizedList(0);

        queueProviders.add(eventQueueSettings);

        ProviderSet queueSet = new ProviderSet(queueProviders, queueCollections);

        this.configStore = Memoizer.memoize(
            new ChainFactory(
                queueSet, 10, 0
            )
        );

        // The only consumer of debugFlag. It becomes one of the bundle set's collections.
        this.debugSettings = Memoizer.memoize(
            new AccountMetadataFactory(
                this.sessionManager, debugFlag, this.storeProvider, 0
            )
        );

        SelectorFactory bridgeSelector = new SelectorFactory(
            this.syncBridge, 12, null
        );

        // Bundle set: no providers and three collections (the root's bundleSets, debugSettings and
        // the syncBridge selector).
        List bundleProviders = collect.CollectionUtil.presizedList(0);
        List bundleCollections = collect.CollectionUtil.presizedList(3);

        bundleCollections.add(this.rootComponent.bundleSets);
        bundleCollections.add(this.debugSettings);
        bundleCollections.add(bridgeSelector);

        ProviderSet bundleSet = new ProviderSet(bundleProviders, bundleCollections);

        this.bundleProvider = Memoizer.memoize(
            new BundleProviderFactory(
                this.rootComponent.idProvider, bundleSet, this.contextHolder, 0
            )
        );

        this.adStore = Memoizer.memoize(
            new AdStoreFactory(
                this.rootComponent.idProvider, this.appConfig.threads, this.contextHolder
            )
        );

        // adCache is built on adStore, and adResults receives both.
        this.adCache = Memoizer.memoize(
            new ClientFactory(
                this.rootComponent.idProvider, this.adStore, 3, null
            )
        );

        PrefsFactory prefsFactory = new PrefsFactory(
            viewLifecycleOwner, this.appConfig.clock, 1
        );

        List prefsProviders = collect.CollectionUtil.presizedList(1);
        List prefsCollections = collect.CollectionUtil.presizedList(1);

        prefsCollections.add(this.rootComponent.prefsSets);
        prefsProviders.add(prefsFactory);

        ProviderSet prefsSet = new ProviderSet(prefsProviders, prefsCollections);

        this.prefsProvider = Memoizer.memoize(
            new StoreFactory(
                prefsSet, 9, 0
            )
        );

        // Widest node, with eighteen inputs, and every field it names is assigned above.
        // getRequestFactory returns its value.
        this.adResults = Memoizer.memoize(
            new AdResultsFactory(
                this.storageDir,
                this.transferQueue,
                this.rootComponent.boundsChecker,
                this.sessionCache,
                this.rootComponent.syncPersistence,
                this.appConfig.clock,
                this.bundleProvider,
                this.sessionManager,
                this.adCache,
                this.adStore,
                this.appConfig.eventLog,
                this.prefsProvider,
                this.appConfig.requestQueue,
                this.appConfig.scheduler,
                this.appConfig.handler,
                this.authManager,
                this.syncState,
                this.randomSource
            )
        );

        // Receives the same eleven values, in the same order, that createSyncEngine passes to
        // SyncEngineBundle. getUploadState returns this value.
        this.adsEngine = Memoizer.memoize(
            new AdsEngineFactory(
                this.storageDir, 
                this.authManager, 
                this.networkClient, 
                this.transferQueue, 
                this.sessionHolder, 
                this.sessionContextProvider, 
                this.rootComponent.syncPersistence, 
                this.accountHolder,
                this.sessionCache, 
                this.configStore, 
                this.syncConfig
            )
        );
    }

    @Override
    public final PlatformBundle createPlatform() {
        Msisdn msisdn = MsisdnSource.read(this.platform);
        
        // contentDirOf is called on the same activity three times: for contentDir here, for
        // baseDir in PlatformInfo and for eventInfo in the bundle.
        ContentDirectory contentDir = ContextHolder.contentDirOf(this.platform);
        CryptoKeys cryptoKeys = (CryptoKeys) this.encryptor.get();
        SessionRecord sessionRecord = (SessionRecord) this.sessionHolder.get();
        AppProperties appProperties = rootComponent.services.appProperties;
        HostActivity activity = this.platform;
        ContentDirectory baseDir = ContextHolder.contentDirOf(activity);
        
        String label = activity.label;

        StorageFactory storageFactory = (StorageFactory) rootComponent.storageFactory.get();
        Storage storage = this.platform.storage();
        
        String serverUrl = (String) rootComponent.serverUrl.get();
        PlatformInfo platformInfo = new PlatformInfo(baseDir, label, storageFactory, storage, serverUrl);
        
        ListenerDispatcher listeners = (ListenerDispatcher) this.deviceProvider.get();
        AdComponent2 root = this.rootComponent;
        // The 2 matches the two calls that follow: addAll of the root's backgroundTasks, then add
        // of the asset dispatcher task.
        TaskSetBuilder budgetBuilder = new TaskSetBuilder(2);

        budgetBuilder.addAll(root.services.backgroundTasks);

        AssetDispatcher assetDispatcher = (AssetDispatcher) this.rootComponent.assetDispatcher.get();
        Priority priority = Priorities.FOREGROUND;
        // Checked before pairing it with assetDispatcher, so a missing constant fails here and not
        // inside PrioritizedTask.
        collect.CollectionUtil.requireNonNull(priority);
        budgetBuilder.add(new PrioritizedTask(assetDispatcher, priority));

        TaskSet backgroundBudget = budgetBuilder.build();
        BackgroundTasks downloadBackground = new BackgroundTasks(backgroundBudget);
        ActivityInfoProvider activityInfoProvider = (ActivityInfoProvider) this.loggerHolder.get();

        PlatformServices platformServices = new PlatformServices(
            msisdn, 
            contentDir, 
            cryptoKeys, 
            sessionRecord, 
            appProperties, 
            platformInfo, 
            listeners, 
            downloadBackground, 
            activityInfoProvider);
        
        Context context = (Context) this.rootComponent.idProvider.get();
        LifecycleBridge bridge = this.lifecycle;
        WebViewBridge webViewBridge = bridge.webViewBridge;
        SessionCallback sessionCallback = bridge.sessionCallback;
        
        // The 3 matches addAll of the back callbacks plus the two BACKGROUND tasks.
        TaskSetBuilder focusBudgetBuilder = new TaskSetBuilder(3);
        BackCallback backCallback = (BackCallback) this.syncBridge.get();
        // syncBridge's value, cast to BackCallback, selects the callbacks. The result is checked
        // for non-null before addAll.
        Set backCallbacks = this.lifecycle.callbacksFor(backCallback);
        
        collect.CollectionUtil.requireNonNull(backCallbacks);
        focusBudgetBuilder.addAll(backCallbacks);
        
        CacheBackground cacheBackground = (CacheBackground) this.cacheStore.get();
        Priority backgroundPriority = Priorities.BACKGROUND;
        // The cacheStore and storageProvider values share one backgroundPriority.
        focusBudgetBuilder.add(new PrioritizedTask(cacheBackground, backgroundPriority));
        NetworkBackground networkBackground = (NetworkBackground) this.storageProvider.get();
        focusBudgetBuilder.add(new PrioritizedTask(networkBackground, backgroundPriority));
        
        TaskSet focusBudget = focusBudgetBuilder.build();
        FocusTasks focusBackground = new FocusTasks(focusBudget);
        SessionContext sessionContext = (SessionContext) this.sessionContextProvider.get();
        BoundsChecker boundsChecker = (BoundsChecker) this.rootComponent.boundsChecker.get();
        DatabaseAccess databaseAccess = (DatabaseAccess) this.jobHandler.get();
        BaseComponent appConfig = this.appConfig;
        ContentDirectory eventInfo = ContextHolder.contentDirOf(this.platform);
        InitialData initialData = (InitialData) appConfig.initialData.get();
        ImageConfig imageConfig = (ImageConfig) this.rootComponent.imageConfig.get();
        
        return new PlatformBundle(
            platformServices, 
            context, 
            webViewBridge, 
            sessionCallback, 
            focusBackground, 
            sessionContext, 
            boundsChecker, 
            databaseAccess, 
            eventInfo, 
            initialData, 
            imageConfig);
    }

    /**
     * Reads eleven values and passes them in the same order that adsEngine's factory receives
     * them. Keep the two argument lists aligned when changing either one.
     */
    public final SyncEngineBundle createSyncEngine() {
        EngineStorage engineStorage = (EngineStorage) this.storageDir.get();
        EngineAuth engineAuth = (EngineAuth) this.authManager.get();
        EngineBridge engineBridge = (EngineBridge) this.networkClient.get();
        TransferQueue transferQueue = (TransferQueue) this.transferQueue.get();
        SessionRecord sessionRecord = (SessionRecord) this.sessionHolder.get();
        SessionContext sessionContext = (SessionContext) this.sessionContextProvider.get();
        SyncPersistence syncPersistence = (SyncPersistence) this.rootComponent.syncPersistence.get();
        BackgroundSyncManager backgroundSyncManager = (BackgroundSyncManager) this.accountHolder.get();
        BackgroundSessionManager backgroundSessionManager = (BackgroundSessionManager) this.sessionCache.get();
        RequestTimestamps requestedAtTimestamp = (RequestTimestamps) this.configStore.get();
        SetWrapper adsState = (SetWrapper) this.syncConfig.get();
        
        return new SyncEngineBundle(
            engineStorage, 
            engineAuth, 
            engineBridge, 
            transferQueue, 
            sessionRecord, 
            sessionContext, 
            syncPersistence, 
            backgroundSyncManager, 
            backgroundSessionManager, 
            requestedAtTimestamp, 
            adsState);
    }

    @Override
    public final EngineBridge getNetworkClient() {
        return (EngineBridge) this.networkClient.get();
    }

    @Override
    public final RequestTimestamps getAccountStore() {
        // Returns configStore's value, not the accountStore field's.
        return (RequestTimestamps) this.configStore.get();
    }

    @Override
    public final SettingsStore getSettingsStore() {
        // Backed by messageQueue.
        return (SettingsStore) this.messageQueue.get();
    }

    @Override
    public final AdRequestFactory getRequestFactory() {
        // Backed by adResults.
        return (AdRequestFactory) this.adResults.get();
    }

    public final BackgroundSessionManager getSessionManager() {
        // Same value createSyncEngine passes as backgroundSessionManager.
        return (BackgroundSessionManager) this.sessionCache.get();
    }

    public final CryptoKeys getCryptoKeys() {
        return (CryptoKeys) this.encryptor.get();
    }

    public final TransferQueue getTransferQueue() {
        return (TransferQueue) this.transferQueue.get();
    }

    public final TaskDispatcher getDispatcher() {
        return (TaskDispatcher) this.dispatcher.get();
    }

    public final UploadState getUploadState() {
        // Backed by adsEngine. The uploadState field is not read here.
        return (UploadState) this.adsEngine.get();
    }

    @Override
    public final EngineStorage getStorageDir() {
        return (EngineStorage) this.storageDir.get();
    }
}
