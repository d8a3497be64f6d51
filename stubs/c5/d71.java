// Stand-in for a graph node.
package c5;

public class d71 extends inject.GraphNode {
    public d71(Object... in) { super(in); }
}
