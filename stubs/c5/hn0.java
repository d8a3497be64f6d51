// Stand-in for a graph node.
package c5;

public class hn0 extends inject.GraphNode {
    public hn0(Object... in) { super(in); }
    @Override
    public Object get() { return new gn0(); }
}
