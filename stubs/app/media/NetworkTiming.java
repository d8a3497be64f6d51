// Stand-in for a graph node.
package app.media;

public class NetworkTiming extends inject.GraphNode {
    public NetworkTiming(Object... in) { super(in); }
}
