// Stand-in for a graph node.
package c5;

public class rq1 extends inject.GraphNode {
    public static final int p = 0;
}
