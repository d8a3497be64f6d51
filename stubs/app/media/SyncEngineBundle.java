// Stand-in for a graph node.
package app.media;

public class SyncEngineBundle extends inject.GraphNode {
    public SyncEngineBundle(Object... in) { super(in); }
}
