// Stand-in for a graph node.
package app.media;

public class SettingsSignal extends inject.GraphNode {
    public SettingsSignal(Object... in) { super(in); }
}
