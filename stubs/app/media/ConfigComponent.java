// Stand-in for a graph node.
package app.media;

public class ConfigComponent extends inject.GraphNode {
    public InstanceSource appContext = app.media.InstanceProvider.createNullable(null);
    public ClientModule clientModule = new ClientModule();
    public Supplier contextSetSource = node(), controlSetSource = node(), coordinatorConfig = node(), dispatchSetSource = node(), displayConfig = node(), extraListenerSetSource = node();
    public Supplier extraSessionSetSource = node(), extraSinkSetSource = node(), extraSinkSource = node(), extraStreamSetSource = node(), extraStreamSource = node(), firstListener = app.media.InstanceProvider.create(new ListenerBinding(node(), Runnable::run));
    public Supplier fourthListener = app.media.InstanceProvider.create(new ListenerBinding(node(), Runnable::run)), fourthListenerGroup = node(), lifecycleSetSource = node(), listenerGroup = app.media.InstanceProvider.create(java.util.Collections.emptySet()), listenerSetSource = node(), listenerSource = node();
    public Supplier loaderSetSource = node(), loaderSource = node(), metricsSource = new Metrics(), overlaySetSource = node(), pendingSinkSetSource = node(), policyConfig = node();
    public Supplier policySetSource = node(), rendererConfig = node(), rendererExtras = node(), rendererOptions = node(), reporter = node(), requestConfig = app.media.InstanceProvider.createNullable(null);
    public Supplier requestName = app.media.InstanceProvider.createNullable(null), secondListener = app.media.InstanceProvider.create(new ListenerBinding(node(), Runnable::run)), secondListenerGroup = node(), selectionSetSource = node(), sessionSetSource = node(), sinkSetSource = node();
    public Supplier sinkSource = node(), statsSetSource = node(), statusSource = new Status(), streamSetSource = node(), streamSource = node(), textSetSource = node();
    public Supplier thirdListener = app.media.InstanceProvider.create(new ListenerBinding(node(), Runnable::run)), thirdListenerGroup = node(), timingConfig = node(), trackerTarget = new TrackerTarget();
    public LayoutConfig layoutConfig = new LayoutConfig();
    public ListenerModule listenerModule = new ListenerModule();
    public PlatformModule platformModule = new PlatformModule();
    public SelectionConfig selectionConfig = new SelectionConfig();
}
