// Stand-in for the parent graph that AppComponent3, ServiceComponent, ServiceComponent2 and AdServiceModule read (its products are not in the first commit).
package app.media;

/**
 * Holds one graph node per dependency that the reading components ask for, and gives those
 * components a way to fetch them. Almost every Supplier field is made by node(). The exception is
 * executor, which comes from InstanceProvider.createNullable(null). Each static xOf method casts
 * its argument to ParentComponent and returns the matching field, so passing anything else throws
 * ClassCastException. The fields are public and not final, so a caller can swap in its own node
 * after construction, and later xOf calls will return the swapped node. processId starts at 0.
 */
public class ParentComponent extends inject.GraphNode {
    public Supplier adCache = node(), adConfig = node(), adInfoConfig = node(), adapterConfig = node(), appBridge = node(), appInfo = node();
    public Supplier attributes = node(), backgroundExecutor = node(), bufferConfig = node(), cache = node(), cacheStore = node(), channel = node();
    public Supplier clock = node(), collectorConfig = node(), configHolder = node(), consent = node(), context = node(), coordinatorConfig = node();
    public Supplier counter = node(), deviceInfo = node(), display = node(), environment = node(), eventBus = node(), executor = app.media.InstanceProvider.createNullable(null);
    public Supplier extensions = node(), extraSignal = node(), extras = node(), featureFlags = node(), fixedConfig = node(), gps = node();
    public Supplier handler = node(), headerStore = node(), headers = node(), history = node(), host = node(), identity = node();
    public Supplier inspector = node(), installInfo = node(), journal = node(), keys = node(), limits = node(), loadTimeout = node();
    public Supplier location = node(), mediationConfig = node(), metrics = node(), network = node(), networkInfo = node(), networkState = node();
    public Supplier notifications = node(), npaSetting = node(), options = node(), outputs = node(), packageInfo = node(), packageManager = node();
    public Supplier parserConfig = node(), queue = node(), queueSource = node(), renderInBrowserSetting = node(), renderSetting = node(), rendererConfig = node();
    public Supplier rendererRegistry = node(), requestInfo = node(), requestQueue = node(), requestSource = node(), responseConfig = node(), script = node();
    public Supplier sdkVersion = node(), services = node(), session = node(), settings = node(), sharedModule = node(), signalExecutor = node();
    public Supplier storage = node(), storageInfo = node(), storageOptions = node(), store = node(), taskRunner = node(), tasks = node();
    public Supplier theme = node(), thirdPartyConfig = node(), time = node(), timeSource = node(), timezone = node(), uiExecutor = node();
    public Supplier urlConfig = node(), usage = node(), userAgent = node(), version = node(), versionInfo = node(), videoConfig = node();
    public Supplier viewConfig = node(), webSettings = node(), webView = node(), widgets = node(), windowConfig = node(), worker = node();
    public Supplier zone = node();
    public AppHandle application = new AppHandle();
    public ContextModule core = new ContextModule();
    public InstanceSource dispatcher = node(), networkOptions = node(), timer = node();
    public Facade facade = new Facade();
    public Provider2 inspectorData = node();
    public PlatformModule platform = new PlatformModule();
    public int processId = 0;
    public RootBinding rootBinding = new RootBinding();
    public static Supplier adCacheOf(Object a0) { return ((ParentComponent) a0).adCache; }
    public static Supplier adInfoConfigOf(Object a0) { return ((ParentComponent) a0).adInfoConfig; }
    public static Supplier adapterConfigOf(Object a0) { return ((ParentComponent) a0).adapterConfig; }
    public static Supplier appInfoOf(Object a0) { return ((ParentComponent) a0).appInfo; }
    public static Supplier cacheOf(Object a0) { return ((ParentComponent) a0).cache; }
    public static Supplier collectorConfigOf(Object a0) { return ((ParentComponent) a0).collectorConfig; }
    public static Supplier consentOf(Object a0) { return ((ParentComponent) a0).consent; }
    public static Supplier contextOf(Object a0) { return ((ParentComponent) a0).context; }
    public static Supplier extraSignalOf(Object a0) { return ((ParentComponent) a0).extraSignal; }
    public static Supplier featureFlagsOf(Object a0) { return ((ParentComponent) a0).featureFlags; }
    public static Supplier gpsOf(Object a0) { return ((ParentComponent) a0).gps; }
    public static Supplier handlerOf(Object a0) { return ((ParentComponent) a0).handler; }
    public static Supplier inspectorOf(Object a0) { return ((ParentComponent) a0).inspector; }
    public static Supplier limitsOf(Object a0) { return ((ParentComponent) a0).limits; }
    public static Supplier loadTimeoutOf(Object a0) { return ((ParentComponent) a0).loadTimeout; }
    public static Supplier mediationConfigOf(Object a0) { return ((ParentComponent) a0).mediationConfig; }
    public static Supplier packageInfoOf(Object a0) { return ((ParentComponent) a0).packageInfo; }
    public static Supplier packageManagerOf(Object a0) { return ((ParentComponent) a0).packageManager; }
    public static Supplier parserConfigOf(Object a0) { return ((ParentComponent) a0).parserConfig; }
    public static Supplier renderSettingOf(Object a0) { return ((ParentComponent) a0).renderSetting; }
    public static Supplier rendererConfigOf(Object a0) { return ((ParentComponent) a0).rendererConfig; }
    public static Supplier requestInfoOf(Object a0) { return ((ParentComponent) a0).requestInfo; }
    public static Supplier responseConfigOf(Object a0) { return ((ParentComponent) a0).responseConfig; }
    public static Supplier scriptOf(Object a0) { return ((ParentComponent) a0).script; }
    public static Supplier sdkVersionOf(Object a0) { return ((ParentComponent) a0).sdkVersion; }
    public static Supplier sessionOf(Object a0) { return ((ParentComponent) a0).session; }
    public static Supplier signalExecutorOf(Object a0) { return ((ParentComponent) a0).signalExecutor; }
    public static Supplier storageInfoOf(Object a0) { return ((ParentComponent) a0).storageInfo; }
    public static Supplier storageOf(Object a0) { return ((ParentComponent) a0).storage; }
    public static Supplier taskRunnerOf(Object a0) { return ((ParentComponent) a0).taskRunner; }
    public static Supplier themeOf(Object a0) { return ((ParentComponent) a0).theme; }
    public static Supplier thirdPartyConfigOf(Object a0) { return ((ParentComponent) a0).thirdPartyConfig; }
    public static Supplier timezoneOf(Object a0) { return ((ParentComponent) a0).timezone; }
    public static Supplier urlConfigOf(Object a0) { return ((ParentComponent) a0).urlConfig; }
    public static Supplier versionOf(Object a0) { return ((ParentComponent) a0).version; }
    public static Supplier viewConfigOf(Object a0) { return ((ParentComponent) a0).viewConfig; }
    public static Supplier webSettingsOf(Object a0) { return ((ParentComponent) a0).webSettings; }
    public static Supplier webViewOf(Object a0) { return ((ParentComponent) a0).webView; }
    public static Supplier windowConfigOf(Object a0) { return ((ParentComponent) a0).windowConfig; }
    public static Supplier workerOf(Object a0) { return ((ParentComponent) a0).worker; }
}
