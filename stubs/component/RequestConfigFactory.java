// Stand-in for a graph node.
package component;

public class RequestConfigFactory extends inject.GraphNode {
    public RequestConfigFactory(Object... in) { super(in); }
}
