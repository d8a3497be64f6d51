// Stand-in for a graph node.
package c5;

public class qh0 extends inject.GraphNode {
    public qh0(Object... in) { super(in); }
    @Override
    public Object get() { return new ph0(); }
}
