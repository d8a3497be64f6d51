// Stand-in for a graph node.
package app.media;

public class ServiceGraph extends inject.GraphNode {
    public ServiceGraph(Object... in) { super(in); }
    @Override
    public Object get() { return new Preferences(); }
}
