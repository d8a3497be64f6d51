// Stand-in for a graph node.
package app.media;

public class DisplaySignal extends inject.GraphNode {
    public DisplaySignal(Object... in) { super(in); }
}
