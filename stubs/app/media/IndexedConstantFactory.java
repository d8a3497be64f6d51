// Stand-in for a graph node.
package app.media;

public class IndexedConstantFactory extends inject.GraphNode {
    public IndexedConstantFactory(Object... in) { super(in); }
}
