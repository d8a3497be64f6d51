// Stand-in for a graph node.
package app.media;

public class ContextReader extends inject.GraphNode {
    public ContextReader(Object... in) { super(in); }
}
