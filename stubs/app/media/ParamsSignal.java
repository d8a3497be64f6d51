// Stand-in for a graph node.
package app.media;

public class ParamsSignal extends inject.GraphNode {
    public ParamsSignal(Object... in) { super(in); }
}
