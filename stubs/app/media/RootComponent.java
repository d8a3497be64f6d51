// Stand-in for the root graph that AdComponent reads (its products are not in the first commit).
package app.media;

public class RootComponent extends inject.GraphNode {
    public Supplier app = node(), appInfo = node(), appMeasurement = node(), clock = node(), collection = node(), context = node();
    public Supplier contextData = node(), cookies = node(), deviceExtras = node(), deviceSignals = node(), deviceState = node(), eventStore = node();
    public Supplier gestures = node(), handler = node(), inspector = node(), jobs = node(), measurement = node(), network = node();
    public Supplier orientation = node(), policy = node(), preferences = node(), prefsEditor = node(), remoteConfig = node(), scheduler = node();
    public Supplier screen = node(), settingsStore = node(), sharedPrefs = node(), signalSource = node(), state = node(), storage = node();
    public Supplier tracker = node(), userAgent = node(), version = node();
    public Supplier adInfoConfig = node(), adInfoState = node(), build = node(), connection = node(), contextSource = node(), customTabsConfig = node();
    public Supplier debugState = node(), displayConfig = node(), displayState = node(), eventConfig = node(), eventLog = node(), eventQueue = node();
    public Supplier eventSink = node(), fetcher = node(), firstPartyConfig = node(), keyConfig = node(), networkConfig = node(), networkSource = node();
    public Supplier recursiveConfig = node(), rendererConfig = node(), rendererState = node(), requestConfig = node(), requestState = node(), rtbConfig = node();
    public Supplier sessionConfig = node(), sharedState = node(), throttleConfig = node(), webView = node();
    public InstanceSource executor = node();
    public static Supplier adInfoConfigOf(Object a0) { return ((RootComponent) a0).adInfoConfig; }
    public static Supplier adInfoStateOf(Object a0) { return ((RootComponent) a0).adInfoState; }
    public static Supplier buildOf(Object a0) { return ((RootComponent) a0).build; }
    public static Supplier clockOf(Object a0) { return ((RootComponent) a0).clock; }
    public static Supplier connectionOf(Object a0) { return ((RootComponent) a0).connection; }
    public static Supplier contextSourceOf(Object a0) { return ((RootComponent) a0).contextSource; }
    public static Supplier customTabsConfigOf(Object a0) { return ((RootComponent) a0).customTabsConfig; }
    public static Supplier debugStateOf(Object a0) { return ((RootComponent) a0).debugState; }
    public static Supplier displayConfigOf(Object a0) { return ((RootComponent) a0).displayConfig; }
    public static Supplier displayStateOf(Object a0) { return ((RootComponent) a0).displayState; }
    public static Supplier eventConfigOf(Object a0) { return ((RootComponent) a0).eventConfig; }
    public static Supplier eventLogOf(Object a0) { return ((RootComponent) a0).eventLog; }
    public static Supplier eventQueueOf(Object a0) { return ((RootComponent) a0).eventQueue; }
    public static Supplier eventSinkOf(Object a0) { return ((RootComponent) a0).eventSink; }
    public static Supplier fetcherOf(Object a0) { return ((RootComponent) a0).fetcher; }
    public static Supplier firstPartyConfigOf(Object a0) { return ((RootComponent) a0).firstPartyConfig; }
    public static Supplier handlerOf(Object a0) { return ((RootComponent) a0).handler; }
    public static Supplier keyConfigOf(Object a0) { return ((RootComponent) a0).keyConfig; }
    public static Supplier networkConfigOf(Object a0) { return ((RootComponent) a0).networkConfig; }
    public static Supplier networkSourceOf(Object a0) { return ((RootComponent) a0).networkSource; }
    public static Supplier recursiveConfigOf(Object a0) { return ((RootComponent) a0).recursiveConfig; }
    public static Supplier rendererConfigOf(Object a0) { return ((RootComponent) a0).rendererConfig; }
    public static Supplier rendererStateOf(Object a0) { return ((RootComponent) a0).rendererState; }
    public static Supplier requestConfigOf(Object a0) { return ((RootComponent) a0).requestConfig; }
    public static Supplier requestStateOf(Object a0) { return ((RootComponent) a0).requestState; }
    public static Supplier rtbConfigOf(Object a0) { return ((RootComponent) a0).rtbConfig; }
    public static Supplier sessionConfigOf(Object a0) { return ((RootComponent) a0).sessionConfig; }
    public static Supplier sharedStateOf(Object a0) { return ((RootComponent) a0).sharedState; }
    public static Supplier throttleConfigOf(Object a0) { return ((RootComponent) a0).throttleConfig; }
    public static Supplier versionOf(Object a0) { return ((RootComponent) a0).version; }
    public static Supplier webViewOf(Object a0) { return ((RootComponent) a0).webView; }
}
