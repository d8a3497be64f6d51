// Stand-in for a graph node.
package app.media;

public class WideFactory extends inject.GraphNode {
    public WideFactory(Object... in) { super(in); }
}
