// Stand-in for a graph node.
package base;

public class Counter extends inject.GraphNode {
    public Counter(Object... in) { super(in); }
}
