// Stand-in for a graph node.
package app.media;

public class DataFactory extends inject.GraphNode {
    public DataFactory(Object... in) { super(in); }
}
