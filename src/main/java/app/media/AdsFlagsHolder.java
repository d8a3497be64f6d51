/*
 * Declares the ads SDK's flags as shared constants, each with its key and default value. Values
 * are read through FlagStore, which answers a flag's default until a value is put for it.
 */
package app.media;

public final class AdsFlagsHolder {
    public static final BooleanFlag VIEW_VISIBILITY_FLAG = new BooleanFlag("view_visibility", false);
    public static final BooleanFlag PLUGIN_INFO_FLAG = new BooleanFlag("plugin_info", false);
    public static final BooleanFlag SERVER_DATA_FLAG = new BooleanFlag("server_data", false);
    public static final BooleanFlag OPEN_ACTION_FLAG = new BooleanFlag("open_action", false);
    public static final BooleanFlag UI_STORAGE_FLAG = new BooleanFlag("ui_storage", false);
    /**
     * The two disk flags are plain Flags whose default is an empty string, not a boolean.
     */
    public static final Flag GMA_DISK_FLAG = new Flag("gma_disk", "");
    public static final Flag USER_DISK_FLAG = new Flag("user_disk", "");
    public static final BooleanFlag ATTRIBUTION_REPORTING_FLAG = new BooleanFlag("attribution_reporting", false);
    public static final BooleanFlag WEBVIEW_CREATE_CALLBACK_FLAG = new BooleanFlag("webview_create_callback", false);
    public static final BooleanFlag WEBVIEW_CREATE_FRAMEWORK_FLAG = new BooleanFlag("webview_create_framework", false);
    /**
     * The default is an Integer, 10000, so readers must cast the stored Object to a number.
     */
    public static final Flag JS_LOAD_TIMEOUT_MS = new Flag("js_load_timeout_ms", 10000);
}
