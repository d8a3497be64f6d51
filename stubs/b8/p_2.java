// Stand-in for a graph node.
package b8;

public class p_2 extends inject.GraphNode {
    public p_2(Object... in) { super(in); }
    public static app.media.Supplier e(Object a0, Object a1, Object a2) { return new p_2(a0, a1, a2); }
    @Override
    public Object get() {
        return kind() == 10 ? new c5.mj0() : kind() == 11 ? new c5.pj0() : this;
    }
}
