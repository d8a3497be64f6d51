/*
 * Builds, once in the constructor, a graph of instance sources for one service from a parent
 * component, a config component, a service context and a scope, then hands out objects drawn from
 * that graph. Most sources are wrapped with CachingSources.cache or Extensions.wrap and passed
 * into later factories. Groups of them are merged through SetSource, from a list of single sources
 * and a list of set sources. createSession, the two stream-bundle methods and createSinkBundle
 * read these sources through get() and pass the results to the Session or bundle constructors; all
 * but createSinkBundle also rebuild the listener set through buildEventSet. Every source is a
 * final field or local set in the constructor, so each public method relies on construction having
 * finished.
 */
package app.media;

import android.content.Context;
import android.view.View;

import base.Counter;
import common.Util;
import debug.DebugSettings;
import defaults.Constants;
import navigation.RouteFactory;
import pipeline.Extensions;
import platform.Details;
import presets.Defaults;
import support.Slot;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the scoped sources of a service and creates its session.
 */
public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Parent component that supplies shared sources such as the executor, application, facade,
     * network and time source; createSession and buildEventSet read from it again after
     * construction.
     */
    public final ParentComponent module;
    /**
     * Config component that supplies the app context, the config-side single and set sources
     * merged into each SetSource, and the listener, status, request and metrics sources read again
     * by the session and bundle methods.
     */
    public final ConfigComponent config;
    /**
     * Scope passed in as args; it seeds the event, navigator and scope factories, supplies frame,
     * view, detail and host to createSession, and turns the frozen bindings into a ListenerSet in
     * buildEventSet.
     */
    public final ServiceScope scope;
    /**
     * Used for the renderer, coordinator and loader factories and for the cache holder, and read
     * by createSession for its cache keys, name and info.
     */
    public final ServiceContext context;
    /**
     * Built from the context and handed to many factories, so those sources all share this one
     * holder.
     */
    public final CacheHolder cacheHolder;
    public final InstanceSource settingsSource;
    public final InstanceSource cachedSettings;
    public final InstanceSource clockProvider;
    public final InstanceSource ioProvider;
    public final InstanceSource pathProvider;
    public final InstanceSource resolvedPathProvider;
    public final InstanceSource pathClockProvider;
    public final InstanceSource coreProvider;
    public final InstanceSource coreIoProvider;
    /**
     * Built from the scope and shared by the session set, the track factories, the renderer
     * source, the session assembly and the event gate.
     */
    public final EventFactory eventFactory;
    /**
     * Made with Extensions.wrap rather than CachingSources.cache, as are listenerProvider and
     * lifecycleSetProvider; it backs sessionState() and the session core.
     */
    public final InstanceSource sessionProvider;
    /**
     * Built from Defaults.settingsFactory; the navigator, audio, meta, text, dispatch, lifecycle,
     * overlay sink and stats sources all take it, and createSession reads it directly.
     */
    public final InstanceSource settingsProvider;
    public final InstanceSource navigatorProvider;
    public final RendererFactory rendererFactory;
    public final CoordinatorFactory coordinatorFactory;
    public final InstanceSource stateAProvider;
    public final InstanceSource stateBProvider;
    public final InstanceSource stateCProvider;
    public final InstanceSource eventSetProvider;
    public final NavigatorFactory navigatorFactory;
    /**
     * Central renderer source; six views built directly over it (settings, io, binding, view,
     * clock and stream) feed the listener, stream, sink, pending sink, stats and scope listener
     * sets, and buildEventSet binds its value on the primary executor.
     */
    public final InstanceSource rendererProvider;
    public final InstanceSource coordinatorProvider;
    public final InstanceSource listenerProvider;
    public final InstanceSource bufferProvider;
    public final InstanceSource bufferViewProvider;
    public final InstanceSource audioProvider;
    public final InstanceSource videoProvider;
    public final InstanceSource videoWrapper;
    public final InstanceSource streamProvider;
    public final InstanceSource trackProvider;
    public final InstanceSource trackSetProvider;
    public final InstanceSource bufferSetProvider;
    public final InstanceSource metaProvider;
    public final InstanceSource textProvider;
    public final InstanceSource textSetProvider;
    public final InstanceSource adapterProvider;
    public final InstanceSource sinkProvider;
    public final InstanceSource pendingSinkProvider;
    public final InstanceSource controlProvider;
    public final InstanceSource controlWrapper;
    public final InstanceSource dispatchProvider;
    public final InstanceSource dispatchWrapper;
    public final InstanceSource lifecycleProvider;
    public final InstanceSource lifecycleSetProvider;
    /**
     * Combines the cache holder, sinkProvider and lifecycleSetProvider, so it is built after both;
     * the scope handler, the handler view in the audio sink set and buildEventSet all read it.
     */
    public final InstanceSource handlerProvider;
    public final InstanceSource surfaceProvider;
    public final InstanceSource overlayProvider;
    public final InstanceSource overlaySinkProvider;
    public final InstanceSource overlayMergeProvider;
    public final InstanceSource policyProvider;
    public final InstanceSource policyWrapper;
    public final InstanceSource schedulerProvider;
    public final InstanceSource statsProvider;
    public final InstanceSource bufferAdapterProvider;
    public final InstanceSource sessionContextProvider;
    /**
     * Read by createSession through CachingSources.lazy; the constructor assigns its delegate
     * once, guarded by the null check before the assignment.
     */
    public final DelegatingProvider pendingRef;
    public final InstanceSource contextProvider;
    public final InstanceSource tickProvider;
    public final InstanceSource audioSinkProvider;
    public final InstanceSource rendererSinkProvider;
    public final InstanceSource rendererRefProvider;
    public final InstanceSource selectionProvider;
    /**
     * Built last, since its factory takes 18 sources reaching back to the stream, listener,
     * overlay, audio sink, core, renderer sink, selection, dispatch and state stages.
     */
    public final InstanceSource rendererDelegate;

    /**
     * Builds the graph in dependency order: each factory receives the sources it uses as
     * arguments, so a line can only move below every source it passes on. Locals such as
     * rendererSettings or controlBinding are not wrapped with CachingSources.cache and are
     * reachable only through the set or factory they are handed to.
     */
    public ServiceComponent(ParentComponent module, ConfigComponent config, ServiceContext context, ServiceScope args) {
        this.module = module;
        this.config = config;
        new Slot(6);
        new IndexedSlot(14);
        this.scope = args;
        this.context = context;
        new IndexedSlot(4);
        new Counter(4);
        this.cacheHolder = new CacheHolder(context);
        InstanceSource appContext = config.appContext;
        RootBinding rootBinding = module.rootBinding;
        // Comes first among the settings sources because cachedSettings and, much later,
        // surfaceProvider both wrap it.
        settingsSource = CachingSources.cache(new SettingsSourceFactory(appContext, this.cacheHolder));
        this.cachedSettings = CachingSources.cache(new CachedSettingsFactory(settingsSource, 6, null));
        InstanceSource clock = module.clock;
        clockProvider = CachingSources.cache(new ClockFactory(clock, 2, 0));
        ioProvider = CachingSources.cache(new IoFactory(this.cacheHolder, 2, 0));
        Facade facade = module.facade;
        Setting pathDefault = Constants.pathDefault;
        pathProvider = CachingSources.cache(new PathFactory(facade, ioProvider, pathDefault, 0));
        AppHandle application = module.application;
        resolvedPathProvider = CachingSources.cache(new SettingsSourceFactory(application, pathProvider, 0));
        pathClockProvider = CachingSources.cache(new PathClockFactory(pathProvider, clockProvider));
        InstanceSource executor = module.executor;
        InstanceSource timer = module.timer;
        // Joins clock, resolved path, executor, path clock and timer; the result feeds
        // coreIoProvider, adapterProvider, tickProvider, rendererDelegate and createSinkBundle.
        coreProvider = CachingSources.cache(new CoreFactory(clockProvider, resolvedPathProvider, executor, pathClockProvider, timer, 0));
        // Read here but first used by tickProvider near the end of the constructor.
        Setting debugFlag = DebugSettings.flag;
        coreIoProvider = CachingSources.cache(new SettingsSourceFactory(coreProvider, ioProvider, 1, 0));
        eventFactory = new EventFactory(args);
        // The event factory is wrapped twice, first as an event source and then as a binding,
        // before it joins the session set as a single source.
        EventSourceFactory eventSource = new EventSourceFactory(eventFactory);
        EventBindingFactory eventBinding = new EventBindingFactory(eventSource, 14);
        int setMarker = SetSource.marker;
        // Session set: two single sources (cachedSettings and the event binding) and three set
        // sources (the two config set sources and coreIoProvider), matching list sizes 2 and 3;
        // each SetSource below likewise takes single sources first and set sources second.
        List sessionSources = Util.newList(2);
        List sessionSetSources = Util.newList(3);
        sessionSetSources.add(config.sessionSetSource);
        sessionSetSources.add(config.extraSessionSetSource);
        sessionSources.add(this.cachedSettings);
        sessionSetSources.add(coreIoProvider);
        sessionSources.add(eventBinding);
        sessionProvider = Extensions.wrap(new SetSource(sessionSources, sessionSetSources), 10, 0);
        settingsProvider = CachingSources.cache(Defaults.settingsFactory);
        navigatorProvider = CachingSources.cache(new RouteFactory(settingsProvider, module.executor, 2));
        rendererFactory = new RendererFactory(context);
        coordinatorFactory = new CoordinatorFactory(context);
        stateAProvider = CachingSources.cache(new CachedSettingsFactory(module.application, 19, 0));
        stateBProvider = CachingSources.cache(FixedSources.instance);
        // stateC depends on stateA and the fixed stateB; stateC then feeds eventSetProvider, and
        // both stateB and stateC are passed again to rendererDelegate.
        stateCProvider = CachingSources.cache(new StateFactory(module.application, module.storage, stateAProvider, stateBProvider, module.storageOptions, module.dispatcher));
        eventSetProvider = CachingSources.cache(new EventSetFactory(module.network, module.networkOptions, this.cacheHolder, coordinatorFactory, stateCProvider, config.coordinatorConfig, 1));
        navigatorFactory = new NavigatorFactory(args);
        // Needs eventSetProvider, navigatorFactory and eventFactory already built, and is itself
        // taken by many later stages.
        rendererProvider = CachingSources.cache(new RendererSourceFactory(module.application, module.executor, module.dispatcher, rendererFactory, this.cacheHolder, config.rendererConfig, eventSetProvider, navigatorFactory, eventFactory, module.environment, config.rendererExtras, config.coordinatorConfig, config.rendererOptions));
        CachedSettingsFactory rendererSettings = new CachedSettingsFactory(rendererProvider, 4);
        coordinatorProvider = CachingSources.cache(new CoordinatorSourceFactory(this.cacheHolder, module.coordinatorConfig, 0));
        ClockFactory coordinatorClock = new ClockFactory(coordinatorProvider, 6, null);
        // Listener set: four single sources (the config listener, navigatorProvider,
        // rendererSettings and coordinatorClock) and two config set sources.
        List listenerSources = Util.newList(4);
        List listenerSetSources = Util.newList(2);
        listenerSources.add(config.listenerSource);
        listenerSetSources.add(config.listenerSetSource);
        listenerSetSources.add(config.extraListenerSetSource);
        listenerSources.add(navigatorProvider);
        listenerSources.add(rendererSettings);
        listenerSources.add(coordinatorClock);
        listenerProvider = Extensions.wrap(new SetSource(listenerSources, listenerSetSources), 11, 0);
        // Buffer source shared by bufferViewProvider, bufferSetProvider, policyWrapper and
        // bufferAdapterProvider.
        bufferProvider = CachingSources.cache(new BufferFactory(module.application, module.bufferConfig, module.timeSource, rendererFactory, this.cacheHolder, module.network, pathDefault));
        bufferViewProvider = CachingSources.cache(new BufferViewFactory(bufferProvider, 7, (Object) null));
        audioProvider = CachingSources.cache(new AudioFactory(settingsProvider, module.executor, 1));
        videoProvider = CachingSources.cache(new PathClockFactory(module.videoConfig, config.reporter, 2));
        videoWrapper = CachingSources.cache(new EventBindingFactory(videoProvider, 8, null));
        IoFactory rendererIo = new IoFactory(rendererProvider, 6);
        // Stream set: five single sources (two from config, bufferViewProvider, audioProvider and
        // rendererIo) and three set sources (two from config and videoWrapper), which
        // streamProvider then wraps.
        List streamSources = Util.newList(5);
        List streamSetSources = Util.newList(3);
        streamSources.add(config.streamSource);
        streamSources.add(config.extraStreamSource);
        streamSetSources.add(config.streamSetSource);
        streamSetSources.add(config.extraStreamSetSource);
        streamSources.add(bufferViewProvider);
        streamSources.add(audioProvider);
        streamSetSources.add(videoWrapper);
        streamSources.add(rendererIo);
        SetSource streamSet = new SetSource(streamSources, streamSetSources);
        streamProvider = CachingSources.cache(new StreamFactory(streamSet, 8));
        trackProvider = CachingSources.cache(new TrackFactory(module.application, module.facade, this.cacheHolder, eventFactory, module.timeSource));
        trackSetProvider = CachingSources.cache(new TrackSetFactory(module.application, eventFactory, this.cacheHolder, module.facade, trackProvider, 0));
        // trackBinding and eventTrackBinding are unwrapped views that only enter the sink set
        // below.
        EventBindingFactory trackBinding = new EventBindingFactory(trackSetProvider, 3);
        EventTrackFactory eventTrack = new EventTrackFactory(eventFactory, module.timeSource, this.cacheHolder);
        BufferSetFactory eventTrackBinding = new BufferSetFactory(eventTrack, 3);
        bufferSetProvider = CachingSources.cache(new BufferSetFactory(bufferProvider, 8, null));
        metaProvider = CachingSources.cache(new MetaFactory(settingsProvider, module.executor, 1));
        this.textProvider = CachingSources.cache(new TextFactory(settingsProvider, module.executor, 2));
        // Text set: textProvider plus one config set source; textSetProvider then feeds textStream
        // in the sink set and textView in the lifecycle set.
        List textSources = Util.newList(1);
        List textSetSources = Util.newList(1);
        textSetSources.add(this.config.textSetSource);
        textSources.add(this.textProvider);
        SetSource textSet = new SetSource(textSources, textSetSources);
        textSetProvider = CachingSources.cache(new TextFactory(textSet, this.cacheHolder, 3));
        StreamFactory textStream = new StreamFactory(textSetProvider, 3, 0);
        EventBindingFactory rendererBinding = new EventBindingFactory(rendererProvider, 7, null);
        adapterProvider = CachingSources.cache(new AudioFactory(coreProvider, ioProvider));
        // Sink set: eight single sources and three set sources, with adapterProvider the only set
        // source not from config; sinkProvider must exist before handlerProvider, which takes it.
        List sinkSources = Util.newList(8);
        List sinkSetSources = Util.newList(3);
        sinkSources.add(this.config.sinkSource);
        sinkSources.add(this.config.extraSinkSource);
        sinkSetSources.add(this.config.sinkSetSource);
        sinkSetSources.add(this.config.extraSinkSetSource);
        sinkSources.add(trackBinding);
        sinkSources.add(eventTrackBinding);
        sinkSources.add(bufferSetProvider);
        sinkSources.add(metaProvider);
        sinkSources.add(textStream);
        sinkSources.add(rendererBinding);
        sinkSetSources.add(adapterProvider);
        SetSource sinkSet = new SetSource(sinkSources, sinkSetSources);
        this.sinkProvider = CachingSources.cache(new ClockFactory(sinkSet, 7, 0));
        BufferViewFactory rendererView = new BufferViewFactory(rendererProvider, 6, (Object) null);
        // Pending sink set: the renderer view plus one config set source; the result goes to the
        // session producer and is read again in createSession.
        List pendingSinkSources = Util.newList(1);
        List pendingSinkSetSources = Util.newList(1);
        pendingSinkSetSources.add(this.config.pendingSinkSetSource);
        pendingSinkSources.add(rendererView);
        SetSource pendingSinkSet = new SetSource(pendingSinkSources, pendingSinkSetSources);
        pendingSinkProvider = CachingSources.cache(new StreamFactory(pendingSinkSet, 10));
        InstanceSource networkOptions = this.module.networkOptions;
        // controlProvider enters the control set only through an unwrapped binding; controlWrapper
        // is what the session assembly, createSession and createSinkBundle read.
        this.controlProvider = CachingSources.cache(new PathClockFactory(this.cacheHolder, networkOptions, 4));
        BufferSetFactory controlBinding = new BufferSetFactory(this.controlProvider, 7, null);
        List controlSources = Util.newList(1);
        List controlSetSources = Util.newList(1);
        controlSetSources.add(this.config.controlSetSource);
        controlSources.add(controlBinding);
        SetSource controlSet = new SetSource(controlSources, controlSetSources);
        this.controlWrapper = CachingSources.cache(new BufferViewFactory(controlSet, 10));
        // Dispatch set: dispatchProvider plus one config set source; dispatchWrapper reaches the
        // stream bundles and rendererDelegate.
        dispatchProvider = CachingSources.cache(new AudioFactory(settingsProvider, this.module.executor, 3));
        List dispatchSources = Util.newList(1);
        List dispatchSetSources = Util.newList(1);
        dispatchSetSources.add(this.config.dispatchSetSource);
        dispatchSources.add(dispatchProvider);
        SetSource dispatchSet = new SetSource(dispatchSources, dispatchSetSources);
        dispatchWrapper = CachingSources.cache(new ClockFactory(dispatchSet, 9, 0));
        // Lifecycle set: lifecycleProvider and the text view plus one config set source, wrapped
        // with Extensions.wrap; handlerProvider takes the result.
        lifecycleProvider = CachingSources.cache(new PathClockFactory(settingsProvider, this.module.executor, 3));
        BufferViewFactory textView = new BufferViewFactory(textSetProvider, 4, (Object) null);
        List lifecycleSources = Util.newList(2);
        List lifecycleSetSources = Util.newList(1);
        lifecycleSetSources.add(this.config.lifecycleSetSource);
        lifecycleSources.add(lifecycleProvider);
        lifecycleSources.add(textView);
        lifecycleSetProvider = Extensions.wrap(new SetSource(lifecycleSources, lifecycleSetSources), 12, 0);
        this.handlerProvider = CachingSources.cache(new HandlerFactory(this.cacheHolder, this.sinkProvider, lifecycleSetProvider, 1));
        this.surfaceProvider = CachingSources.cache(new ClockFactory(settingsSource, 5));
        // Overlay set: a settings view of overlayProvider, which sits on listenerProvider, plus
        // overlaySinkProvider and one config set source; overlayMergeProvider is read by the
        // stream bundles and rendererDelegate.
        overlayProvider = CachingSources.cache(new EventBindingFactory(listenerProvider, 4, 0));
        CachedSettingsFactory overlaySettings = new CachedSettingsFactory(overlayProvider, 5, null);
        overlaySinkProvider = CachingSources.cache(new AudioFactory(settingsProvider, this.module.executor, 2));
        List overlaySources = Util.newList(2);
        List overlaySetSources = Util.newList(1);
        overlaySetSources.add(this.config.overlaySetSource);
        overlaySources.add(overlaySettings);
        overlaySources.add(overlaySinkProvider);
        SetSource overlaySet = new SetSource(overlaySources, overlaySetSources);
        this.overlayMergeProvider = CachingSources.cache(new IoFactory(overlaySet, 8, 0));
        // The policy set has no single sources, so everything policyProvider gets comes from
        // config.policySetSource.
        List policySources = Util.newList(0);
        List policySetSources = Util.newList(1);
        policySetSources.add(this.config.policySetSource);
        SetSource policySet = new SetSource(policySources, policySetSources);
        this.policyProvider = CachingSources.cache(new PolicyFactory(policySet));
        policyWrapper = CachingSources.cache(new StreamFactory(bufferProvider, 7, 0));
        // The scheduler set holds only policyWrapper and no set sources; policyWrapper sits on
        // bufferProvider, not on the policy set.
        List schedulerSources = Util.newList(1);
        List schedulerSetSources = Util.newList(0);
        schedulerSources.add(policyWrapper);
        SetSource schedulerSet = new SetSource(schedulerSources, schedulerSetSources);
        schedulerProvider = CachingSources.cache(new EventBindingFactory(schedulerSet, 9, 0));
        // Stats set: statsProvider and a renderer clock view plus one config set source; the
        // resulting StatsFactory is not cached on its own and is used only by
        // sessionContextProvider.
        statsProvider = CachingSources.cache(new SettingsSourceFactory(settingsProvider, this.module.executor, 4));
        ClockFactory rendererClock = new ClockFactory(rendererProvider, 3, null);
        List statsSources = Util.newList(2);
        List statsSetSources = Util.newList(1);
        statsSetSources.add(this.config.statsSetSource);
        statsSources.add(statsProvider);
        statsSources.add(rendererClock);
        SetSource statsSet = new SetSource(statsSources, statsSetSources);
        StatsFactory stats = new StatsFactory(statsSet);
        this.bufferAdapterProvider = CachingSources.cache(new ClockFactory(bufferProvider, 4, null));
        // bufferAdapterProvider is both a field and the sole member of this set, which joins stats
        // and the dispatcher in sessionContextProvider.
        List bufferAdapterSources = Util.newList(1);
        List bufferAdapterSetSources = Util.newList(0);
        bufferAdapterSources.add(this.bufferAdapterProvider);
        SetSource bufferAdapterSet = new SetSource(bufferAdapterSources, bufferAdapterSetSources);
        ParentComponent parent = this.module;
        InstanceSource dispatcher = parent.dispatcher;
        sessionContextProvider = CachingSources.cache(new HandlerFactory(stats, bufferAdapterSet, dispatcher));
        ScopeHandlerFactory scopeHandler = new ScopeHandlerFactory(args, this.handlerProvider, 0);
        MetaFactory scopeTracks = new MetaFactory(args, trackSetProvider);
        ContextBindingFactory contextBinding = new ContextBindingFactory(args, this.config.appContext, parent.facade, this.cacheHolder, this.config.reporter);
        StreamFactory rendererStream = new StreamFactory(rendererProvider, 6, 0);
        // Capacities 8 and 5 match the calls below: eight addSource calls (four config listeners,
        // scopeTracks, contextBinding, surfaceProvider and rendererStream) and five addSetSource
        // calls (four config groups and scopeHandler).
        SetSourceBuilder scopeListeners = new SetSourceBuilder(8, 5);
        scopeListeners.addSource(this.config.firstListener);
        scopeListeners.addSetSource(this.config.listenerGroup);
        scopeListeners.addSource(this.config.secondListener);
        scopeListeners.addSource(this.config.thirdListener);
        scopeListeners.addSetSource(this.config.secondListenerGroup);
        scopeListeners.addSetSource(this.config.thirdListenerGroup);
        scopeListeners.addSetSource(this.config.fourthListenerGroup);
        scopeListeners.addSource(this.config.fourthListener);
        scopeListeners.addSetSource(scopeHandler);
        scopeListeners.addSource(scopeTracks);
        scopeListeners.addSource(contextBinding);
        scopeListeners.addSource(this.surfaceProvider);
        scopeListeners.addSource(rendererStream);
        SetSource scopeListenerSet = scopeListeners.build();
        ScopeListenerFactory scopeListenerFactory = new ScopeListenerFactory(args, scopeListenerSet, 0);
        // The loader factory feeds the request factory; the loader set below is separate and built
        // only from config sources.
        LoaderFactory loaderFactory = new LoaderFactory(context);
        RequestFactory requestFactory = new RequestFactory(this.cacheHolder, loaderFactory, this.config.requestConfig, coordinatorFactory, this.config.requestName);
        List loaderSources = Util.newList(1);
        List loaderSetSources = Util.newList(1);
        loaderSetSources.add(this.config.loaderSetSource);
        loaderSources.add(this.config.loaderSource);
        SetSource loaderSet = new SetSource(loaderSources, loaderSetSources);
        LoaderSetFactory loaderSetFactory = new LoaderSetFactory(loaderSet);
        LayoutConfig layoutConfig = this.config.layoutConfig;
        InstanceSource handler = this.handlerProvider;
        // Pulls together the renderer factory, sessionProvider, the scope listener factory, layout
        // and request config, settings, loaders and pendingSinkProvider; handler is a local alias
        // of handlerProvider used for handlerView further down.
        SessionProducerFactory sessionProducer = new SessionProducerFactory(rendererFactory, this.cacheHolder, sessionProvider, scopeListenerFactory, layoutConfig, requestFactory, settingsProvider, loaderSetFactory, pendingSinkProvider);
        ScopeFrameFactory scopeFrame = new ScopeFrameFactory(args);
        ScopeHostFactory scopeHost = new ScopeHostFactory(args);
        // Created empty before sessionAssembly, which takes it as an argument, because the source
        // it forwards to closes a loop: sessionTracks sits on assemblySource, which sits on
        // sessionAssembly, which holds pendingRef.
        pendingRef = new DelegatingProvider();
        SessionAssemblyFactory sessionAssembly = new SessionAssemblyFactory(sessionProducer, this.config.appContext, scopeFrame, navigatorFactory, eventFactory, scopeHost, this.config.policyConfig, this.controlWrapper, pendingRef, parent.executor);
        AssemblySourceFactory assemblySource = new AssemblySourceFactory(sessionAssembly);
        TrackSetFactory sessionTracks = new TrackSetFactory(this.config.appContext, this.config.timingConfig, this.config.reporter, assemblySource, parent.timeSource, 2);
        // The deferred source may only be bound once.
        if (pendingRef.delegate != null) {
            throw new IllegalStateException();
        }
        // Until this assignment the delegate field is still null, so nothing may read pendingRef
        // earlier in the constructor.
        pendingRef.delegate = sessionTracks;
        BufferViewFactory handlerView = new BufferViewFactory(handler, 3, 0);
        ContextFactory contextFactory = new ContextFactory(this.module.application, this.config.reporter);
        this.contextProvider = CachingSources.cache(new StreamFactory(contextFactory, 2));
        BufferSetFactory contextSetBinding = new BufferSetFactory(this.contextProvider, 4, (Object) null);
        EventGateFactory eventGate = new EventGateFactory(eventFactory, this.module.executor);
        IoFactory eventGateIo = new IoFactory((InstanceSource) eventGate, 3, (Object) null);
        // tickProvider is the only user of debugFlag, read near the start.
        this.tickProvider = CachingSources.cache(new MetaFactory(coreProvider, debugFlag, ioProvider, 0));
        // Audio sink set: one single source, the context set binding, and four set sources
        // (config, handlerView, eventGateIo and tickProvider), matching sizes 1 and 4.
        List audioSinkSources = Util.newList(1);
        List audioSinkSetSources = Util.newList(4);
        audioSinkSetSources.add(this.config.contextSetSource);
        audioSinkSetSources.add(handlerView);
        audioSinkSources.add(contextSetBinding);
        audioSinkSetSources.add(eventGateIo);
        audioSinkSetSources.add(this.tickProvider);
        SetSource audioSinkSet = new SetSource(audioSinkSources, audioSinkSetSources);
        audioSinkProvider = CachingSources.cache(new AudioSinkFactory(this.config.appContext, audioSinkSet, this.cacheHolder, 0));
        // rendererSinkProvider must precede rendererRefProvider, which wraps it; both go on to
        // rendererDelegate.
        rendererSinkProvider = CachingSources.cache(new RendererSinkFactory(this.config.appContext, this.module.facade, this.cacheHolder));
        rendererRefProvider = CachingSources.cache(new SettingsSourceFactory(this.config.appContext, rendererSinkProvider, 3, null));
        SelectionConfig selectionConfig = this.config.selectionConfig;
        // The selection config is cast to InstanceSource so it can be wrapped like the other
        // sources, then joined with one config set source.
        IoFactory selectionIo = new IoFactory((InstanceSource) selectionConfig, 4, (Object) null);
        List selectionSources = Util.newList(1);
        List selectionSetSources = Util.newList(1);
        selectionSetSources.add(this.config.selectionSetSource);
        selectionSources.add(selectionIo);
        SetSource selectionSet = new SetSource(selectionSources, selectionSetSources);
        selectionProvider = CachingSources.cache(new IoFactory(selectionSet, 9, 0));
        rendererDelegate = CachingSources.cache(new RendererDelegateFactory(streamProvider, listenerProvider, this.config.displayConfig, overlayMergeProvider, this.config.statusSource, this.module.executor, audioSinkProvider, coreProvider, rendererRefProvider, rendererSinkProvider, this.module.environment, selectionProvider, this.module.network, this.module.networkOptions, this.module.timeSource, dispatchWrapper, stateCProvider, stateBProvider));
    }

    /**
     * Builds a SessionCore from renderer info, two cache keys, session state, a fresh listener
     * set, the tracker, a request descriptor, settings, a listener group and the pending sink,
     * then wraps it with the scope's frame, view, detail and host, the client, control state, a
     * lazy pending source and the executor.
     */
    @Override
    public final Session createSession() {
        // Calls the static RendererFactory.create on the context, not the rendererFactory field
        // built in the constructor.
        RendererInfo rendererInfo = RendererFactory.create(this.context);
        CacheKey cacheKey = CacheHolder.keyOf(this.context);
        SessionState sessionState = (SessionState) sessionProvider.get();
        ListenerSet listenerSet = buildEventSet();
        Tracker tracker = this.config.listenerModule.tracker;
        ServiceContext serviceContext = this.context;
        // keyOf runs a second time on the same context; this key goes into the request descriptor
        // while the first goes into the core.
        CacheKey requestKey = CacheHolder.keyOf(serviceContext);
        String name = serviceContext.name;
        // Request config and name come from the same config sources the constructor handed to
        // RequestFactory, read again on each call.
        RequestConfig requestConfig = (RequestConfig) this.config.requestConfig.get();
        ContextInfo contextInfo = this.context.info();
        String requestName = (String) this.config.requestName.get();
        RequestDescriptor requestDescriptor = new RequestDescriptor(requestKey, name, requestConfig, contextInfo, requestName);
        SettingsState settings = (SettingsState) settingsProvider.get();
        ConfigComponent configComponent = this.config;
        // Capacity 2 matches the addAll of the module's session listeners plus the one metrics
        // binding.
        SetAccumulator listenerBindings = new SetAccumulator(2);
        listenerBindings.addAll(configComponent.listenerModule.sessionListeners);
        Metrics metrics = (Metrics) this.config.metricsSource.get();
        TaskExecutor primary = TaskExecutors.primary;
        // The primary executor is null-checked before it is bound to the metrics listener.
        Util.checkNotNull(primary);
        listenerBindings.add(new ListenerBinding(metrics, primary));
        FrozenSet bindings = listenerBindings.build();
        ListenerGroup listenerGroup = new ListenerGroup(bindings);
        PendingSink pendingSink = (PendingSink) pendingSinkProvider.get();
        SessionCore core = new SessionCore(rendererInfo, cacheKey, sessionState, listenerSet, tracker, requestDescriptor, settings, listenerGroup, pendingSink);
        Context appContext = (Context) this.config.appContext.get();
        ServiceScope serviceScope = this.scope;
        Frame frame = serviceScope.frame;
        // frame, view and client are null-checked; detail and host are passed on without a check.
        Util.checkNotNull(frame);
        View view = serviceScope.view;
        Util.checkNotNull(view);
        Detail detail = serviceScope.detail;
        Host host = serviceScope.host;
        Client client = this.config.clientModule.client;
        Util.checkNotNull(client);
        ControlState controlState = (ControlState) controlWrapper.get();
        // Hands the session a lazy wrapper around pendingRef rather than its value; the
        // constructor has already bound the delegate.
        LazyValue pending = CachingSources.lazy(pendingRef);
        Executor executor = (Executor) module.executor.get();
        return new Session(core, appContext, frame, view, detail, host, client, controlState, pending, executor);
    }

    /**
     * Shares every cached state with createAlternateStreamBundle; only the bundle type differs,
     * while the listener set is rebuilt on each call.
     */
    public final StreamBundle createStreamBundle() {
        StreamState streamState = (StreamState) streamProvider.get();
        DispatchState dispatchState = (DispatchState) dispatchWrapper.get();
        SinkState sinkState = (SinkState) sinkProvider.get();
        ListenerState listenerState = (ListenerState) listenerProvider.get();
        ConfigComponent configComponent = this.config;
        // buildEventSet also reads handlerProvider, trackSetProvider, surfaceProvider and
        // rendererProvider, so this call touches more sources than the bundle's own arguments.
        ListenerSet listenerSet = buildEventSet();
        Status status = (Status) configComponent.statusSource.get();
        OverlayState overlayState = (OverlayState) overlayMergeProvider.get();
        PolicyState policyState = (PolicyState) policyProvider.get();
        SchedulerState schedulerState = (SchedulerState) schedulerProvider.get();
        SessionContext sessionContext = (SessionContext) sessionContextProvider.get();
        return new StreamBundle(streamState, dispatchState, sinkState, listenerState, listenerSet, status, overlayState, policyState, schedulerState, sessionContext);
    }

    /**
     * Reads the same sources in the same order as createStreamBundle and differs only in the
     * constructor called, so an argument added to one list leaves the two bundles unequal unless
     * it is added to the other too.
     */
    public final AlternateStreamBundle createAlternateStreamBundle() {
        StreamState streamState = (StreamState) streamProvider.get();
        DispatchState dispatchState = (DispatchState) dispatchWrapper.get();
        SinkState sinkState = (SinkState) sinkProvider.get();
        ListenerState listenerState = (ListenerState) listenerProvider.get();
        ConfigComponent configComponent = this.config;
        ListenerSet listenerSet = buildEventSet();
        Status status = (Status) configComponent.statusSource.get();
        OverlayState overlayState = (OverlayState) overlayMergeProvider.get();
        PolicyState policyState = (PolicyState) policyProvider.get();
        SchedulerState schedulerState = (SchedulerState) schedulerProvider.get();
        SessionContext sessionContext = (SessionContext) sessionContextProvider.get();
        return new AlternateStreamBundle(streamState, dispatchState, sinkState, listenerState, listenerSet, status, overlayState, policyState, schedulerState, sessionContext);
    }

    /**
     * Makes 13 add or addAll calls, the capacity given: config listeners and groups, tracker
     * bindings on the primary executor, the module's event listeners, the session handler and a
     * new ContextListener on the tertiary executor, the track set on the secondary executor, the
     * surface binding and the renderer on the primary executor.
     */
    public final ListenerSet buildEventSet() {
        ConfigComponent configComponent = this.config;
        int setMarker = FrozenSet.marker;
        SetAccumulator bindings = new SetAccumulator(13);
        bindings.add((ListenerBinding) configComponent.firstListener.get());
        bindings.addAll((Iterable) this.config.listenerGroup.get());
        bindings.add((ListenerBinding) this.config.secondListener.get());
        bindings.add((ListenerBinding) this.config.thirdListener.get());
        TrackerTarget trackerTarget = (TrackerTarget) this.config.trackerTarget.get();
        TaskExecutor primary = TaskExecutors.primary;
        Util.checkNotNull(primary);
        // The tracker target becomes a set of bindings on the primary executor, null-checked
        // before it is added.
        Set trackerBindings = ListenerSets.bind(trackerTarget, primary);
        Util.checkNotNull(trackerBindings);
        bindings.addAll(trackerBindings);
        bindings.addAll(this.config.listenerModule.eventListeners);
        ListenerModule listenerModule = this.config.listenerModule;
        Set emptyBindings = Collections.emptySet();
        Util.checkNotNull(emptyBindings);
        bindings.addAll(emptyBindings);
        bindings.add((ListenerBinding) this.config.fourthListener.get());
        SessionHandler handler = (SessionHandler) handlerProvider.get();
        TaskExecutor tertiary = TaskExecutors.tertiary;
        // The session handler is bound on the tertiary executor as a one-element set.
        Set handlerBindings = Collections.singleton(new ListenerBinding(handler, tertiary));
        Util.checkNotNull(handlerBindings);
        bindings.addAll(handlerBindings);
        TrackSet trackSet = (TrackSet) trackSetProvider.get();
        // Unlike primary, the secondary executor is used without a null check.
        bindings.add(new ListenerBinding(trackSet, TaskExecutors.secondary));
        Context appContext = (Context) this.config.appContext.get();
        Details details = module.platform.details;
        Util.checkNotNull(details);
        ConfigComponent currentConfig = this.config;
        CacheKey cacheKey = CacheHolder.keyOf(this.context);
        PlatformInfo platformInfo = currentConfig.platformModule.platformInfo;
        Util.checkNotNull(platformInfo);
        // A new ContextListener is made on every call from the app context, platform details, a
        // cache key and platform info, and bound on the tertiary executor.
        bindings.add(new ListenerBinding(new ContextListener(appContext, details, cacheKey, platformInfo), tertiary));
        // The surface source already yields a ListenerBinding, so it is added as is.
        bindings.add((ListenerBinding) surfaceProvider.get());
        Renderer renderer = (Renderer) rendererProvider.get();
        bindings.add(new ListenerBinding(renderer, primary));
        FrozenSet frozen = bindings.build();
        // The scope turns the frozen bindings into the returned ListenerSet.
        return scope.listenersFor(frozen);
    }

    /**
     * sinkState, sessionState, audioSink, delegate and track each return one source's get() cast
     * to the declared type; a source yielding another type throws ClassCastException here.
     */
    @Override
    public final SinkState sinkState() {
        return (SinkState) sinkProvider.get();
    }

    public final SessionState sessionState() {
        return (SessionState) sessionProvider.get();
    }

    public final AudioSink audioSink() {
        return (AudioSink) audioSinkProvider.get();
    }

    public final RendererDelegate delegate() {
        return (RendererDelegate) rendererDelegate.get();
    }

    /**
     * Reads trackProvider, the single track source, not trackSetProvider, which buildEventSet
     * binds.
     */
    public final Track track() {
        return (Track) trackProvider.get();
    }

    /**
     * Unlike the stream bundles, this does not rebuild the listener set; it reads only the stream,
     * sink, control, audio sink and core sources.
     */
    public final SinkBundle createSinkBundle() {
        StreamState streamState = (StreamState) streamProvider.get();
        SinkState sinkState = (SinkState) sinkProvider.get();
        ControlState controlState = (ControlState) controlWrapper.get();
        AudioSink audioSink = (AudioSink) audioSinkProvider.get();
        Core core = (Core) coreProvider.get();
        return new SinkBundle(streamState, sinkState, controlState, audioSink, core);
    }
}
