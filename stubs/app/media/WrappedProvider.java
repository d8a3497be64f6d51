// Stand-in for a graph node.
package app.media;

public class WrappedProvider extends inject.GraphNode {
    public WrappedProvider(Object... in) { super(in); }
}
