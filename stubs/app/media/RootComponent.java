// Stand-in for a graph node.
package app.media;

public class RootComponent extends inject.GraphNode {
    public Supplier app = node(), appInfo = node(), appMeasurement = node(), clock = node(), collection = node(), context = node();
    public Supplier contextData = node(), cookies = node(), deviceExtras = node(), deviceSignals = node(), deviceState = node(), eventStore = node();
    public Supplier gestures = node(), handler = node(), inspector = node(), jobs = node(), measurement = node(), network = node();
    public Supplier orientation = node(), policy = node(), preferences = node(), prefsEditor = node(), remoteConfig = node(), scheduler = node();
    public Supplier screen = node(), settingsStore = node(), sharedPrefs = node(), signalSource = node(), state = node(), storage = node();
    public Supplier tracker = node(), userAgent = node(), version = node();
    public InstanceSource executor = node();
    public static Supplier adInfoConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier adInfoStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier buildOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier clockOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier connectionOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier contextSourceOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier customTabsConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier debugStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier displayConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier displayStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier eventConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier eventLogOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier eventQueueOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier eventSinkOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier fetcherOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier firstPartyConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier handlerOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier keyConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier networkConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier networkSourceOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier recursiveConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier rendererConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier rendererStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier requestConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier requestStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier rtbConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier sessionConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier sharedStateOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier throttleConfigOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier versionOf(Object a0) { return new inject.GraphNode(a0); }
    public static Supplier webViewOf(Object a0) { return new inject.GraphNode(a0); }
}
