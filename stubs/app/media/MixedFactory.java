// Stand-in for a graph node.
package app.media;

public class MixedFactory extends inject.GraphNode {
    public MixedFactory(Object... in) { super(in); }
}
