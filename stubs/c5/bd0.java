// Stand-in for a graph node.
package c5;

public class bd0 extends inject.GraphNode {
    public bd0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new vi0() : kind() == 10 ? new zl0() : this;
    }
}
