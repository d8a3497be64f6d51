// Stand-in for a graph node.
package app.media;

public class ContextParamsFactory extends inject.GraphNode {
    public ContextParamsFactory(Object... in) { super(in); }
}
