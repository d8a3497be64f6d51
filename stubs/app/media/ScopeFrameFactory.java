// Stand-in for a graph node.
package app.media;

public class ScopeFrameFactory extends inject.GraphNode {
    public ScopeFrameFactory(Object... in) { super(in); }
}
