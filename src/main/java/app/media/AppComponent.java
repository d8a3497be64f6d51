/*
 * Wires an object graph: the constructor links provider objects built from config, appModule,
 * request and environment into chains and dd2 sets, and the methods below read values from those
 * providers through b(). Each dd2 set merges providers from this class with set providers exposed
 * by appModule. A few hubs feed many sets: signalContext, schedulerProvider, signalsProvider,
 * trackerProvider and tokenHolder. The constructor reads no provider values, so nothing is
 * produced until D, createHandler, createProcessor or a getter calls b().
 */
package app.media;

import android.content.Context;

import java.util.List;
import java.util.Set;
import c5.*;

public final class AppComponent extends pm0 {
    /**
     * Source of the settings the constructor wires in (config.i, config.d, config.l and others); D
     * also reads config.C0 and config.c0.
     */
    public final xb0 config;
    /**
     * Supplies both single providers, such as D for the Context, and the set providers (j0, k0, r0
     * and so on) that are merged into this class's dd2 sets.
     */
    public final mc0 appModule;
    /**
     * Read in the constructor through the fh0, ih0, hh0 and gh0 bindings, and read directly again
     * in D.
     */
    public final pq request;
    public final tm0 environment;
    /**
     * Built once from request and handed to many factories, so all of them share this one
     * instance.
     */
    public final fh0 signalContext;
    /**
     * Each bd2 field is assigned once in the constructor; all come from uc2.c except cacheProvider
     * and sinkProvider, which come from b8.p_2.e.
     */
    public final bd2 connectionProvider;
    public final bd2 connectionHolder;
    public final bd2 parserProvider;
    public final bd2 parserHolder;
    public final bd2 decoderProvider;
    public final bd2 clientProvider;
    public final bd2 clientHolder;
    public final bd2 sessionProvider;
    public final bd2 sessionHolder;
    public final bd2 cacheProvider;
    public final bd2 schedulerProvider;
    public final bd2 executorProvider;
    public final bd2 storageProvider;
    public final bd2 storageHolder;
    public final bd2 eventProvider;
    public final bd2 dispatcherProvider;
    public final bd2 signalsProvider;
    public final bd2 sourceProvider;
    public final bd2 trackerProvider;
    public final bd2 trackerHolder;
    public final bd2 loaderProvider;
    public final bd2 listenerProvider;
    public final bd2 listenerHolder;
    public final bd2 policyProvider;
    public final bd2 adSourceProvider;
    public final bd2 adSourceHolder;
    public final bd2 tokenProvider;
    public final bd2 tokenHolder;
    public final bd2 statusProvider;
    public final bd2 sinkProvider;
    public final bd2 sinkHolder;
    public final bd2 monitorProvider;
    public final bd2 monitorHolder;
    public final bd2 reporterProvider;
    public final bd2 flowProvider;
    public final bd2 cacheHolder;
    public final bd2 stateProvider;
    public final bd2 cacheStore;
    public final bd2 deviceProvider;
    public final bd2 deviceHolder;
    public final bd2 contextProvider;
    public final bd2 infoProvider;
    public final bd2 infoHolder;
    public final bd2 bundleProvider;
    public final bd2 bundleHolder;
    public final bd2 policyStoreProvider;
    public final bd2 settingsProvider;
    public final bd2 settingsHolder;
    public final bd2 readerProvider;
    public final bd2 queueProvider;
    public final bd2 queueHolder;
    public final bd2 gateProvider;
    public final bd2 gateHolder;
    public final bd2 cacheReaderProvider;
    public final bd2 checkProvider;
    public final bd2 hookProvider;
    public final bd2 sessionReaderProvider;
    public final bd2 hookHolder;
    public final bd2 resolverProvider;
    public final bd2 resolverHolder;
    public final bd2 registryProvider;
    public final bd2 aggregateProvider;

