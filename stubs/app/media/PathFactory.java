// Stand-in for a graph node.
package app.media;

public class PathFactory extends inject.GraphNode {
    public PathFactory(Object... in) { super(in); }
}
