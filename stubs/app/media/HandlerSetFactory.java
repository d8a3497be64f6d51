// Stand-in for a graph node.
package app.media;

public class HandlerSetFactory extends inject.GraphNode {
    public HandlerSetFactory(Object... in) { super(in); }
}
