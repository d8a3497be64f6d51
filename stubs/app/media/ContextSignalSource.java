// Stand-in for a graph node.
package app.media;

public class ContextSignalSource extends inject.GraphNode {
    public ContextSignalSource(Object... in) { super(in); }
}
