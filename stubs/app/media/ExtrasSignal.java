// Stand-in for a graph node.
package app.media;

public class ExtrasSignal extends inject.GraphNode {
    public ExtrasSignal(Object... in) { super(in); }
}
