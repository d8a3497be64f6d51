// Stand-in for a graph node.
package app.media;

public class RtbConfigFactory extends inject.GraphNode {
    public RtbConfigFactory(Object... in) { super(in); }
}
