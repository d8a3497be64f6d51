// Stand-in for a graph node.
package c5;

public class sg1 extends inject.GraphNode {
    public static final bd2 RENDERER = node(), SIGNALS = node();
}
