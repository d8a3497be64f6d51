// Stand-in for a graph node.
package c5;

public class nf0 extends inject.GraphNode {
    public nf0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 1 ? new yi0() : this;
    }
}
