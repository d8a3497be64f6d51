// Stand-in for a graph node.
package app.media;

public class OrientationSignalSource extends inject.GraphNode {
    public OrientationSignalSource(Object... in) { super(in); }
}
