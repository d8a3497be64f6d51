// Stand-in for a graph node.
package app.media;

public class ServiceContext extends inject.GraphNode {
    public String name;
    public ContextInfo info() { return new ContextInfo(); }
}
