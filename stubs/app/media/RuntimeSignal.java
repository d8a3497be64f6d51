// Stand-in for a graph node.
package app.media;

public class RuntimeSignal extends inject.GraphNode {
    public RuntimeSignal(Object... in) { super(in); }
}
