// Stand-in for a graph node.
package app.media;

public class KindFactory extends inject.GraphNode {
    public KindFactory(Object... in) { super(in); }
}
