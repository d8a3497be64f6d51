// Stand-in for the per-ad-unit module graph that ServiceComponent2 reads (its products are not in the first commit).
package graph;

public class AdServiceModule extends inject.GraphNode {
    public app.media.Provider2 adResultProvider = node(), appMeasurementProvider = app.media.InstanceProvider.createNullable(null), configProvider = node(), ctxProvider = node(), measurementProvider = new app.media.Measurements(), metricsBridge = node();
    public app.media.Supplier animationHelper = node(), appSignalSet = node(), appSignals = node(), assetLoader = node(), clockBridge = node(), clockProvider = app.media.InstanceProvider.createNullable(null);
    public app.media.Supplier connectionSignals = node(), consentSignals = node(), deviceSignalSet = node(), deviceSignals = node(), dispatchBridge = node(), eventDispatcher = node();
    public app.media.Supplier extraSignalSet = node(), fileCache = node(), gestureHandler = node(), identitySource = node(), identityStore = node(), layoutHelper = node();
    public app.media.Supplier nativeBridge = node(), orientationHelper = node(), pageBridge = node(), resizeHelper = node(), screenHelper = node(), scriptBridge = node();
    public app.media.Supplier scrollHelper = node(), sdkSignalSet = node(), timerProvider = node(), topicsObserverProvider = new app.media.Topics(), uploadTask = node(), urlBuilder = node();
    public app.media.Supplier vibrationHelper = node(), viewProvider = node(), visibilityProvider = new app.media.AdParams();
    public app.media.AppContext appContext = new app.media.AppContext();
    public app.media.JsonParser jsonParser = new app.media.JsonParser();
    public app.media.RenderHelper renderHelper = new app.media.RenderHelper();
    public AdServiceModule(Object... in) { super(in); }
}
