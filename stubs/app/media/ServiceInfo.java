// Stand-in for a graph node.
package app.media;

public class ServiceInfo extends inject.GraphNode {
    public ServiceInfo(Object... in) { super(in); }
}
