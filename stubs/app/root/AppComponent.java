// Stand-in for the app-level parent graph that AdComponent2 reads (its products are not in the first commit).
package app.root;

public class AppComponent extends inject.GraphNode {
    public app.media.Supplier adapter = node(), audio = node(), background = node(), banner = node(), browserSetting = node(), buffer = node();
    public app.media.Supplier cache = node(), cacheFactory = node(), client = node(), clock = node(), config = node(), configSource = node();
    public app.media.Supplier connectivity = node(), consent = node(), context = node(), device = node(), deviceSource = node(), display = node();
    public app.media.Supplier environment = node(), executor = node(), extraSignal = node(), flags = node(), globalState = node(), handler = node();
    public app.media.Supplier inspector = node(), interstitial = node(), json = node(), limits = node(), loader = node(), logger = node();
    public app.media.Supplier measurement = node(), mediation = node(), network = node(), packageInfo = node(), params = node(), policySource = node();
    public app.media.Supplier pool = node(), poolFactory = node(), preferences = node(), queryInfo = node(), queue = node(), reporter = node();
    public app.media.Supplier requestInfo = node(), scheduler = node(), sdkInfo = node(), settings = node(), shared = node(), stateSource = node();
    public app.media.Supplier storage = node(), system = node(), timeSource = node(), timezone = node(), tracker = node(), ui = node();
    public app.media.Supplier version = node();
    public AppComponent(Object... in) { super(in); }
    public static app.media.Supplier adapterOf(Object a0) { return ((AppComponent) a0).adapter; }
    public static app.media.Supplier audioOf(Object a0) { return ((AppComponent) a0).audio; }
    public static app.media.Supplier backgroundOf(Object a0) { return ((AppComponent) a0).background; }
    public static app.media.Supplier bannerOf(Object a0) { return ((AppComponent) a0).banner; }
    public static app.media.Supplier bufferOf(Object a0) { return ((AppComponent) a0).buffer; }
    public static app.media.Supplier cacheFactoryOf(Object a0) { return ((AppComponent) a0).cacheFactory; }
    public static app.media.Supplier cacheOf(Object a0) { return ((AppComponent) a0).cache; }
    public static app.media.Supplier clientOf(Object a0) { return ((AppComponent) a0).client; }
    public static app.media.Supplier clockOf(Object a0) { return ((AppComponent) a0).clock; }
    public static app.media.Supplier configOf(Object a0) { return ((AppComponent) a0).config; }
    public static app.media.Supplier connectivityOf(Object a0) { return ((AppComponent) a0).connectivity; }
    public static app.media.Supplier consentOf(Object a0) { return ((AppComponent) a0).consent; }
    public static app.media.Supplier contextOf(Object a0) { return ((AppComponent) a0).context; }
    public static app.media.Supplier deviceOf(Object a0) { return ((AppComponent) a0).device; }
    public static app.media.Supplier displayOf(Object a0) { return ((AppComponent) a0).display; }
    public static app.media.Supplier executorOf(Object a0) { return ((AppComponent) a0).executor; }
    public static app.media.Supplier extraSignalOf(Object a0) { return ((AppComponent) a0).extraSignal; }
    public static app.media.Supplier flagsOf(Object a0) { return ((AppComponent) a0).flags; }
    public static app.media.Supplier globalStateOf(Object a0) { return ((AppComponent) a0).globalState; }
    public static app.media.Supplier handlerOf(Object a0) { return ((AppComponent) a0).handler; }
    public static app.media.Supplier inspectorOf(Object a0) { return ((AppComponent) a0).inspector; }
    public static app.media.Supplier interstitialOf(Object a0) { return ((AppComponent) a0).interstitial; }
    public static app.media.Supplier jsonOf(Object a0) { return ((AppComponent) a0).json; }
    public static app.media.Supplier limitsOf(Object a0) { return ((AppComponent) a0).limits; }
    public static app.media.Supplier loaderOf(Object a0) { return ((AppComponent) a0).loader; }
    public static app.media.Supplier loggerOf(Object a0) { return ((AppComponent) a0).logger; }
    public static app.media.Supplier mediationOf(Object a0) { return ((AppComponent) a0).mediation; }
    public static app.media.Supplier networkOf(Object a0) { return ((AppComponent) a0).network; }
    public static app.media.Supplier packageInfoOf(Object a0) { return ((AppComponent) a0).packageInfo; }
    public static app.media.Supplier paramsOf(Object a0) { return ((AppComponent) a0).params; }
    public static app.media.Supplier poolFactoryOf(Object a0) { return ((AppComponent) a0).poolFactory; }
    public static app.media.Supplier poolOf(Object a0) { return ((AppComponent) a0).pool; }
    public static app.media.Supplier preferencesOf(Object a0) { return ((AppComponent) a0).preferences; }
    public static app.media.Supplier queryInfoOf(Object a0) { return ((AppComponent) a0).queryInfo; }
    public static app.media.Supplier queueOf(Object a0) { return ((AppComponent) a0).queue; }
    public static app.media.Supplier reporterOf(Object a0) { return ((AppComponent) a0).reporter; }
    public static app.media.Supplier requestInfoOf(Object a0) { return ((AppComponent) a0).requestInfo; }
    public static app.media.Supplier schedulerOf(Object a0) { return ((AppComponent) a0).scheduler; }
    public static app.media.Supplier sdkInfoOf(Object a0) { return ((AppComponent) a0).sdkInfo; }
    public static app.media.Supplier settingsOf(Object a0) { return ((AppComponent) a0).settings; }
    public static app.media.Supplier sharedOf(Object a0) { return ((AppComponent) a0).shared; }
    public static app.media.Supplier storageOf(Object a0) { return ((AppComponent) a0).storage; }
    public static app.media.Supplier systemOf(Object a0) { return ((AppComponent) a0).system; }
    public static app.media.Supplier timezoneOf(Object a0) { return ((AppComponent) a0).timezone; }
    public static app.media.Supplier trackerOf(Object a0) { return ((AppComponent) a0).tracker; }
    public static app.media.Supplier uiOf(Object a0) { return ((AppComponent) a0).ui; }
    public static app.media.Supplier versionOf(Object a0) { return ((AppComponent) a0).version; }
}
