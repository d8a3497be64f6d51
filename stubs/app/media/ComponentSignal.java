// Stand-in for a graph node.
package app.media;

public class ComponentSignal extends inject.GraphNode {
    public ComponentSignal(Object... in) { super(in); }
}
