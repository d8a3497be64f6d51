/*
 * Holds the flag constants for adapter names, adapter-info caching, battery-manager use, direct
 * settings reads and rewarded preloading, each with its key and default.
 */
package app.media;

/** Flags of the adapter-info and battery signals. */
public final class Flags {
    public static final Flag adapterNames = new Flag("adapter_names", "");
    public static final BooleanFlag adapterInfoCaching = new BooleanFlag("adapter_info_caching", false);
    public static final BooleanFlag useBatteryManager = new BooleanFlag("use_battery_manager", true);
    public static final BooleanFlag directSettingsRead = new BooleanFlag("direct_settings_read", false);
    /**
     * A plain Flag whose default is the Integer 0, not a boolean.
     */
    public static final Flag rewardedPreloadLimit = new Flag("rewarded_preload_limit", 0);
    public static final BooleanFlag preloadRequiresSettings = new BooleanFlag("preload_requires_settings", true);

    /**
     * The private constructor blocks instances, since the class only holds constants.
     */
    private Flags() {
    }
}
