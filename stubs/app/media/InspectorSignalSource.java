// Stand-in for a graph node.
package app.media;

public class InspectorSignalSource extends inject.GraphNode {
    public InspectorSignalSource(Object... in) { super(in); }
}
