// Stand-in for a graph node.
package app.media;

public class DisplaySignalSource extends inject.GraphNode {
    public DisplaySignalSource(Object... in) { super(in); }
}
