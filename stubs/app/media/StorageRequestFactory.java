// Stand-in for a graph node.
package app.media;

public class StorageRequestFactory extends inject.GraphNode {
    public StorageRequestFactory(Object... in) { super(in); }
}
