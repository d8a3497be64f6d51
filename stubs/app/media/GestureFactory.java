// Stand-in for a graph node.
package app.media;

public class GestureFactory extends inject.GraphNode {
    public GestureFactory(Object... in) { super(in); }
}
