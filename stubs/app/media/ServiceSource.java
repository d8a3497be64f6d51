// Stand-in for a graph node.
package app.media;

public class ServiceSource extends inject.GraphNode {
    public ServiceSource(Object... in) { super(in); }
}
