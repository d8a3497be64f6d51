// Stand-in for a graph node.
package app.media;

public class ConfigLoader extends inject.GraphNode {
    public ConfigLoader(Object... in) { super(in); }
}
