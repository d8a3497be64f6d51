// Stand-in for a graph node.
package c5;

public class kl0 extends inject.GraphNode {
    public kl0(Object... in) { super(in); }
}
