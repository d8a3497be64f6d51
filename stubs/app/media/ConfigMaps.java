// Stand-in for a graph node.
package app.media;

public class ConfigMaps extends inject.GraphNode {
    public ConfigMaps(Object... in) { super(in); }
}
