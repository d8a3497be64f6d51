// Stand-in for a graph node.
package app.media;

public class ServiceBuilder extends inject.GraphNode {
    public ServiceBuilder(Object... in) { super(in); }
}
