// Stand-in for a graph node.
package app.media;

public class ObserverFactory extends inject.GraphNode {
    public ObserverFactory(Object... in) { super(in); }
}
