// Stand-in for a graph node.
package collection;

public class Pool extends inject.GraphNode {
    public Pool(Object... in) { super(in); }
}