    /**
     * Statements must keep this order, because each factory takes providers assigned earlier.
     * Moving a line above a provider it uses leaves that final field unassigned when it is read.
     */
    public AppComponent(xb0 config, mc0 appModule, pq request, tm0 environment) {
        this.config = config;
        this.appModule = appModule;
        new w3.g(6);
        new r0_2(14);
        this.request = request;
        this.environment = environment;
        new r0_2(4);
        new a.a_2(4);
        // Must exist before connectionProvider on the next statement, which is the first factory
        // to take it.
        this.signalContext = new fh0(request);
        // Each set factory takes its single-element providers first, then its collection providers.
        connectionProvider = uc2.c(new le0(appModule.D, this.signalContext));
        connectionHolder = uc2.c(new db0(connectionProvider, 6, null));
        parserProvider = uc2.c(new eb0(config.y0, 2, 0));
        parserHolder = uc2.c(new ib0(this.signalContext, 2, 0));
        // The same binding is later given to trackerProvider; sessionDefaults below is used only
        // much later, by sessionReaderProvider.
        kb0 defaultBinding = z4.a_2.q;
        decoderProvider = uc2.c(new qe0(config.l, parserHolder, defaultBinding, 0));
        clientProvider = uc2.c(new le0(config.i, decoderProvider, 0));
        clientHolder = uc2.c(new z30(decoderProvider, parserProvider));
        sessionProvider = uc2.c(new oe0(parserProvider, clientProvider, config.d, clientHolder, config.h, 0));
        di sessionDefaults = u5.d_2.A;
        sessionHolder = uc2.c(new le0(sessionProvider, parserHolder, 1, 0));
        // environmentBinding is shared by signalsProvider, adSourceProvider and adSourceHolder;
        // the wrapped form reaches the cache set only.
        wm0 environmentBinding = new wm0(environment);
        is0 environmentWrapper = new is0(environmentBinding);
        fb0 environmentFactory = new fb0(environmentWrapper, 14);
        // The argument to o0 equals the number of adds each list receives: two elements
        // (connectionHolder, environmentFactory) and three collections (j0, k0, sessionHolder).
        List cacheElements = z4.a_2.o0(2);
        List cacheCollections = z4.a_2.o0(3);
        cacheCollections.add(appModule.j0);
        cacheCollections.add(appModule.k0);
        cacheElements.add(connectionHolder);
        cacheCollections.add(sessionHolder);
        cacheElements.add(environmentFactory);
        cacheProvider = b8.p_2.e(new dd2(cacheElements, cacheCollections), 10, 0);
        // Every scheduler-based factory below (executor, loader, listener, monitor, device,
        // bundle, queue) pairs this provider with config.d.
        schedulerProvider = uc2.c(m5.lf.z);
        executorProvider = uc2.c(new g4.v_2(schedulerProvider, config.d, 2));
        // idBinding goes to signalsProvider and trackerProvider; headerBinding only to
        // dispatcherProvider.
        ih0 idBinding = new ih0(request);
        hh0 headerBinding = new hh0(request);
        storageProvider = uc2.c(new db0(config.i, 19, 0));
        storageHolder = uc2.c(fo.c);
        eventProvider = uc2.c(new yd0(config.i, config.f0, storageProvider, storageHolder, config.g0, config.f));
        dispatcherProvider = uc2.c(new w21(config.Q, config.R, this.signalContext, headerBinding, eventProvider,
                appModule.K, 1));
        rg0 environmentRule = new rg0(1, environment);
        // signalsProvider is reused through six wrappers: signalsFactory (sink set), signalsReader
        // (token set), signalsHolder (flow set), signalsCache (cacheHolder set), signalsInfo (info
        // set) and signalsQueue (queue set).
        signalsProvider = uc2.c(new ge0(config.i, config.d, config.f, idBinding, this.signalContext, appModule.W,
                dispatcherProvider, environmentRule, environmentBinding, config.O, appModule.X, appModule.K,
                appModule.q0));
        db0 signalsFactory = new db0(signalsProvider, 4);
        sourceProvider = uc2.c(new ae0(this.signalContext, config.d0, 0));
        eb0 sourceFactory = new eb0(sourceProvider, 6, null);
        // trackerProvider is reused by trackerHolder (token set), sinkHolder (flow set),
        // settingsHolder (reader set) and gateProvider (gate set).
        trackerProvider = uc2.c(new us0(config.i, config.q0, config.H, idBinding, this.signalContext, config.Q,
                defaultBinding));
        trackerHolder = uc2.c(new za0(trackerProvider, 8, null));
        loaderProvider = uc2.c(new re0(schedulerProvider, config.d, 1));
        listenerProvider = uc2.c(new o40(schedulerProvider, config.d, 2));
        // One element and one collection: listenerProvider plus appModule.v0. The resulting
        // listenerHolder joins the token set through listenerFactory.
        List listenerElements = z4.a_2.o0(1);
        List listenerCollections = z4.a_2.o0(1);
        listenerCollections.add(appModule.v0);
        listenerElements.add(listenerProvider);
        dd2 listenerSet = new dd2(listenerElements, listenerCollections);
        listenerHolder = uc2.c(new o40(listenerSet, this.signalContext, 3));
        bd0 listenerFactory = new bd0(listenerHolder, 3, 0);
        fb0 signalsReader = new fb0(signalsProvider, 7, null);
        policyProvider = uc2.c(new pe0(sessionProvider, parserHolder));
        // adSourceHolder fans out to adSourceFactory (token set), adSourceInfo (info set) and
        // adSourceReader (policy set); getAdSource reads this provider, not the holder.
        adSourceProvider = uc2.c(new a01(config.i, config.l, this.signalContext, environmentBinding, config.H));
        zm0 statusDefaults = u5.d_2.s;
        adSourceHolder = uc2.c(new en0(config.i, environmentBinding, this.signalContext, config.l, statusDefaults,
                adSourceProvider));
        za0 adSourceFactory = new za0(adSourceHolder, 15);
        // Seven elements (r0, s0, trackerHolder, loaderProvider, listenerFactory, signalsReader,
        // adSourceFactory) and three collections (t0, u0, policyProvider), matching the o0
        // arguments.
        List tokenElements = z4.a_2.o0(7);
        List tokenCollections = z4.a_2.o0(3);
        tokenElements.add(appModule.r0);
        tokenElements.add(appModule.s0);
        tokenCollections.add(appModule.t0);
        tokenCollections.add(appModule.u0);
        tokenElements.add(trackerHolder);
        tokenElements.add(loaderProvider);
        tokenElements.add(listenerFactory);
        tokenElements.add(signalsReader);
        tokenCollections.add(policyProvider);
        tokenElements.add(adSourceFactory);
        dd2 tokenSet = new dd2(tokenElements, tokenCollections);
        // tokenHolder feeds tokenFactory (sink set), tokenReader (reader set), tokenQueue (queue
        // set) and tokenHook (hook set); D also passes its value to environment.b.
        tokenProvider = uc2.c(new eb0(tokenSet, 7, 0));
        gh0 requestBinding = new gh0(request);
        tokenHolder = uc2.c(new g4.u_2(tokenProvider, this.signalContext, config.f, requestBinding));
        le0 tokenFactory = new le0(environment, tokenHolder);
        // statusProvider enters the sink set through statusFactory, and D also reads it directly
        // to bind it to an executor.
        vm0 statusBinding = new vm0(config.i, appModule.l);
        um0 environmentStatus = new um0(environment);
        statusProvider = uc2.c(new hn0(statusBinding, config.i, config.x, environmentStatus, statusDefaults));
        za0 statusFactory = new za0(statusProvider, 16, null);
        // Six elements (l0, p0, executorProvider, signalsFactory, sourceFactory, statusFactory)
        // and three collections (m0, n0, tokenFactory).
        List sinkElements = z4.a_2.o0(6);
        List sinkCollections = z4.a_2.o0(3);
        sinkElements.add(appModule.l0);
        sinkCollections.add(appModule.m0);
        sinkCollections.add(appModule.n0);
        sinkElements.add(appModule.p0);
        sinkElements.add(executorProvider);
        sinkElements.add(signalsFactory);
        sinkElements.add(sourceFactory);
        sinkCollections.add(tokenFactory);
        sinkElements.add(statusFactory);
        // sinkProvider is later wrapped by infoHolder and also passed straight to
        // aggregateProvider and the createHandler and createProcessor methods.
        sinkProvider = b8.p_2.e(new dd2(sinkElements, sinkCollections), 11, 0);
        sinkHolder = uc2.c(new cd0(trackerProvider, 7, null));
        monitorProvider = uc2.c(new pe0(schedulerProvider, config.d, 1));
        monitorHolder = uc2.c(new z30(config.m0, appModule.l, 2));
        reporterProvider = uc2.c(new fb0(monitorHolder, 8, null));
        ib0 signalsHolder = new ib0(signalsProvider, 6);
        // Five elements (w0, x0, sinkHolder, monitorProvider, signalsHolder) and three collections
        // (y0, z0, reporterProvider); flowProvider is read by x, createHandler, createProcessor
        // and aggregateProvider.
        List flowElements = z4.a_2.o0(5);
        List flowCollections = z4.a_2.o0(3);
        flowElements.add(appModule.w0);
        flowElements.add(appModule.x0);
        flowCollections.add(appModule.y0);
        flowCollections.add(appModule.z0);
        flowElements.add(sinkHolder);
        flowElements.add(monitorProvider);
        flowCollections.add(reporterProvider);
        flowElements.add(signalsHolder);
        dd2 flowSet = new dd2(flowElements, flowCollections);
        flowProvider = uc2.c(new bd0(flowSet, 8));
        cd0 signalsCache = new cd0(signalsProvider, 6, null);
        // cacheHolder merges appModule.A0 with signalsCache; D reads its value as cacheState.
        List cacheHolderElements = z4.a_2.o0(1);
        List cacheHolderCollections = z4.a_2.o0(1);
        cacheHolderCollections.add(appModule.A0);
        cacheHolderElements.add(signalsCache);
        dd2 cacheHolderSet = new dd2(cacheHolderElements, cacheHolderCollections);
        cacheHolder = uc2.c(new bd0(cacheHolderSet, 10));
        // stateProvider reaches cacheStore only through stateFactory in the state set, and C
        // returns cacheStore's value.
        stateProvider = uc2.c(new z30(this.signalContext, config.R, 4));
        za0 stateFactory = new za0(stateProvider, 7, null);
        List stateElements = z4.a_2.o0(1);
        List stateCollections = z4.a_2.o0(1);
        stateCollections.add(appModule.B0);
        stateElements.add(stateFactory);
        dd2 stateSet = new dd2(stateElements, stateCollections);
        cacheStore = uc2.c(new cd0(stateSet, 10));
        deviceProvider = uc2.c(new pe0(schedulerProvider, config.d, 3));
        List deviceElements = z4.a_2.o0(1);
        List deviceCollections = z4.a_2.o0(1);
        deviceCollections.add(appModule.C0);
        deviceElements.add(deviceProvider);
        dd2 deviceSet = new dd2(deviceElements, deviceCollections);
        deviceHolder = uc2.c(new eb0(deviceSet, 9, 0));
        // contextProvider wraps connectionProvider, so the connection chain reaches the info set
        // as well as the cache set, through connectionHolder.
        contextProvider = uc2.c(new eb0(connectionProvider, 5));
        bd0 signalsInfo = new bd0(signalsProvider, 6, 0);
        ib0 adSourceInfo = new ib0(adSourceHolder, 11, null);
        jg0 infoBinding = new jg0(appModule.D, config.l, this.signalContext, appModule.l);
        // The lo arguments match the calls that follow: eight d calls and four c calls before f
        // builds the dd2.
        lo infoBuilder = new lo(8, 4);
        infoBuilder.d(appModule.D0);
        infoBuilder.c(appModule.E0);
        infoBuilder.d(appModule.F0);
        infoBuilder.d(appModule.G0);
        infoBuilder.c(appModule.H0);
        infoBuilder.c(appModule.I0);
        infoBuilder.c(appModule.J0);
        infoBuilder.d(appModule.K0);
        infoBuilder.d(contextProvider);
        infoBuilder.d(signalsInfo);
        infoBuilder.d(adSourceInfo);
        infoBuilder.d(infoBinding);
        dd2 infoSet = infoBuilder.f();
        infoProvider = uc2.c(new db0(infoSet, 9, 0));
        // infoHolder is derived from sinkProvider, not from infoSet; its value is what D passes to
        // om0 as sink, and infoReader carries it into the policy set.
        infoHolder = uc2.c(new fb0(sinkProvider, 4, 0));
        db0 infoReader = new db0(infoHolder, 5, null);
        bundleProvider = uc2.c(new pe0(schedulerProvider, config.d, 2));
        bundleHolder = uc2.c(new ae0(sessionProvider, parserHolder));
        db0 adSourceReader = new db0(adSourceHolder, 12, null);
        // Three elements (infoReader, bundleProvider, adSourceReader) and two collections (O0,
        // bundleHolder).
        List policyElements = z4.a_2.o0(3);
        List policyCollections = z4.a_2.o0(2);
        policyCollections.add(appModule.O0);
        policyElements.add(infoReader);
        policyElements.add(bundleProvider);
        policyCollections.add(bundleHolder);
        policyElements.add(adSourceReader);
        dd2 policySet = new dd2(policyElements, policyCollections);
        // policyStoreProvider feeds hookProvider, aggregateProvider, the handler and processor
        // factories, and getPolicyStore.
        policyStoreProvider = uc2.c(new ib0(policySet, 8, 0));
        // This set has zero elements, so o0 gets 0, and a single collection from appModule.P0.
        List settingsElements = z4.a_2.o0(0);
        List settingsCollections = z4.a_2.o0(1);
        settingsCollections.add(appModule.P0);
        dd2 settingsSet = new dd2(settingsElements, settingsCollections);
        settingsProvider = uc2.c(new nm0(settingsSet));
        // settingsHolder joins tokenReader in the reader set, one element and one collection.
        settingsHolder = uc2.c(new bd0(trackerProvider, 7, 0));
        bd0 tokenReader = new bd0(tokenHolder, 11, null);
        List readerElements = z4.a_2.o0(1);
        List readerCollections = z4.a_2.o0(1);
        readerElements.add(settingsHolder);
        readerCollections.add(tokenReader);
        dd2 readerSet = new dd2(readerElements, readerCollections);
        readerProvider = uc2.c(new fb0(readerSet, 9, 0));
        queueProvider = uc2.c(new le0(schedulerProvider, config.d, 4));
        eb0 signalsQueue = new eb0(signalsProvider, 3, null);
        ib0 tokenQueue = new ib0(tokenHolder, 10, null);
        // queueHolder is used three ways: queueReader in the queue set, queueFactory in the check
        // set, and D reads it directly.
        queueHolder = uc2.c(new pe0(config.i, appModule.K, 11));
        db0 queueReader = new db0(queueHolder, 11, null);
        List queueElements = z4.a_2.o0(3);
        List queueCollections = z4.a_2.o0(2);
        queueCollections.add(appModule.Q0);
        queueElements.add(queueProvider);
        queueElements.add(signalsQueue);
        queueCollections.add(tokenQueue);
        queueElements.add(queueReader);
        // Three elements (queueProvider, signalsQueue, queueReader) and two collections (Q0,
        // tokenQueue).
        dd2 queueSet = new dd2(queueElements, queueCollections);
        ej0 queueBinding = new ej0(queueSet);
        gateProvider = uc2.c(new eb0(trackerProvider, 4, null));
        List gateElements = z4.a_2.o0(1);
        List gateCollections = z4.a_2.o0(0);
        gateElements.add(gateProvider);
        dd2 gateSet = new dd2(gateElements, gateCollections);
        // gateHolder combines the queue binding with a gate set of one element and no collections;
        // D, createHandler and createProcessor all read it.
        gateHolder = uc2.c(new b40(queueBinding, gateSet, config.f));
        // cacheReaderProvider wraps cacheProvider, and its reader enters the check set as a
        // collection next to queueFactory as an element.
        cacheReaderProvider = uc2.c(new fb0(cacheProvider, 12, 0));
        db0 cacheReader = new db0(cacheReaderProvider, 13, 0);
        fb0 queueFactory = new fb0(queueHolder, 11);
        List checkElements = z4.a_2.o0(1);
        List checkCollections = z4.a_2.o0(1);
        checkCollections.add(cacheReader);
        checkElements.add(queueFactory);
        dd2 checkSet = new dd2(checkElements, checkCollections);
        checkProvider = uc2.c(new eb0(checkSet, 8, 0));
        // hookProvider depends on both policyStoreProvider and checkProvider, so both must be
        // assigned first; E returns its value.
        hookProvider = uc2.c(new z30(policyStoreProvider, checkProvider, 5));
        sessionReaderProvider = uc2.c(new re0(sessionProvider, sessionDefaults, parserHolder, 0));
        bd0 tokenHook = new bd0(tokenHolder, 12, null);
        // No elements and three collections: appModule.T0, sessionReaderProvider and tokenHook.
        List hookElements = z4.a_2.o0(0);
        List hookCollections = z4.a_2.o0(3);
        hookCollections.add(appModule.T0);
        hookCollections.add(sessionReaderProvider);
        hookCollections.add(tokenHook);
        dd2 hookSet = new dd2(hookElements, hookCollections);
        hookHolder = uc2.c(new dm0(appModule.D, hookSet, this.signalContext, 0));
        resolverProvider = uc2.c(new zo(appModule.D, config.l, this.signalContext));
        resolverHolder = uc2.c(new le0(appModule.D, resolverProvider, 3, null));
        // The registry set holds environmentClock plus appModule.U0.
        tf0 environmentClock = new tf0(environment, config.d, 1);
        List registryElements = z4.a_2.o0(1);
        List registryCollections = z4.a_2.o0(1);
        registryCollections.add(appModule.U0);
        registryElements.add(environmentClock);
        dd2 registrySet = new dd2(registryElements, registryCollections);
        registryProvider = uc2.c(new ib0(registrySet, 9, 0));
        // Built last because its 18 arguments draw on providers from nearly every earlier stage,
        // from flowProvider through storageHolder.
        aggregateProvider = uc2.c(new cs0(flowProvider, sinkProvider, appModule.S0, policyStoreProvider,
                appModule.N0, config.d, hookHolder, sessionProvider, resolverHolder, resolverProvider, config.O,
                registryProvider, config.Q, config.R, config.H, deviceHolder, eventProvider, storageHolder));
    }

