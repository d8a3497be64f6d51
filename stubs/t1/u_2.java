// Stand-in for a graph node.
package t1;

public class u_2 extends inject.GraphNode {
    public u_2(Object... in) { super(in); }
}
