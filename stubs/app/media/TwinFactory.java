// Stand-in for a graph node.
package app.media;

public class TwinFactory extends inject.GraphNode {
    public TwinFactory(Object... in) { super(in); }
}
