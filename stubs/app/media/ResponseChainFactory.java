// Stand-in for a graph node.
package app.media;

public class ResponseChainFactory extends inject.GraphNode {
    public ResponseChainFactory(Object... in) { super(in); }
}
