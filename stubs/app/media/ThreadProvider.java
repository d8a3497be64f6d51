// Stand-in for a graph node.
package app.media;

public class ThreadProvider extends inject.GraphNode {
    public ThreadProvider(Object... in) { super(in); }
}
