// Stand-in for a graph node.
package app.media;

public class SettingsSourceFactory extends inject.GraphNode {
    public SettingsSourceFactory(Object... in) { super(in); }
}
