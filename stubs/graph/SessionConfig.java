// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class SessionConfig extends inject.GraphNode {
    public SessionConfig(Object... in) { super(in); }
}
