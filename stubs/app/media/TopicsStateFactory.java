// Stand-in for a graph node.
package app.media;

public class TopicsStateFactory extends inject.GraphNode {
    public TopicsStateFactory(Object... in) { super(in); }
}
