// Stand-in for a graph node.
package app.media;

public class PingFactory extends inject.GraphNode {
    public PingFactory(Object... in) { super(in); }
}
