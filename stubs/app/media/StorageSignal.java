// Stand-in for a graph node.
package app.media;

public class StorageSignal extends inject.GraphNode {
    public StorageSignal(Object... in) { super(in); }
}
