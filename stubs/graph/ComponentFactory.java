// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class ComponentFactory extends inject.GraphNode {
    public ComponentFactory(Object... in) { super(in); }
}
