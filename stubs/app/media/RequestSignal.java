// Stand-in for a graph node.
package app.media;

public class RequestSignal extends inject.GraphNode {
    public RequestSignal(Object... in) { super(in); }
}
