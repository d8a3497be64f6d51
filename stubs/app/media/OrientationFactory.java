// Stand-in for a graph node.
package app.media;

public class OrientationFactory extends inject.GraphNode {
    public OrientationFactory(Object... in) { super(in); }
}
