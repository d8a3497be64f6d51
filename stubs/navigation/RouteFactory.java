// Stand-in for a graph node.
package navigation;

public class RouteFactory extends inject.GraphNode {
    public RouteFactory(Object... in) { super(in); }
}
