// Stand-in for a graph node.
package wiring;

public class DuoFactory extends inject.GraphNode {
    public DuoFactory(Object... in) { super(in); }
}
