// Stand-in for a graph node.
package app.media;

public class ConnectorFactory extends inject.GraphNode {
    public ConnectorFactory(Object... in) { super(in); }
}
