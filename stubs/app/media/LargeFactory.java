// Stand-in for a graph node.
package app.media;

public class LargeFactory extends inject.GraphNode {
    public LargeFactory(Object... in) { super(in); }
}
