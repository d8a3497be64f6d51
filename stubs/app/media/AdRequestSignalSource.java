// Stand-in for a graph node.
package app.media;

public class AdRequestSignalSource extends inject.GraphNode {
    public AdRequestSignalSource(Object... in) { super(in); }
}
