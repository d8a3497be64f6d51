// Stand-in for a graph node.
package app.media;

public class Session extends inject.GraphNode {
    public Session(Object... in) { super(in); }
}
