// Stand-in for a graph node.
package component;

public class ResultFactory extends inject.GraphNode {
    public ResultFactory(Object... in) { super(in); }
}
