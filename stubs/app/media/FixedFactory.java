// Stand-in for a graph node.
package app.media;

public class FixedFactory extends inject.GraphNode {
    public FixedFactory(Object... in) { super(in); }
}
