// Stand-in for a graph node.
package app.media;

public class BufferFactory extends inject.GraphNode {
    public BufferFactory(Object... in) { super(in); }
}
