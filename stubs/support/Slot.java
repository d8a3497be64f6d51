// Stand-in for a graph node.
package support;

public class Slot extends inject.GraphNode {
    public Slot(Object... in) { super(in); }
}
