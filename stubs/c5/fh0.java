// Stand-in for a graph node.
package c5;

public class fh0 extends inject.GraphNode {
    public fh0(Object... in) { super(in); }
    public static ke1 c(Object a0) { return new ke1(); }
}
