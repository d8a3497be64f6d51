// Stand-in for a graph node.
package app.media;

public class StorageFactory extends inject.GraphNode {
    public StorageFactory(Object... in) { super(in); }
}
