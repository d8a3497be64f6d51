// Stand-in for a graph node.
package c5;

public class fo extends inject.GraphNode {
    public static final bd2 c = node(), e = node();
}
