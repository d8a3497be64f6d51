// Stand-in for a graph node.
package app.media;

public class BatchFactory extends inject.GraphNode {
    public BatchFactory(Object... in) { super(in); }
}
