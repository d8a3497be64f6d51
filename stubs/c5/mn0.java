// Stand-in for a graph node.
package c5;

public class mn0 extends inject.GraphNode {
    public mn0(Object... in) { super(in); }
}
