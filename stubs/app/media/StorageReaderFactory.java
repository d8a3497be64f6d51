// Stand-in for a graph node.
package app.media;

public class StorageReaderFactory extends inject.GraphNode {
    public StorageReaderFactory(Object... in) { super(in); }
}
