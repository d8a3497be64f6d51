// Stand-in for a graph node.
package app.media;

public class ContextProvider extends inject.GraphNode {
    public ContextProvider(Object... in) { super(in); }
}
