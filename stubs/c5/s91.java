// Stand-in for a graph node.
package c5;

public class s91 extends inject.GraphNode {
    public s91(Object... in) { super(in); }
}
