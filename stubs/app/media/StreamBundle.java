// Stand-in for a graph node.
package app.media;

public class StreamBundle extends inject.GraphNode {
    public StreamBundle(Object... in) { super(in); }
}
