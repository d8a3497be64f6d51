// Stand-in for a graph node.
package app.media;

public class MemoryFactory extends inject.GraphNode {
    public MemoryFactory(Object... in) { super(in); }
}
