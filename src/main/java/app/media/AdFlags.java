package app.media;

public final class AdFlags {
    /** Format of the bridge script; its placeholder receives the bridge payload. */
    public static final Flag jsBridgeFormat = new Flag("js_bridge_format", "%s");
    /**
     * Its default is false.
     */
    public static final BooleanFlag unsampledTopicsReporting = new BooleanFlag("unsampled_topics_reporting", false);
}
