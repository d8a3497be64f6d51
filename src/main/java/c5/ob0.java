/*
 * Builds and holds a graph of dependency objects, wiring fields of the parent component `b`
 * together with the constructor's arguments. The constructor runs in three stages: `e` creates the
 * early objects, the constructor body builds named native-handler maps, signal sets, renderer
 * maps, and the request and response pipeline, and `f` then creates objects from fields assigned
 * earlier. Most fields are built by passing earlier fields into new objects, so the order of
 * assignments carries the dependencies. `a` and `b` read the built `n0` and `U` through their
 * `b()` calls, and `c` and `d` create a new object on each call from the parent component and this
 * instance.
 */
package c5;

import java.util.List;

public final class ob0 extends nn0 {
    /**
     * Fields from `A0` to `T0`, together with `w0`, `x0`, `y0` and `z0`, are assigned only in `f`,
     * which runs late in the constructor.
     */
    public cd0 A0;
    public ll0 B0;
    public kl0 C0;
    public lb0 D0;
    public ua0 E0;
    public gl0 F0;
    public bd2 G0;
    public bd2 H0;
    public bd2 I0;
    public bd2 J0;
    public g4.v_2 K0;
    public gl0 L0;
    public fl0 M0;
    public bd2 N0;
    public fb0 O0;
    public fl0 P0;
    public bd2 Q0;
    public gl0 R0;
    public ol0 S0;
    public kl0 T0;
    /**
     * Fields from `d` to `v` are assigned in `e`, before the constructor body reads them, so they
     * cannot be final.
     */
    public ri0 d;
    public bd2 e;
    public bd2 f;
    public bd2 g;
    public aw0 h;
    public pv0 i;
    public bd2 j;
    public bd2 k;
    public bd2 l;
    public bd2 m;
    public bd2 n;
    public bd2 o;
    public bd2 p;
    public bd2 q;
    public ib0 r;
    public bd2 s;
    public oy0 t;
    public bd2 u;
    public dd2 v;
    public bd0 w0;
    public il0 x0;
    public cd0 y0;
    public bd2 z0;
    /**
     * Holds the same object as `this`, and `c` and `d` pass it to each object they create.
     */
    public final ob0 c = this;
    /**
     * Parent component; most objects below read its fields, either directly or through static
     * `xb0` accessors.
     */
    public final xb0 b;
    public final jn0 a;
    /**
     * Final fields from `w` to `v0` are each assigned exactly once in the constructor body, after
     * `e` has run.
     */
    public final bd2 w;
    public final bd2 x;
    public final bd2 y;
    public final bd2 z;
    public final bd2 A;
    public final bd2 B;
    public final bd2 C;
    public final bd2 D;
    public final bd2 E;
    public final bd2 F;
    public final bd2 G;
    public final bd2 H;
    public final bd2 I;
    public final bd2 J;
    public final mn0 K;
    public final bd2 L;
    public final bd2 M;
    public final bd2 N;
    public final bd2 O;
    public final bd2 P;
    public final bd2 Q;
    public final bd2 R;
    public final bd2 S;
    public final bd2 T;
    public final bd2 U;
    public final bd2 V;
    public final bd2 W;
    public final bd2 X;
    public final bd2 Y;
    public final bd2 Z;
    public final bd2 a0;
    public final bd2 b0;
    public final bd2 c0;
    public final bd2 d0;
    public final bd2 e0;
    public final bd2 f0;
    public final bd2 g0;
    public final bd2 h0;
    public final bd2 i0;
    public final bd2 j0;
    public final bd2 k0;
    public final bd2 l0;
    public final bd2 m0;
    public final bd2 n0;
    public final ib0 o0;
    public final di p0;
    public final bd0 q0;
    public final cd0 r0;
    public final fl0 s0;
    public final oi0 t0;
    public final fb0 u0;
    public final bd2 v0;
    /**
     * `U0` to `Z0` are assigned after `f` returns, at the end of the constructor.
     */
    public nl0 U0;
    public qg0 V0;
    public eb0 W0;
    public jg1 X0;
    public il0 Y0;
    public bd2 Z0;

