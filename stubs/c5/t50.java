// Stand-in for a graph node.
package c5;

public class t50 extends inject.GraphNode {
    public static final s50 a = new s50(), f = new s50();
}
