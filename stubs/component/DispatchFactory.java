// Stand-in for a graph node.
package component;

public class DispatchFactory extends inject.GraphNode {
    public DispatchFactory(Object... in) { super(in); }
}
