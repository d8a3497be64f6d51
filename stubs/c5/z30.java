// Stand-in for a graph node.
package c5;

public class z30 extends inject.GraphNode {
    public z30(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 5 ? new xm0() : this;
    }
}
