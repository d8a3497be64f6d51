// Stand-in for a graph node.
package c5;

public class s61 extends inject.GraphNode {
    public s61(Object... in) { super(in); }
}
