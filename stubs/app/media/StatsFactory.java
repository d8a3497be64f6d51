// Stand-in for a graph node.
package app.media;

public class StatsFactory extends inject.GraphNode {
    public StatsFactory(Object... in) { super(in); }
}