    /**
     * Builds an om0 from freshly read provider values: the request-side state goes into a wg0, the
     * status and queue values into a ul0, and both join Context, environment parts, sink, config
     * state and gate.
     */
    @Override
    public final om0 D() {
        // requestKeys and summaryKeys below come from two separate fh0.c calls on the same
        // request.
        qe1 requestInfo = ih0.a(this.request);
        ke1 requestKeys = fh0.c(this.request);
        mj0 cache = (mj0) cacheProvider.b();
        rj0 info = (rj0) infoProvider.b();
        nd1 moduleOptions = this.appModule.a.o;
        pq currentRequest = this.request;
        ke1 summaryKeys = fh0.c(currentRequest);
        String requestId = currentRequest.n;
        k01 tracker = (k01) this.appModule.T.b();
        me1 metadata = this.request.a();
        String sessionId = (String) this.appModule.m.b();
        // The summary combines those keys with request.n, the tracker from appModule.T, request
        // metadata and the session string from appModule.m.
        ti0 requestSummary = new ti0(summaryKeys, requestId, tracker, metadata, sessionId);
        nk0 scheduler = (nk0) schedulerProvider.b();
        mc0 module = this.appModule;
        // The qq1 argument matches the calls made on it: one H plus one G gives 2 here.
        qq1 bindingBuilder = new qq1(2);
        bindingBuilder.H(module.a.g);
        iu0 moduleBinding = (iu0) this.appModule.t.b();
        s50 primaryExecutor = t50.a;
        z4.a_2.k0(primaryExecutor);
        // The module binding is paired with t50.a, whereas status and queue below share t50.f.
        bindingBuilder.G(new bm0(moduleBinding, primaryExecutor));
        rq1 bindings = bindingBuilder.I();
        tj0 bindingSet = new tj0(bindings);
        zl0 cacheState = (zl0) cacheHolder.b();
        // wg0 takes the nine request-side values gathered above, in this order.
        wg0 requestState = new wg0(requestInfo, requestKeys, cache, info, moduleOptions, requestSummary, scheduler,
                bindingSet, cacheState);
        Context context = (Context) this.appModule.D.b();
        d90 environmentOptions = this.environment.b;
        // One H plus two G calls gives 3, matching the argument.
        qq1 statusBuilder = new qq1(3);
        di0 token = (di0) tokenHolder.b();
        // tokenHolder must be read first because environment.b takes its value to produce the
        // bindings set.
        Set environmentBindings = this.environment.b(token);
        z4.a_2.k0(environmentBindings);
        statusBuilder.H(environmentBindings);
        gn0 status = (gn0) statusProvider.b();
        s50 backgroundExecutor = t50.f;
        statusBuilder.G(new bm0(status, backgroundExecutor));
        xg1 queue = (xg1) queueHolder.b();
        statusBuilder.G(new bm0(queue, backgroundExecutor));
        rq1 statusBindings = statusBuilder.I();
        ul0 statusSet = new ul0(statusBindings);
        cn0 environmentState = this.environment.a;
        jh0 sink = (jh0) infoHolder.b();
        lk1 configState = (lk1) config.C0.b();
        dj0 gate = (dj0) gateHolder.b();
        o50 configExtras = ((l50) config.c0.b()).c;
        // om0 takes nine values; the order must match its constructor.
        return new om0(requestState, context, environmentOptions, statusSet, environmentState, sink, configState, gate,
                configExtras);
    }

