// Stand-in for the root graph that AppComponent2 reads (its products are not in the first commit).
package graph;

public class AdComponent2 extends inject.GraphNode {
    public app.media.Supplier accountHolderSets = node(), accountRegistry = node(), accountSelectors = node(), assetDispatcher = new app.media.AssetDispatcher(), authSets = node(), boundsChecker = new app.media.BoundsChecker();
    public app.media.Supplier bundleSets = node(), encryptorExtras = node(), encryptorSources = node(), eventFilters = node(), eventSets = node(), eventSinks = node();
    public app.media.Supplier imageConfig = new app.media.ImageConfig(), loggerSets = node(), looper = node(), networkListenerSets = node(), networkListeners = node(), networkObserverSets = node();
    public app.media.Supplier networkObservers = node(), pathSets = node(), prefsSets = node(), serverUrl = app.media.InstanceProvider.createNullable(null), sessionCacheSets = node(), sessionHandlerSets = node();
    public app.media.Supplier sessionHandlers = node(), sessionListenerSets = node(), sessionListeners = node(), sessionMonitorSets = node(), sessionMonitors = node(), sessionObserverSets = node();
    public app.media.Supplier sessionObservers = node(), sessionRegistry = node(), storageFactory = new app.media.StorageFactory(), storageListenerSets = node(), storageListeners = node(), storageObserverSets = node();
    public app.media.Supplier storageObservers = node(), syncPersistence = new app.media.SyncPersistence(), transferListenerSets = node(), transferListeners = node(), transferObserverSets = node(), transferObservers = node();
    public app.media.Supplier urlHolder = node(), workerPool = node();
    public app.media.LazyValue idProvider = app.media.InstanceProvider.createNullable(null);
    public RootServices services = new RootServices();
    public AdComponent2(Object... in) { super(in); }
}
