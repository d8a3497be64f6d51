// Stand-in for a graph node.
package app.media;

public class WatcherFactory extends inject.GraphNode {
    public WatcherFactory(Object... in) { super(in); }
}
