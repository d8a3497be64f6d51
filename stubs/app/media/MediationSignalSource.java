// Stand-in for a graph node.
package app.media;

public class MediationSignalSource extends inject.GraphNode {
    public MediationSignalSource(Object... in) { super(in); }
}
