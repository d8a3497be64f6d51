// Stand-in for a graph node.
package c5;

public class up0 extends inject.GraphNode {
    public up0(Object... in) { super(in); }
}
