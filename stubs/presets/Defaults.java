// Stand-in for a graph node.
package presets;

public class Defaults extends inject.GraphNode {
    public static final app.media.Supplier settingsFactory = new app.media.SettingsState();
}
