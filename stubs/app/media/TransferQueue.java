// Stand-in for a graph node.
package app.media;

public class TransferQueue extends inject.GraphNode {
    public TransferQueue(Object... in) { super(in); }
}
