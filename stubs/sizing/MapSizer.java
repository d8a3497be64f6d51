// Stand-in for a graph node.
package sizing;

public class MapSizer extends inject.GraphNode {
    public MapSizer(Object... in) { super(in); }
}
