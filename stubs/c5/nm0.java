// Stand-in for a graph node.
package c5;

public class nm0 extends inject.GraphNode {
    public nm0(Object... in) { super(in); }
    @Override
    public Object get() { return new mm0(); }
}
