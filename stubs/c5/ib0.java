// Stand-in for a graph node.
package c5;

public class ib0 extends inject.GraphNode {
    public ib0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new bk0() : this;
    }
}
