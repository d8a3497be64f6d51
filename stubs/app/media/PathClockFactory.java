// Stand-in for a graph node.
package app.media;

public class PathClockFactory extends inject.GraphNode {
    public PathClockFactory(Object... in) { super(in); }
}
