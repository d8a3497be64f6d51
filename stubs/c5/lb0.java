// Stand-in for a graph node.
package c5;

public class lb0 extends inject.GraphNode {
    public lb0(Object... in) { super(in); }
}
