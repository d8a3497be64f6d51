// Stand-in for a graph node.
package app.media;

public class CallFallbackFactory extends inject.GraphNode {
    public CallFallbackFactory(Object... in) { super(in); }
}
