// Stand-in for a graph node.
package app.media;

public class RtbAdapterFactory extends inject.GraphNode {
    public RtbAdapterFactory(Object... in) { super(in); }
}
