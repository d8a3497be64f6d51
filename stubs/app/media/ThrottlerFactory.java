// Stand-in for a graph node.
package app.media;

public class ThrottlerFactory extends inject.GraphNode {
    public ThrottlerFactory(Object... in) { super(in); }
}
