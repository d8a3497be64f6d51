// Stand-in for a graph node.
package c5;

public class ua0 extends inject.GraphNode {
    public ua0(Object... in) { super(in); }
}
