// Stand-in for a graph node.
package app.media;

public class StorageTimerFactory extends inject.GraphNode {
    public StorageTimerFactory(Object... in) { super(in); }
}
