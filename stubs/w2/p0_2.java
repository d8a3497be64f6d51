// Stand-in for a graph node.
package w2;

public class p0_2 extends inject.GraphNode {
    public static final app.media.Supplier T = node(), U = node();
}
