// Stand-in for a graph node.
package app.media;

public class ResultProvider extends inject.GraphNode {
    public ResultProvider(Object... in) { super(in); }
}
