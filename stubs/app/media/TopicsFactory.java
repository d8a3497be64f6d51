// Stand-in for a graph node.
package app.media;

public class TopicsFactory extends inject.GraphNode {
    public TopicsFactory(Object... in) { super(in); }
}
