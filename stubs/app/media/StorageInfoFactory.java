// Stand-in for a graph node.
package app.media;

public class StorageInfoFactory extends inject.GraphNode {
    public StorageInfoFactory(Object... in) { super(in); }
}
