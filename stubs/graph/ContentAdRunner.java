// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class ContentAdRunner extends inject.GraphNode {
    public ContentAdRunner(Object... in) { super(in); }
}
