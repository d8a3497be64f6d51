// Stand-in for a graph node.
package wiring;

public class TriFactory extends inject.GraphNode {
    public TriFactory(Object... in) { super(in); }
}
