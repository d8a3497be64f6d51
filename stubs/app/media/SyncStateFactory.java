// Stand-in for a graph node.
package app.media;

public class SyncStateFactory extends inject.GraphNode {
    public SyncStateFactory(Object... in) { super(in); }
}
