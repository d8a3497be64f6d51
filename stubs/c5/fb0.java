// Stand-in for a graph node.
package c5;

public class fb0 extends inject.GraphNode {
    public fb0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 4 ? new jh0() : kind() == 9 ? new qk0() : this;
    }
}
