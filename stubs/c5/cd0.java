// Stand-in for a graph node.
package c5;

public class cd0 extends inject.GraphNode {
    public cd0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 10 ? new gm0() : this;
    }
}
