// Stand-in for a graph node.
package app.media;

public class MemorySignalSource extends inject.GraphNode {
    public MemorySignalSource(Object... in) { super(in); }
}