    /**
     * Statement order matters here: `e` must come first, the body next, and `f` after the fields
     * it reads; moving a call earlier would pass null fields into the new objects.
     */
    public ob0(xb0 component, df0 module, jn0 applicationContext, ck adPlayerFactory, el0 omSdkModule, mi0 logLevelContainer, g31 initResultStorage, ud1 rendererBlockedCreatives, bd1 recaptchaSiteKey) {
        this.b = component;
        this.a = applicationContext;
        // Runs first because the very next statement passes `v`, and later ones pass `d`, `e`,
        // `f`, `g`, `i`, `j`, `k`, `q`, `s` and `t`; all of these are assigned only inside `e`.
        e(logLevelContainer);
        this.w = uc2.c(new re0(u5.d_2.A, component.f, new wg1(v), 10));
        // Map of signal-native handlers keyed by name; the argument 2 equals the number of entries
        // added before `o()` builds it.
        xc2 signalNativesBuilder = yc2.a(2);
        signalNativesBuilder.l("setAppMeasurementNPA", new cd0(component.p0, 2));
        signalNativesBuilder.l("setInspectorServerData", new bd0(component.F, 1));
        yc2 signalNatives = signalNativesBuilder.o();
        this.x = uc2.c(new pe0(logLevelContainer, component.i));
        this.y = uc2.c(new fb0(component.f0, 1, 0));
        this.z = ed2.a(m5.lf.x);
        e01 topicsApiAccess = new e01(component.i);
        // Nine startup handlers are added, matching the argument 9; the `y` and `z` fields are
        // reused here as values for their keys.
        xc2 startupNativesBuilder = yc2.a(9);
        startupNativesBuilder.l("setCookie", new za0(this.x, 2, 0));
        startupNativesBuilder.l("setRenderInBrowser", new fb0(component.k0, 2, 0));
        startupNativesBuilder.l("contentUrlOptedOutSetting", this.y);
        startupNativesBuilder.l("contentVerticalOptedOutSetting", new cd0(component.f0, 1));
        startupNativesBuilder.l("setAppMeasurementConsentConfig", new db0(component.i, 1, 0));
        startupNativesBuilder.l("setInspectorGesture", new ib0(component.F, 1, 0));
        startupNativesBuilder.l("setTestMode", new db0(component.F, 2, 0));
        startupNativesBuilder.l("setPrivacyPreservingApiConsent", this.z);
        startupNativesBuilder.l("invokeGetTopicsApiWithRecordObservation", new eb0(topicsApiAccess, 1, 0));
        // Pairs the two handler maps; the pair reaches the `qh0` built into `n0` near the end of
        // the constructor.
        hd0 nativeBindings = new hd0(signalNatives, startupNativesBuilder.o());
        // `A` is shared by `B`, the recursive renderer, the rendering pipeline and `n0`, so it
        // must exist before all of them.
        A = uc2.c(new z30(logLevelContainer, this.f));
        B = uc2.c(new oe0(initResultStorage, component.h, new c31(component.q0, component.j, component.H), A, component.R));
        C = uc2.c(new re0(component.i, component.d0, 9));
        // Wrapped once and shared by `D` and by one signal source, so both receive the same
        // wrapper.
        wc2 blockedCreatives = wc2.c(rendererBlockedCreatives);
        D = uc2.c(new re0(this.k, blockedCreatives, 4));
        E = uc2.c(new za0(D, 20, null));
        F = uc2.c(new ae0(this.g, component.r, 4));
        G = uc2.c(new db0(F, 18));
        H = uc2.c(new g4.r0_2(component.F, this.d, this.f, 6));
        // One `cookieAccess` instance feeds `I`, a `cy0` signal source and `requestFactory`.
        ov0 cookieAccess = new ov0(x);
        I = uc2.c(new re0(x, cookieAccess, 5));
        J = uc2.c(new g4.v_2(w, x, 5));
        // `K` wraps the application context; it feeds `contextSignals` here and the renderer
        // combination `e0`.
        K = new mn0(applicationContext);
        // For every `dd2.a(x, y)` in this file, `x` equals the number of `d` calls and `y` the
        // number of `c` calls that follow; here there is one of each.
        lo contextSetBuilder = dd2.a(1, 1);
        contextSetBuilder.c(new za0(K, 17, 0));
        contextSetBuilder.d(u5.d_2.t);
        dd2 contextSignals = contextSetBuilder.f();
        new jg1(9, 0);
        new ua0(7, 0);
        new jg1(8, 0);
        L = uc2.c(new zo(xb0.h0(component), xb0.V(component), this.d, 1));
        M = uc2.c(new ae0(xb0.h0(component), L, 2));
        // Shares `M` with several later objects, as the loader factory is reused by a signal
        // source and by `W`.
        pi0 loaderFactory = new pi0(M);
        N = uc2.c(new pe0(xb0.k0(component), xb0.i0(component), 4));
        O = uc2.c(new ib0(xb0.X(component), 21, 0));
        // Forty-two `d` calls and two `c` calls follow, matching the arguments 42 and 2; adding or
        // removing a source should keep these numbers in step.
        lo signalSetBuilder = dd2.a(42, 2);
        signalSetBuilder.d(new ae0(new h61(component.h0, this.d, component.i, component.c0), component.f, 6));
        signalSetBuilder.d(new re0(new l91(component.i, contextSignals), component.f, 8));
        signalSetBuilder.d(new z30(new p61(component.k, component.w, component.i0), component.f, 7));
        signalSetBuilder.d(new o40(new g81(x), component.f, 11));
        signalSetBuilder.d(new g4.v_2(new d81(component.i), component.f, 8));
        signalSetBuilder.d(new le0(new j71(component.i), component.f, 10));
        signalSetBuilder.d(new pe0(new ja1(component.i, component.l, component.E), component.f, 10));
        signalSetBuilder.d(new o40(component.h0, component.f, 12));
        signalSetBuilder.d(new le0(new ab1(component.i), component.f, 12));
        signalSetBuilder.d(new re0(component.j0, xb0.N(component), 7));
        signalSetBuilder.d(new eb0(xb0.N(component), 18));
        signalSetBuilder.d(new z30(new ga1(xb0.O(component), xb0.i0(component)), xb0.N(component), 9));
        signalSetBuilder.d(new fb0(xb0.N(component), 23));
        signalSetBuilder.d(new le0(new c91(xb0.L(component)), xb0.N(component), 11));
        signalSetBuilder.d(new g4.v_2(new x61(xb0.f0(component)), xb0.N(component), 7));
        signalSetBuilder.d(new g4.v_2(new ma1(xb0.i0(component)), xb0.N(component), 10));
        signalSetBuilder.d(new ae0(new r71(wc2.c(recaptchaSiteKey)), xb0.N(component), 7));
        signalSetBuilder.d(new pe0(new z71(xb0.E(component), this.d, u5.d_2.t), xb0.N(component), 8));
        signalSetBuilder.c(new za0(xb0.N(component), 24));
        signalSetBuilder.d(new g4.v_2(new x81(xb0.n0(component)), xb0.N(component), 9));
        signalSetBuilder.d(new z30(new p81(this.d), xb0.N(component), 8));
        signalSetBuilder.d(new re0(new y51(this.d, xb0.G(component)), xb0.N(component), 6));
        signalSetBuilder.d(new ae0(new s91(xb0.i0(component), this.d, xb0.R(component)), xb0.N(component), 9));
        signalSetBuilder.d(new o40(new g71(xb0.R(component)), xb0.N(component), 10));
        signalSetBuilder.c(new ae0(new n81(xb0.i0(component)), xb0.i0(component), 8));
        signalSetBuilder.d(new pe0(new u81(xb0.i0(component), xb0.m0(component)), xb0.N(component), 9));
        signalSetBuilder.d(new pe0(new s61(xb0.i0(component)), xb0.N(component), 7));
        // From here on, several sources take `I`, `x`, `C`, `N` or `O`, so those fields must be
        // assigned above this point.
        signalSetBuilder.d(new h91(this.d, I, xb0.s(component)));
        signalSetBuilder.d(new s81(new ef0(module), x, contextSignals));
        signalSetBuilder.d(new d71(xb0.i0(component), loaderFactory, xb0.Q(component), M, C, this.d, this.g, xb0.u(component), xb0.S(component)));
        signalSetBuilder.d(new o40(xb0.h0(component), this.d, 9));
        signalSetBuilder.d(new db0(contextSignals, 20, 0));
        signalSetBuilder.d(new ib0(new ni0(logLevelContainer), 22, 0));
        signalSetBuilder.d(new cy0(cookieAccess, I, xb0.i0(component), this.g, 2));
        signalSetBuilder.d(new bd0(blockedCreatives, 18));
        signalSetBuilder.d(new qe0(u5.d_2.A, this.d, xb0.R(component), xb0.V(component), 3));
        signalSetBuilder.d(new le0(N, xb0.N(component), 9, 0));
        signalSetBuilder.d(xb0.A(component));
        signalSetBuilder.d(new t11(u5.d_2.A, xb0.N(component), u5.d_2.t, xb0.U(component), x, this.d, O, xb0.X(component), xb0.Z(component), 1));
        signalSetBuilder.d(new ae0(this.j, this.f, 10));
        signalSetBuilder.d(new da1(xb0.N(component), u5.d_2.t, x, this.d, xb0.x(component)));
        signalSetBuilder.d(new qe0(xb0.i0(component), xb0.f0(component), xb0.N(component), u5.d_2.A, 4));
        signalSetBuilder.d(new fb0(xb0.i0(component), 21, 0));
        signalSetBuilder.d(new wv0(xb0.s(component), xb0.i0(component), u5.d_2.A, xb0.N(component), topicsApiAccess, this.d, xb0.R(component), 2));
        // The finished set of sources goes into `signalAggregator`, which `requestFactory`
        // receives as one of its arguments.
        dd2 signalSources = signalSetBuilder.f();
        ra1 signalAggregator = new ra1(xb0.i0(component), signalSources, this.e, xb0.H(component));
        P = uc2.c(new g4.u_2(xb0.h0(component), xb0.u(component), this.d, this.f, 2));
        Q = uc2.c(new bd0(P, 5));
        // Zero `d` calls and one `c` call, matching the arguments 0 and 1.
        lo cacheSetBuilder = dd2.a(0, 1);
        cacheSetBuilder.c(Q);
        R = uc2.c(new db0(cacheSetBuilder.f(), 10, 0));
        // `requestFactory` is used twice: inside the `wy0` behind `S` and again by the `qh0`
        // behind `n0`.
        ii0 requestFactory = new ii0(w, xb0.R(component), cookieAccess, this.i, I, J, xb0.s(component), this.j, signalAggregator, this.d, R);
        S = uc2.c(new o40(new wy0(xb0.i0(component), requestFactory, this.s, this.t, xb0.s(component)), xb0.s(component), 8));
        T = uc2.c(new cd0(S, 15, null));
        // Five `d` and two `c` calls; the result feeds `U`, which `b()` returns.
        lo listenerSetBuilder = dd2.a(5, 2);
        listenerSetBuilder.d(new fb0(C, 26));
        listenerSetBuilder.d(E);
        listenerSetBuilder.d(G);
        listenerSetBuilder.c(new za0(this.q, 22, null));
        listenerSetBuilder.c(new jl0(0, omSdkModule));
        listenerSetBuilder.d(new bd0(H, 16, 0));
        listenerSetBuilder.d(T);
        U = uc2.c(new nf0(omSdkModule, listenerSetBuilder.f(), 1));
        qi0 loggingConfig = new qi0(logLevelContainer);
        V = uc2.c(z4.a_2.u);
        W = uc2.c(new th1(B, xb0.R(component), loaderFactory, xb0.Q(component), x, loggingConfig, V, xb0.h0(component), xb0.k0(component)));
        ln0 contextAccess = new ln0(applicationContext);
        si0 rendererLogging = new si0(logLevelContainer);
        ml0 omConfig = new ml0(omSdkModule);
        // Map with the single key "RecursiveRendererNative", added through `n` instead of `l`, as
        // is done for every renderer map in this file.
        xc2 recursiveRendererBuilder = yc2.a(1);
        recursiveRendererBuilder.n("RecursiveRendererNative", new qn0(xb0.x(component), contextAccess, rendererLogging, omConfig, B, A, 1));
        yc2 recursiveRenderers = recursiveRendererBuilder.o();
        // Wraps this instance so that the renderer objects below receive the component itself as
        // an argument.
        wc2 componentInstance = wc2.a(this);
        xc2 thirdPartyRendererBuilder = yc2.a(2);
        thirdPartyRendererBuilder.n("ThirdPartyRenderer", new c41(w, xb0.p0(component), xb0.J(component), new b40(x, componentInstance, xb0.C(component), 4)));
        thirdPartyRendererBuilder.n("RtbRendererNative", new c41(w, xb0.p0(component), new y31(O, xb0.X(component)), new zf0(x, componentInstance, xb0.R(component), 3)));
        yc2 thirdPartyRenderers = thirdPartyRendererBuilder.o();
        X = ed2.a(new cd0(xb0.i0(component), 0));
        Y = ed2.a(new re0(X, xb0.h0(component), u5.d_2.A, 3));
        Z = uc2.c(new zo(xb0.i0(component), xb0.N(component), this.e, 0));
        a0 = uc2.c(new ds0(w2.p0_2.T, x, xb0.k0(component), Z, xb0.R(component), xb0.e0(component), this.k, new db0(xb0.M(component), 8, 0), xb0.d0(component), xb0.t(component), 0));
        b0 = uc2.c(z4.a_2.r);
        this.c0 = uc2.c(new nq0(this.d, xb0.C(component), a0, x, xb0.H(component), xb0.W(component), xb0.c0(component), b0));
        // One `firstPartyConfig` is passed to both `up0` and `gq0`, so they share it.
        cq0 firstPartyConfig = new cq0(x, Y, xb0.k0(component), xb0.R(component), xb0.e0(component), this.k, this.d, this.c0, a0, xb0.N(component), xb0.H(component), xb0.W(component), xb0.c0(component), b0, xb0.d0(component), xb0.t(component));
        xc2 firstPartyRendererBuilder = yc2.a(1);
        firstPartyRendererBuilder.n("FirstPartyRenderer", new oe0(componentInstance, new up0(firstPartyConfig, new gq0(firstPartyConfig)), xb0.T(component), b0, this.g));
        yc2 firstPartyRenderers = firstPartyRendererBuilder.o();
        this.d0 = uc2.c(new qn0(xb0.x(component), rendererLogging, omConfig, contextAccess, xb0.M(component), B, 0));
        // Combines the recursive, third-party and first-party renderer maps with `d0` and `K`;
        // `e0` is then shared by `f31` and `m21`.
        e0 = uc2.c(new oe0(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, this.d0, K, 1));
        f31 renderingPipeline = new f31(xb0.i0(component), w, B, U, W, xb0.W(component), e0, xb0.N(component), A, this.e, new m21(xb0.N(component), e0, B, W), this.g);
        this.f0 = uc2.c(new db0(D, 17));
        // Two `d` calls and no `c` calls, matching the arguments 2 and 0.
        lo loadSetBuilder = dd2.a(2, 0);
        loadSetBuilder.d(new db0(M, 3, null));
        loadSetBuilder.d(this.f0);
        this.g0 = b8.p_2.e(loadSetBuilder.f(), 13, 0);
        // A wrapper holding null, passed as-is to the `qh0` behind `n0`.
        wc2 emptyInstance = wc2.c(null);
        jy0 paramsReader = new jy0(xb0.o0(component));
        // `configReader` is shared by `requestPreparer` and by the `lv0` inside the "Network"
        // entry.
        zx0 configReader = new zx0(xb0.i0(component), xb0.P(component), paramsReader, xb0.g0(component), xb0.j0(component));
        uw0 requestPreparer = new uw0(new hw0(xb0.i0(component)), configReader, xb0.j0(component), xb0.i0(component), xb0.R(component));
        zc2 networkMapBuilder = ad2.a();
        networkMapBuilder.l("Network", new wv0(xb0.i0(component), this.d, new lv0(new qv0(x), configReader), u5.d_2.A, xb0.N(component), this.s, this.e, 0));
        ad2 networkMap = networkMapBuilder.n();
        this.h0 = uc2.c(new fb0(D, 15, null));
        this.i0 = uc2.c(new ai0(xb0.i0(component), this.d, xb0.R(component), xb0.s(component), xb0.v(component), xb0.j0(component)));
        this.j0 = uc2.c(new ib0(this.i0, 7, null));
        this.k0 = uc2.c(new cd0(xb0.F(component), 8, 0));
        l0 = uc2.c(new ib0(F, 16));
        m0 = uc2.c(new eb0(new kw0(xb0.i0(component), xb0.O(component)), 16, null));
        // Seven `d` and two `c` calls, matching the arguments 7 and 2; the resulting
        // `eventHandlers` are shared by `networkLoader` and `responseParser`.
        lo eventSetBuilder = dd2.a(7, 2);
        eventSetBuilder.d(new ib0(M, 5, null));
        eventSetBuilder.d(this.h0);
        eventSetBuilder.d(this.j0);
        eventSetBuilder.d(this.k0);
        eventSetBuilder.d(l0);
        eventSetBuilder.c(new eb0(this.q));
        eventSetBuilder.c(new ll0(1, omSdkModule));
        eventSetBuilder.d(new fb0(H, 19, null));
        eventSetBuilder.d(m0);
        hk0 eventHandlers = new hk0(eventSetBuilder.f());
        mw0 networkLoader = new mw0(networkMap, eventHandlers);
        ex0 adapterBridge = new ex0(new cx0(new nx0(xb0.i0(component), xb0.N(component))), w);
        yw0 responseSources = new yw0(new lx0(xb0.i0(component), xb0.N(component)), new cy0(xb0.i0(component), xb0.b0(component), xb0.a0(component), paramsReader));
        jx0 responseParser = new jx0(eventHandlers, responseSources, w, this.d, xb0.R(component), xb0.j0(component), this.e, xb0.i0(component));
        // Collects the handler maps, the rendering pipeline, request and network objects, and the
        // parser into `n0`; `a()` returns this.
        n0 = uc2.c(new qh0(this.h, this.d, w, nativeBindings, renderingPipeline, this.g0, emptyInstance, requestPreparer, requestFactory, networkLoader, A, adapterBridge, responseParser));
        o0 = new ib0(this.q, 17, null);
        this.p0 = new di(6, 0);
        this.q0 = new bd0(M, 4, null);
        r0 = new cd0(this.q, 13, null);
        s0 = new fl0(1, omSdkModule);
        t0 = new oi0(logLevelContainer);
        u0 = new fb0(M, 5);
        v0 = uc2.c(new cd0(D, 12, null));
        // Must come after `M`, `P`, `D`, `F` and `S` are assigned above, because `f` reads them
        // along with `q` from `e`.
        f(adPlayerFactory, omSdkModule);
        U0 = new nl0(omSdkModule);
        V0 = new qg0(1, omSdkModule);
        W0 = new eb0(H, 14, null);
        X0 = new jg1(4, 0);
        Y0 = new il0(omSdkModule, 1);
        // Zero `d` calls and one `c` call; `Y0` must already be assigned because it is added here.
        lo omSetBuilder = dd2.a(0, 1);
        omSetBuilder.c(Y0);
        Z0 = uc2.c(new bd0(omSetBuilder.f(), 9));
    }

