// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class ServiceFactory extends inject.GraphNode {
    public ServiceFactory(Object... in) { super(in); }
}
