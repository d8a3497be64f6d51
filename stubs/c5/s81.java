// Stand-in for a graph node.
package c5;

public class s81 extends inject.GraphNode {
    public s81(Object... in) { super(in); }
}
