// Stand-in for a graph node.
package base;

public class SetSizer extends inject.GraphNode {
    public SetSizer(Object... in) { super(in); }
}
