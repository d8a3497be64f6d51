// Stand-in for a graph node.
package c5;

public class b40 extends inject.GraphNode {
    public b40(Object... in) { super(in); }
    @Override
    public Object get() { return new dj0(); }
}
