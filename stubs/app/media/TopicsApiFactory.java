// Stand-in for a graph node.
package app.media;

public class TopicsApiFactory extends inject.GraphNode {
    public TopicsApiFactory(Object... in) { super(in); }
}
