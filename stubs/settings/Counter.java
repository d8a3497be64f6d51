// Stand-in for a graph node.
package settings;

public class Counter extends inject.GraphNode {
    public Counter(Object... in) { super(in); }
}