    // Creates the providers that the constructor's graph depends on.
    public final void e(mi0 logLevelContainer) {
        // `d` is created first because `e`, `f`, `g`, `h`, `n` and later constructor objects all
        // take it.
        this.d = new ri0(logLevelContainer);
        xb0 component = this.b;
        this.e = uc2.c(new bd0(component.v, 20));
        this.f = uc2.c(new fb0(this.d, 20, 0));
        // Reads `f`, so `f` must be assigned first.
        this.g = uc2.c(new ys0(component.i, component.r, component.d0, this.d, this.f, u5.d_2.t, component.N));
        this.h = new aw0(component.M, component.i, component.l, this.d, u5.d_2.t, this.e, this.g);
        this.i = new pv0(component.i);
        this.j = uc2.c(j5.c0_2.z);
        // Reads `i` and `j`, assigned just above.
        this.k = uc2.c(new ns0(component.i, this.i, component.l, w2.p0_2.U, this.j));
        this.l = uc2.c(z4.a_2.s);
        this.m = uc2.c(m5.lf.B);
        // Read only for its class-initialisation side effect.
        int mapBuilderConstant = yc2.b;
        // Two-entry map keyed by `sg1.SIGNALS` and `sg1.RENDERER`, holding `l` and `m`, which are
        // assigned just above.
        xc2 rendererMapBuilder = new xc2(2);
        rendererMapBuilder.l(sg1.SIGNALS, this.l);
        rendererMapBuilder.l(sg1.RENDERER, this.m);
        this.n = uc2.c(new za0(new ss0(this.k, rendererMapBuilder.o()), 21));
        // Read only for its class-initialisation side effect.
        int setConstant = dd2.c;
        // Two individual providers and zero collection providers, so the sizes passed in match the
        // adds below.
        List individualProviders = z4.a_2.o0(2);
        List collectionProviders = z4.a_2.o0(0);
        individualProviders.add(j5.c0_2.y);
        individualProviders.add(fo.e);
        this.o = uc2.c(new g4.r0_2(this.g, new dd2(individualProviders, collectionProviders), component.h, 5));
        this.p = uc2.c(new bd0(this.o, 13, 0));
        this.q = uc2.c(new g4.v_2(component.e0, component.M, 4));
        // Reads `q`, so it must follow the previous assignment.
        this.r = new ib0(this.q, 18, null);
        this.s = uc2.c(j5.c0_2.A);
        // `t` is also passed to the `wy0` inside the constructor's `S`.
        this.t = new oy0(new ly0(component.i), component.g);
        this.u = uc2.c(new ib0(new zy0(this.s, new ty0(this.t, component.f0)), 20));
        // `p` and `u` become individual providers, while `n` and `r` become collection providers;
        // the constructor reads the resulting `v` first.
        List signalProviders = z4.a_2.o0(2);
        List signalCollectionProviders = z4.a_2.o0(2);
        signalCollectionProviders.add(this.n);
        signalProviders.add(this.p);
        signalCollectionProviders.add(this.r);
        signalProviders.add(this.u);
        this.v = new dd2(signalProviders, signalCollectionProviders);
    }

