// Stand-in for a graph node.
package app.media;

public class RequestSignalSource extends inject.GraphNode {
    public RequestSignalSource(Object... in) { super(in); }
}
