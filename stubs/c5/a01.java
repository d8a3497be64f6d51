// Stand-in for a graph node.
package c5;

public class a01 extends inject.GraphNode {
    public a01(Object... in) { super(in); }
    @Override
    public Object get() { return new zz0(); }
}
