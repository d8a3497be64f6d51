// Stand-in for a graph node.
package app.media;

public class BinaryFactory extends inject.GraphNode {
    public BinaryFactory(Object... in) { super(in); }
}
