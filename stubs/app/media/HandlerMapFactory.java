// Stand-in for a graph node.
package app.media;

public class HandlerMapFactory extends inject.GraphNode {
    public HandlerMapFactory(Object... in) { super(in); }
}
