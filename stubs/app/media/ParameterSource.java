// Stand-in for a graph node.
package app.media;

public class ParameterSource extends inject.GraphNode {
    public ParameterSource(Object... in) { super(in); }
}
