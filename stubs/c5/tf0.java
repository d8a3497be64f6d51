// Stand-in for a graph node.
package c5;

public class tf0 extends inject.GraphNode {
    public tf0(Object... in) { super(in); }
}
