// Stand-in for a graph node.
package c5;

public class eb0 extends inject.GraphNode {
    public eb0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 7 ? new gj0() : kind() == 9 ? new em0() : this;
    }
}
