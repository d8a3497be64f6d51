// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class AdapterFactory extends inject.GraphNode {
    public AdapterFactory(Object... in) { super(in); }
}
