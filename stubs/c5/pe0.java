// Stand-in for a graph node.
package c5;

public class pe0 extends inject.GraphNode {
    public pe0(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 11 ? new xg1() : this;
    }
}
