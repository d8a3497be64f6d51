// Stand-in for a graph node.
package c5;

public class cs0 extends inject.GraphNode {
    public cs0(Object... in) { super(in); }
    @Override
    public Object get() { return new as0(); }
}
