// Stand-in for a graph node.
package app.media;

public class BufferSetFactory extends inject.GraphNode {
    public BufferSetFactory(Object... in) { super(in); }
}