    // Creates the remaining providers once the main graph exists.
    public final void f(ck adPlayerFactory, el0 omSdkModule) {
        // Each object here takes a field set earlier: `q` from `e`, or `M`, `D`, `F`, `P` and `S`
        // from the constructor body.
        w0 = new bd0(q);
        x0 = new il0(omSdkModule, 0);
        y0 = new cd0(M, 5, 0);
        z0 = uc2.c(new ib0(D, 15));
        A0 = new cd0(q, 14, null);
        B0 = new ll0(0, omSdkModule);
        C0 = new kl0(omSdkModule, 1);
        D0 = new lb0(4, 0);
        E0 = new ua0(3, 0);
        F0 = new gl0(omSdkModule, 2);
        G0 = uc2.c(new za0(M, 6));
        H0 = uc2.c(new fb0(P, 6, 0));
        I0 = uc2.c(new eb0(D, 11, null));
        J0 = uc2.c(new eb0(F, 12, null));
        // Pairs the caller's `adPlayerFactory` with `q`.
        K0 = new g4.v_2(adPlayerFactory, q);
        L0 = new gl0(omSdkModule, 1);
        M0 = new fl0(0, omSdkModule);
        N0 = uc2.c(new za0(S, 23, null));
        O0 = new fb0(q);
        P0 = new fl0(2, omSdkModule);
        // Read only for its class-initialisation side effect.
        int setConstant = dd2.c;
        // No individual providers and two collection providers; `O0` and `P0` are assigned above,
        // so they are not null when added.
        List individualProviders = z4.a_2.o0(0);
        List collectionProviders = z4.a_2.o0(2);
        collectionProviders.add(O0);
        collectionProviders.add(P0);
        Q0 = uc2.c(new cd0(new dd2(individualProviders, collectionProviders), 9));
        R0 = new gl0(omSdkModule, 0);
        S0 = new ol0();
        T0 = new kl0(omSdkModule, 0);
    }

    @Override
    public final ph0 a() {
        return (ph0) n0.b();
    }

    @Override
    public final yi0 b() {
        return (yi0) U.b();
    }

    @Override
    public final hc0 c(pq request, t1.u_2 webEventLogger, c4.i_2 logAdapter) {
        return new hc0(b, c, request, webEventLogger, logAdapter);
    }

    @Override
    public final uc0 d(pq request, t1.u_2 webEventLogger, hp0 hp) {
        return new uc0(b, c, request, webEventLogger, hp);
    }
}
