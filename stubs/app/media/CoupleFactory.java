// Stand-in for a graph node.
package app.media;

public class CoupleFactory extends inject.GraphNode {
    public CoupleFactory(Object... in) { super(in); }
}
