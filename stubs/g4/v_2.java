// Stand-in for a graph node.
package g4;

public class v_2 extends inject.GraphNode {
    public v_2(Object... in) { super(in); }
}
