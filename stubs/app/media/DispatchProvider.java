// Stand-in for a graph node.
package app.media;

public class DispatchProvider extends inject.GraphNode {
    public DispatchProvider(Object... in) { super(in); }
}
