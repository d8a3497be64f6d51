// Stand-in for a graph node.
package app.media;

public class SinkBundle extends inject.GraphNode {
    public SinkBundle(Object... in) { super(in); }
}
