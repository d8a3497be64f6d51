// Stand-in for a graph node.
package app.media;

public class QueueFactory extends inject.GraphNode {
    public QueueFactory(Object... in) { super(in); }
}
