// Stand-in for a graph node.
package app.media;

public class RequestAssembler extends inject.GraphNode {
    public RequestAssembler(Object... in) { super(in); }
}
