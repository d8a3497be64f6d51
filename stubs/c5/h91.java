// Stand-in for a graph node.
package c5;

public class h91 extends inject.GraphNode {
    public h91(Object... in) { super(in); }
}
