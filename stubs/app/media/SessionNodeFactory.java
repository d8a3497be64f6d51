// Stand-in for a graph node.
package app.media;

public class SessionNodeFactory extends inject.GraphNode {
    public SessionNodeFactory(Object... in) { super(in); }
}
