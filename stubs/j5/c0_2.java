// Stand-in for a graph node.
package j5;

public class c0_2 extends inject.GraphNode {
    public static final app.media.Supplier A = node(), y = node(), z = node();
}