    /**
     * Passes the same ten provider values, in the same order, as createProcessor; each call reads
     * every provider anew through b().
     */
    public final a41 createHandler() {
        gd2 flow = this.flowProvider;
        return new a41((vi0) flow.b(), (em0) deviceHolder.b(), (gj0) tokenProvider.b(), (pj0) sinkProvider.b(),
                (rj0) infoProvider.b(), (sk0) appModule.N0.b(), (bk0) policyStoreProvider.b(),
                (mm0) settingsProvider.b(), (qk0) readerProvider.b(), (dj0) gateHolder.b());
    }

    /**
     * Differs from createHandler only in building a d41 instead of an a41.
     */
    public final d41 createProcessor() {
        gd2 flow = this.flowProvider;
        return new d41((vi0) flow.b(), (em0) deviceHolder.b(), (gj0) tokenProvider.b(), (pj0) sinkProvider.b(),
                (rj0) infoProvider.b(), (sk0) appModule.N0.b(), (bk0) policyStoreProvider.b(),
                (mm0) settingsProvider.b(), (qk0) readerProvider.b(), (dj0) gateHolder.b());
    }

    /**
     * Returns tokenProvider's value, the same one the handler and processor receive as their third
     * argument.
     */
    @Override
    public final gj0 B() {
        return (gj0) tokenProvider.b();
    }

    /**
     * Returns cacheStore's value, built from stateProvider through the state set.
     */
    @Override
    public final gm0 C() {
        return (gm0) cacheStore.b();
    }

    /**
     * Returns hookProvider's value, which combines the policy store with the check set.
     */
    @Override
    public final xm0 E() {
        return (xm0) hookProvider.b();
    }

    public final bk0 getPolicyStore() {
        return (bk0) policyStoreProvider.b();
    }

    /**
     * Returns the same cacheProvider value that D reads as cache.
     */
    public final mj0 getCache() {
        return (mj0) cacheProvider.b();
    }

    public final as0 getAggregate() {
        return (as0) aggregateProvider.b();
    }

    /**
     * Reads adSourceProvider directly rather than adSourceHolder.
     */
    public final zz0 getAdSource() {
        return (zz0) adSourceProvider.b();
    }

    /**
     * Returns flowProvider's value, the first argument to both createHandler and createProcessor.
     */
    @Override
    public final vi0 x() {
        return (vi0) flowProvider.b();
    }
}
