/*
 * Static flag constants, each pairing the key it is looked up by with a default value.
 */
package app.media;

/** The ads SDK's flags and their defaults. */
public final class AdsFlags {
    /**
     * One of four boolean flags here that default to true; the others are store_npa_value,
     * connect_cache_on_event and adapter_tracking_enabled.
     */
    public static final BooleanFlag warmupEnabled = new BooleanFlag("warmup_enabled", true);
    public static final BooleanFlag SKIP_FETCH = new BooleanFlag("skip_fetch", false);
    /**
     * A plain Flag holding a long default of 1000, which its key marks as milliseconds.
     */
    public static final Flag WARMUP_DELAY_MILLIS = new Flag("warmup_delay_millis", 1000L);
    public static final BooleanFlag IGNORE_NPA_DECISIONS = new BooleanFlag("ignore_npa_decisions", false);
    public static final BooleanFlag STORE_NPA_VALUE = new BooleanFlag("store_npa_value", true);
    public static final BooleanFlag omidNativeDisplayReporting = new BooleanFlag("omid_native_display_reporting", false);
    public static final BooleanFlag webViewLoadTiming = new BooleanFlag("webview_load_timing", false);
    public static final BooleanFlag ALTERNATE_CLICK_SIGNALS = new BooleanFlag("alternate_click_signals", false);
    public static final BooleanFlag MEDIA_METADATA_REPORTING = new BooleanFlag("media_metadata_reporting", false);
    public static final BooleanFlag FULL_ATTRIBUTION_REPORTING = new BooleanFlag("full_attribution_reporting", false);
    public static final BooleanFlag VIEW_CLICK_REPORTING = new BooleanFlag("view_click_reporting", false);

    /**
     * These three signal-cache flags and the three consent flags after them all default to false.
     */
    public static final BooleanFlag SIGNAL_CACHE_ENABLED = new BooleanFlag("signal_cache_enabled", false);
    public static final BooleanFlag SIGNAL_CACHE_REFRESH = new BooleanFlag("signal_cache_refresh", false);
    public static final BooleanFlag SIGNAL_CACHE_VALUE = new BooleanFlag("signal_cache_value", false);
    public static final BooleanFlag CONSENT_STRING_ENABLED = new BooleanFlag("consent_string_enabled", false);
    public static final BooleanFlag FC_CONSENT_ENABLED = new BooleanFlag("fc_consent_enabled", false);
    public static final BooleanFlag IAB_CONSENT_ENABLED = new BooleanFlag("iab_consent_enabled", false);
    /**
     * Eager connecting defaults to false, while connecting on an event defaults to true.
     */
    public static final BooleanFlag CONNECT_CACHE_EAGERLY = new BooleanFlag("connect_cache_eagerly", false);
    public static final BooleanFlag CONNECT_CACHE_ON_EVENT = new BooleanFlag("connect_cache_on_event", true);
    public static final BooleanFlag REPORT_CALLBACK_ERRORS = new BooleanFlag("report_callback_errors", false);
    /**
     * The constant's name differs from its key, adapter_tracking_enabled, and lookups go by the
     * key.
     */
    public static final BooleanFlag TRACKING_ENABLED = new BooleanFlag("adapter_tracking_enabled", true);
    /**
     * The three signal timeouts are IntFlags with a default of 1000, read as milliseconds
     * according to their keys.
     */
    public static final IntFlag BASIC_SIGNAL_TIMEOUT = new IntFlag("basic_signal_timeout_ms", 1000);
    public static final IntFlag TARGETING_SIGNAL_TIMEOUT = new IntFlag("targeting_signal_timeout_ms", 1000);
    public static final IntFlag CACHE_SIGNAL_TIMEOUT = new IntFlag("cache_signal_timeout_ms", 1000);

    /**
     * Private and empty, so the class is never instantiated and only its static constants are
     * used.
     */
    private AdsFlags() {
    }
}
