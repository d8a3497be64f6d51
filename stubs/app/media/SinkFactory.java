// Stand-in for a graph node.
package app.media;

public class SinkFactory extends inject.GraphNode {
    public SinkFactory(Object... in) { super(in); }
}
