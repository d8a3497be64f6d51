// Stand-in for a graph node.
package app.media;

public class GatewayFactory extends inject.GraphNode {
    public GatewayFactory(Object... in) { super(in); }
}
