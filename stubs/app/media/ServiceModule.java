// Stand-in for a graph node.
package app.media;

public class ServiceModule extends inject.GraphNode {
    public RequestService createService() { return new RequestService(); }
}
