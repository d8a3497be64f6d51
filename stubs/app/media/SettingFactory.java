// Stand-in for a graph node.
package app.media;

public class SettingFactory extends inject.GraphNode {
    public SettingFactory(Object... in) { super(in); }
}
