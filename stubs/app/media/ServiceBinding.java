// Stand-in for a graph node.
package app.media;

public class ServiceBinding extends inject.GraphNode {
    public ServiceModule module = new ServiceModule();
}
