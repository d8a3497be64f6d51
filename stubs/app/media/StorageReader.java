// Stand-in for a graph node.
package app.media;

public class StorageReader extends inject.GraphNode {
    public StorageReader(Object... in) { super(in); }
}
