// Stand-in for a graph node.
package app.media;

public class ConstantFactory extends inject.GraphNode {
    public ConstantFactory(Object... in) { super(in); }
}
