// Stand-in for a graph node.
package app.media;

public class IntPool extends inject.GraphNode {
    public IntPool(Object... in) { super(in); }
}
