// Stand-in for a graph node.
package app.media;

public class DualFactory extends inject.GraphNode {
    public DualFactory(Object... in) { super(in); }
}
