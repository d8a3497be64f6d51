// Stand-in for a graph node.
package c5;

public class db0 extends inject.GraphNode {
    public db0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 9 ? new rj0() : this;
    }
}
