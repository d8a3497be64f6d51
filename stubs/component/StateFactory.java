// Stand-in for a graph node.
package component;

public class StateFactory extends inject.GraphNode {
    public StateFactory(Object... in) { super(in); }
}
