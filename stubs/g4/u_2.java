// Stand-in for a graph node.
package g4;

public class u_2 extends inject.GraphNode {
    public u_2(Object... in) { super(in); }
    @Override
    public Object get() { return new c5.di0(); }
}
