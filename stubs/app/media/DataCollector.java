// Stand-in for a graph node.
package app.media;

public class DataCollector extends inject.GraphNode {
    public DataCollector(Object... in) { super(in); }
}
