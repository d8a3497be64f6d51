// Stand-in for a graph node.
package app.media;

public class CallAdapterFactory extends inject.GraphNode {
    public CallAdapterFactory(Object... in) { super(in); }
}
