// Stand-in for a graph node.
package app.media;

public class LoaderQueueFactory extends inject.GraphNode {
    public LoaderQueueFactory(Object... in) { super(in); }
}
