// Stand-in for a graph node.
package app.media;

public class ClockedSignalSource extends inject.GraphNode {
    public ClockedSignalSource(Object... in) { super(in); }
}
