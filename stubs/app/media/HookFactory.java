// Stand-in for a graph node.
package app.media;

public class HookFactory extends inject.GraphNode {
    public HookFactory(Object... in) { super(in); }
}
