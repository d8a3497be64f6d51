// Stand-in for a graph node.
package app.media;

public class NetworkTaskFactory extends inject.GraphNode {
    public NetworkTaskFactory(Object... in) { super(in); }
}
