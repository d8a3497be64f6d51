// Stand-in for a graph node.
package app.media;

public class ContextListener extends inject.GraphNode {
    public ContextListener(Object... in) { super(in); }
}
