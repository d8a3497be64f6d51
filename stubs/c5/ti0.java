// Stand-in for a graph node.
package c5;

public class ti0 extends inject.GraphNode {
    public ti0(Object... in) { super(in); }
}
