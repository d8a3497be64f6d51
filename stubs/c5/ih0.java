// Stand-in for a graph node.
package c5;

public class ih0 extends inject.GraphNode {
    public ih0(Object... in) { super(in); }
    public static qe1 a(Object a0) { return new qe1(); }
}
