// Stand-in for a graph node.
package c5;

public class l91 extends inject.GraphNode {
    public l91(Object... in) { super(in); }
}
