// Stand-in for a graph node.
package app.media;

public class ConfigurationSignalFactory extends inject.GraphNode {
    public ConfigurationSignalFactory(Object... in) { super(in); }
}
