// Stand-in for a graph node.
package component;

public class WrapperFactory extends inject.GraphNode {
    public WrapperFactory(Object... in) { super(in); }
}
