// Stand-in for a graph node.
package app.media;

public class ConfigSelector extends inject.GraphNode {
    public ConfigSelector(Object... in) { super(in); }
}
