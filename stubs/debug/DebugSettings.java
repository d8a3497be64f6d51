// Stand-in for the ads SDK's debug settings (SDK internals): debugging is off unless set.
package debug;

public final class DebugSettings {
    public static final DebugSettings instance = new DebugSettings();
    public static final DebugSettings INSTANCE = instance;

    public volatile boolean enabled;
    public static final app.media.DebugFlag DEFAULT = new app.media.DebugFlag(), defaults = new app.media.DebugFlag();
    public static final app.media.Setting flag = new app.media.Setting();
    public static final app.media.DefaultFactory defaultFactory = new app.media.DefaultFactory();
    public static final app.media.Supplier sdkSource = new inject.GraphNode();
}
